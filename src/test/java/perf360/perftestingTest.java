package perf360;

import org.junit.Test;

public class perftestingTest {
	@Test
	public void logsInOpensSurveyAndLogsOut() {
		perftesting.main(new String[0]);
	}
}
