/*
 * Drives Chrome through logging in, opening the employee survey and logging out on a locally
 * served web app, then checks the final page title. The JUnit test delegates to main, so both
 * entry points run the same flow, with one driver that the finally block always quits.
 */
package perf360;

import java.util.concurrent.TimeUnit;

import org.junit.Assert;
import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class perftesting {
	@Test
	public void logsInOpensSurveyAndLogsOut() {
		// main never reads its arguments, so null is enough here.
		main(null);
	}

	public static void main(String[] args) {

		System.out.println("Hello");

		// A chromedriver path passed as a system property takes precedence; the hard-coded path is
		// only the fallback.
		System.setProperty("webdriver.chrome.driver", System.getProperty("webdriver.chrome.driver",
				"C:\\Users\\exampleuser\\Selenium Jars\\chromedriver_win32\\chromedriver.exe"));
		WebDriver driver = new ChromeDriver();
		try {
			// Each later findElement retries for up to 5 seconds before throwing.
			driver.manage().timeouts().implicitlyWait(5, TimeUnit.SECONDS);
			System.out.println("Hello this website testing");
			driver.get("http://localhost:8080/");

			System.out.print("Page loaded");
			// Waits up to 20 seconds for the login form to become visible on first load.
			WebDriverWait wait = new WebDriverWait(driver, 20L);
			WebElement usernameField = wait
					.until(ExpectedConditions.visibilityOfElementLocated(By.xpath("//input[@id='username']")));
			usernameField.sendKeys("testuser");
			System.out.print("\n Entered username");
			driver.findElement(By.xpath("//input[@id='password']")).sendKeys("1234");
			driver.findElement(By.xpath("//input[@value='Login']")).click();
			System.out.print("\nHit Submit ");
			System.out.print(driver.getTitle());

			driver.findElement(By.linkText("Employee Survey")).click();
			driver.findElement(By.linkText("Logout")).click();
			System.out.print("\n Completed testing Successful");

			// The title is read after logout, so the assertion checks the page reached after
			// logging out.
			String title = driver.getTitle();
			Assert.assertEquals(title, "Performance 360");
		} finally {
			// Closes the browser even when a wait times out or the assertion fails.
			driver.quit();
		}

	}

}
