/*
 * Adds nothing of its own; every member it has comes from perftesting.
 */
package perf360;

public class perftestingTest extends perftesting {
}
