package firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.tasks.Task;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.main.Navigation;
import com.qualarel.sbj.pay.PayCardsFragment;
import com.qualarel.sbj.signupflow.SignUpFlowActivity;
import com.qualarel.sbj.splash.SplashActivity;
import com.qualarel.sbjmop.util.UserPreferences;
import com.starbucks.jp.R;
import java.util.HashMap;
import java.util.Map;
import o.DynamicLinkClient;
import o.DynamicLinksApi;
import o.PendingDynamicLinkData;
import o.PlayStoreReviewService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import rx.Observer;
import start.AppDriver;

/** Dynamic links read at start (token and destination) and the in-app review prompt of the pay tab. */
@RunWith(RobolectricTestRunner.class)
public class LinkAndReviewTest {
  @After
  public void stopKoin() {
    org.koin.core.context.DefaultContextExtKt.stopKoin();
  }

  private final AppDriver driver = new AppDriver();

  private static String deepLink(Intent intent) {
    Task<PendingDynamicLinkData> task = DynamicLinkClient.getInstance().getDynamicLink(intent);
    shadowOf(android.os.Looper.getMainLooper()).idle();
    PendingDynamicLinkData data = task.getResult();
    return data == null ? null : data.getLinkData().getDeepLink();
  }

  /** Short and long links resolve to their deep link; a plain URL is no link; a signed-out token link opens sign-up. */
  @Test
  public void linksResolveToTokenAndDestination() {
    MainApplication app = ApplicationProvider.getApplicationContext();
    DynamicLinksApi.registerShortLink("https://links.example/s1", "https://webapp.example/open?token=T-42");
    assertEquals("https://webapp.example/open?token=T-42",
        deepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/s1"))));
    String eticket = "https://webapp.example/open?dest=eticket";
    assertEquals(eticket, deepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/?link=" + Uri.encode(eticket)))));
    assertNull(deepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/unknown"))));

    app.getSharedPreferences("first_launch", 0).edit().putBoolean("show_terms", false).commit();
    Activity splash = driver.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/s1"))
        .setClassName(app, SplashActivity.class.getName()));
    Map<String, Intent> opened = new HashMap<>();
    for (Intent next = driver.nextStarted(splash); next != null; next = driver.nextStarted(splash)) {
      opened.put(next.getComponent().getClassName(), next);
    }
    assertNotNull(opened.toString(), opened.get(MainActivity.class.getName()));
    Intent signUp = opened.get(SignUpFlowActivity.class.getName());
    assertNotNull(opened.toString(), signUp);
    assertEquals("T-42", signUp.getStringExtra("extra_token"));
  }

  /** Money added on the pay tab asks the Play Store for a review on every third time, and shows its dialog. */
  @Test
  @SuppressWarnings("unchecked")
  public void reviewIsAskedForOnEveryThirdMoneyAdded() {
    MainApplication app = ApplicationProvider.getApplicationContext();
    PlayStoreReviewService store = new PlayStoreReviewService(app, new Intent(app, MainActivity.class));
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"),
        new ComponentName("com.android.vending", "InAppReviewService"), store);
    UserPreferences.INSTANCE.setPayCardsVisitCount(0L);

    Activity main = driver.start(MainActivity.newIntent(app, Navigation.PAY));
    Fragment shown = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    PayCardsFragment pay = (PayCardsFragment) shown;
    Observer<Integer> moneyAdded = (Observer<Integer>) (Object) pay.presenter.getNotifications().getMoneyAdded();
    ShadowActivity shadow = shadowOf(main);

    for (int visit = 1; visit <= 6; visit++) {
      moneyAdded.onNext(1000);
      driver.settle();
      assertEquals("after " + visit, visit / 3, store.requestCount(app.getPackageName()));
    }
    assertEquals(6L, UserPreferences.INSTANCE.getPayCardsVisitCount());
    assertNotNull("the review dialog was started", shadow.getLastIntentSenderRequest());
  }
}
