package firebase;

import static org.junit.Assert.assertEquals;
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

/**
 * Remote config as the app starts: a template published on the (stand-in) server before the start is fetched by
 * MainApplication's own fetch chain (TimedFetchContinuation, FetchSuccessContinuation, ActivateContinuation),
 * activated, and is what the reader gets.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigAtStartTest {
  /** The app starts Koin in onCreate, which Robolectric runs again for each test in this JVM. */
  @org.junit.After
  public void stopKoin() {
    org.koin.core.context.DefaultContextExtKt.stopKoin();
  }

  /** Runs before this class's app start; interval 0 so the start fetches even if an earlier class's start did. */
  @BeforeClass
  public static void publishBeforeTheAppStarts() {
    RemoteConfig.getInstance().setMinimumFetchIntervalInSeconds(0);
    ConfigFetchHandler.publishTemplate(Collections.singletonMap("aatest_param_android", "from_template"));
  }

  /** Leaves an empty active config and the default interval for the classes after this one. */
  @AfterClass
  public static void withdrawTheTemplate() {
    ConfigFetchHandler.publishTemplate(Collections.emptyMap());
    RemoteConfig.getInstance().fetchAndActivate();
    RemoteConfig.getInstance().setMinimumFetchIntervalInSeconds(ConfigFetchHandler.asInterface);
  }

  /** The value published before the start reaches the reader, through the app's base fetch and activation. */
  @Test
  public void publishedValueIsFetchedAndActivatedAtStart() {
    MainApplication app = ApplicationProvider.getApplicationContext();
    shadowOf(Looper.getMainLooper()).idle();
    RemoteConfig config = RemoteConfig.getInstance();
    assertEquals("BASE/1", config.fetchHandler.lastFetchHeaders().get("X-Firebase-RC-Fetch-Type"));
    assertEquals("from_template", config.getString("aatest_param_android"));
  }
}
