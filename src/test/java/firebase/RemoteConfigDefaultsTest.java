package firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.qualarel.sbj.MainApplication;
import common.RemoteConfig;
import java.util.Collections;
import androidx.test.core.app.ApplicationProvider;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The in-app default that MainApplication sets is what the reader gets when the fetched template lacks the key. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigDefaultsTest {
  /** The app starts Koin in onCreate, which Robolectric runs again for each test in this JVM. */
  @org.junit.After
  public void stopKoin() {
    org.koin.core.context.DefaultContextExtKt.stopKoin();
  }

  /** Runs before this class's app start: the server's template has no values, and the start fetches it. */
  @BeforeClass
  public static void publishAnEmptyTemplate() {
    RemoteConfig.getInstance().setMinimumFetchIntervalInSeconds(0);
    ConfigFetchHandler.publishTemplate(Collections.emptyMap());
  }

  @AfterClass
  public static void restoreTheInterval() {
    RemoteConfig.getInstance().setMinimumFetchIntervalInSeconds(ConfigFetchHandler.asInterface);
  }

  /** A fetched and activated config without the key leaves the app's default in force. */
  @Test
  public void keyMissingFromTheTemplateReadsTheAppDefault() {
    MainApplication app = ApplicationProvider.getApplicationContext();
    shadowOf(Looper.getMainLooper()).idle();
    RemoteConfig config = RemoteConfig.getInstance();
    assertEquals("app_default", config.getString("aatest_param_android"));
    assertNotNull("the start activated the fetched template", config.getActivated());
    assertEquals(Collections.emptyMap(), config.getActivated().values);
  }
}
