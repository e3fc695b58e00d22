package start;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the app under Robolectric as Android would, and prints each activity it
 * reaches with its visible texts, writing a screenshot of each under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  @Test
  public void start() {
    server.Backend.ensureStarted();
    AppDriver driver = new AppDriver();
    Activity launched = driver.launch();
    driver.follow(launched, activity -> {
      try {
        System.out.println("== " + activity.getClass().getName() + "  (" + driver.screenshot(activity) + ")");
      } catch (java.io.IOException e) {
        throw new IllegalStateException(e);
      }
      for (String text : AppDriver.visibleTexts(activity)) System.out.println("   " + text);
    });
  }
}
