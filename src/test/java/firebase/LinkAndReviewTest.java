package firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.main.Navigation;
import com.qualarel.sbj.pay.PayCardsFragment;
import com.qualarel.sbj.signupflow.SignUpFlowActivity;
import com.qualarel.sbjmop.util.UserPreferences;
import com.google.gson.JsonParser;
import com.starbucks.jp.R;
import java.util.UUID;
import o.DynamicLinksApi;
import o.PlayStoreReviewService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import rx.Observer;
import server.Backend;
import start.AppDriver;

/** Dynamic links tapped in another app (sign-up token) and the in-app review prompt of the pay tab. */
@RunWith(RobolectricTestRunner.class)
public class LinkAndReviewTest {
  @After
  public void stopKoin() {
    org.koin.core.context.DefaultContextExtKt.stopKoin();
  }

  private final AppDriver driver = new AppDriver();

  /**
   * The sign-up link of a temporary registration's mail, a short dynamic link, opens the sign-up form for the mailed
   * address while signed out; signed in, the same link only opens the main screen.
   */
  @Test
  public void signUpLinkOpensTheFormOnlyWhileSignedOut() throws Exception {
    Backend.ensureStarted();
    String mail = "l" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    Backend.http("POST", "/api/v1/temporary-registration", "{\"mail_address\":\"" + mail + "\"}", null);
    String token = JsonParser.parseString(Backend.http("GET", "/api/v1/temporary-registration/_mail?mail_address=" + mail, null, null))
        .getAsJsonObject().get("token").getAsString();
    // The short link that the mail carries, as the dynamic-link console makes it.
    String shortLink = "https://links.example/" + token;
    DynamicLinksApi.registerShortLink(shortLink, "https://webapp.example/open?token=" + token);

    driver.firstLaunchToMainScreen();
    driver.openLink(shortLink);
    assertTrue("signed out, the link opens sign-up", driver.top() instanceof SignUpFlowActivity);
    assertTrue(AppDriver.visibleTexts(driver.top()).toString(), AppDriver.visibleTexts(driver.top()).contains(mail));

    driver.back();
    driver.signIn(driver.top(), Backend.member(), Backend.PASSWORD);
    driver.openLink(shortLink);
    assertTrue("signed in, the link opens the main screen", driver.top() instanceof MainActivity);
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
