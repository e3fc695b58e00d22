package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.etickets.ETicketsActivity;
import com.qualarel.sbj.forceToUpdate.ForceToUpdateActivity;
import com.qualarel.sbj.guidance.GuidanceActivity;
import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.main.Navigation;
import com.qualarel.sbj.signUp.TermsOfUseActivity;
import com.qualarel.sbj.splash.SplashActivity;
import com.starbucks.jp.R;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's shell as it starts: first-launch guidance and terms, force update, the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    /** The app starts Koin in onCreate, which Robolectric runs again for each test in this JVM. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

  private final AppDriver driver = new AppDriver();

  /**
   * A first launch goes through the guidance and terms to the main screen, a later launch straight to it, and a
   * dynamic link tapped in another app reaches the splash through the manifest and opens the e-tickets over the main screen.
   */
  @Test
  public void launcherAndDynamicLinkRoute() {
    assertTrue(driver.firstLaunchToMainScreen() instanceof MainActivity);
    driver.launch();
    assertTrue("a later launch opens the main screen", driver.top() instanceof MainActivity);

    String deepLink = "https://webapp.example/open?dest=eticket";
    assertTrue(driver.openLink("https://links.example/?link=" + Uri.encode(deepLink)) instanceof SplashActivity);
    assertTrue("the link opens the e-tickets", driver.top() instanceof ETicketsActivity);
    driver.back();
    assertTrue("the main screen is below them", driver.top() instanceof MainActivity);
  }

  /** On a first launch the guidance leads to the terms; accepting them reaches the main screen, once. */
  @Test
  public void firstLaunchGuidanceThenTermsReachTheMainScreen() {
    MainApplication app = ApplicationProvider.getApplicationContext();
    Activity guidance = driver.start(new Intent(app, GuidanceActivity.class).putExtra("extra_is_first_launch", true));
    for (int i = 0; i < 10 && !guidance.isFinishing(); i++) {
      guidance.findViewById(R.id.guidance_action).performClick();
      driver.settle();
    }
    assertTrue(guidance.isFinishing());
    Intent toTerms = driver.nextStarted(guidance);
    assertEquals(TermsOfUseActivity.class.getName(), toTerms.getComponent().getClassName());

    Activity terms = driver.start(toTerms);
    terms.findViewById(R.id.terms_of_use_close).performClick();
    driver.settle();
    Intent toMain = driver.nextStarted(terms);
    assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
    assertFalse("the first launch is remembered", app.getSharedPreferences("first_launch", 0).getBoolean("show_terms", true));
  }

  /** A server's refusal of this version opens the force-update screen, now and at the next start. */
  @Test
  public void forceUpgradeOpensTheForceUpdateScreen() {
    MainApplication app = ApplicationProvider.getApplicationContext();
    app.forceToUpdateDao.onForceUpgrade(true);
    driver.settle();
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertNotNull(opened);
    assertEquals(ForceToUpdateActivity.class.getName(), opened.getComponent().getClassName());
    assertTrue(common.ForceToUpdateDao.loadStored(app.forceToUpdateDao));

    Activity screen = driver.start(opened);
    assertNotNull(screen.findViewById(R.id.force_to_update_continue));
  }

  /** The main screen opens on the tab it is asked for; a tap on a tab view selects it and shows its fragment. */
  @Test
  public void tabViewsSelectTheirTabs() {
    server.Backend.ensureStarted();
    MainApplication app = ApplicationProvider.getApplicationContext();
    Activity main = driver.start(MainActivity.newIntent(app, Navigation.HOME));
    View home = main.findViewById(R.id.main_navigation_home);
    assertTrue(home.isSelected());
    int[] tabs = {R.id.main_navigation_pay, R.id.main_navigation_stores, R.id.main_navigation_menu,
        R.id.main_navigation_gift, R.id.main_navigation_home};
    String[] fragments = {"com.qualarel.sbj.pay.PayCardsFragment", "com.qualarel.sbj.stores.StoresFragment",
        "com.qualarel.sbjmop.order.OrderContainerFragment", "com.qualarel.sbjmop.gift.GiftFragment",
        "com.qualarel.sbj.home.HomeFragment"};
    for (int i = 0; i < tabs.length; i++) {
      main.findViewById(tabs[i]).performClick();
      driver.settle();
      for (int other : tabs) {
        assertEquals(other == tabs[i], main.findViewById(other).isSelected());
      }
      androidx.fragment.app.Fragment shown = ((androidx.fragment.app.FragmentActivity) main)
          .getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
      if (inBuild(fragments[i])) {
        assertEquals(fragments[i], shown.getClass().getName());
        assertNotNull(shown.getView());
      }
    }
  }

  /** Whether the tab's fragment is in the build yet (sources-left-out.txt names those that are not). */
  private static boolean inBuild(String className) {
    try {
      Class.forName(className);
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }
}
