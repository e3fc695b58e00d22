package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.settings.SettingsActivity;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import o.ActivityResultCallback;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import rx.Subscription;

/** C3: the Application's screen-tracking callbacks report a listed screen when it opens. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTrackingTest {
  @After
  public void stopKoin() {
    org.koin.core.context.DefaultContextExtKt.stopKoin();
  }

  @Test
  public void openingSettingsRecordsItsScreenEvent() {
    MainApplication app = ApplicationProvider.getApplicationContext();
    ActivityResultCallback tracker = KoinJavaComponent.get(ActivityResultCallback.class);
    List<ActivityResultCallback.AnalyticsScreenEvent> seen = new ArrayList<>();
    Subscription subscription = tracker.getScreenEvents().subscribe(seen::add);

    Activity settings = new AppDriver().start(new Intent(app, SettingsActivity.class));
    subscription.unsubscribe();

    assertEquals(1, seen.size());
    assertEquals(AnalyticsScreenType.SETTING_LIST, seen.get(0).getType());
    assertEquals(settings, seen.get(0).getActivity());
  }
}
