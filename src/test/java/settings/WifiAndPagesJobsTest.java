package settings;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.qualarel.sbj.settings.SettingsActivity;
import com.qualarel.sbj.webView.WebViewActivity;
import com.qualarel.sbj.wifi.WifiSettingActivity;
import com.starbucks.jp.R;
import java.security.cert.X509Certificate;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import server.Backend;
import start.AppDriver;

/** From the launcher, signed in through the app: the store Wi-Fi set up from settings, and settings' web pages. */
@RunWith(RobolectricTestRunner.class)
public class WifiAndPagesJobsTest {
  @After
  public void stopKoin() {
    org.koin.core.context.DefaultContextExtKt.stopKoin();
  }

  private final AppDriver driver = new AppDriver();
  private Activity settings;

  /** Agreeing and setting up suggests the store's network, its server checked against the device's GlobalSign CAs. */
  @Test
  public void wifiSetupSuggestsTheStoreNetwork() throws Exception {
    Activity wifi = openFromSettings(R.id.settings_account_wifi_setting);
    assertTrue(String.valueOf(wifi), wifi instanceof WifiSettingActivity);
    View setUp = findText(wifi.getWindow().getDecorView(), "Set up Wi-Fi");
    assertFalse("set up waits for the terms", setUp.isEnabled());
    tap(findText(wifi.getWindow().getDecorView(), "I agree to the Terms of Service"));
    tap(setUp);
    android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertTrue("the setup asks first", confirm != null && confirm.isShowing());
    tap(confirm.findViewById(R.id.button_positive));

    assertTrue(AppDriver.visibleTexts(wifi).toString(),
        AppDriver.visibleTexts(wifi).contains("The store Wi-Fi is set up. Your device connects to it in the stores."));
    WifiManager manager = (WifiManager) ApplicationProvider.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    List<WifiNetworkSuggestion> suggested = manager.getNetworkSuggestions();
    assertEquals(1, suggested.size());
    android.net.wifi.WifiEnterpriseConfig eap = suggested.get(0).getEnterpriseConfig();
    assertEquals("store_wifi@secure", eap.getIdentity());
    X509Certificate[] authorities = eap.getCaCertificates();
    assertTrue("the device's GlobalSign roots", authorities != null && authorities.length > 0);
    for (X509Certificate ca : authorities) assertTrue(ca.getIssuerDN().getName(), ca.getIssuerDN().getName().startsWith("CN=GlobalSign"));
  }

  /** Settings' terms of use and privacy policy open in the app's web view, each on its page. */
  @Test
  public void termsAndPolicyOpenTheirPages() throws Exception {
    Activity terms = openFromSettings(R.id.settings_application_terms);
    assertEquals("https://www.shop.example/mobile-app/policy/", shownPage(terms, "Terms of use"));
    driver.back();
    Activity policy = openFromSettings(R.id.settings_application_policy);
    assertEquals("https://www.shop.example/about_us/policy/", shownPage(policy, "Privacy policy"));
  }

  /** Settings, opened from the Home tab's toolbar (signing a new member in first); then the given row tapped. */
  private Activity openFromSettings(int row) throws Exception {
    if (settings == null) {
      String mail = Backend.member();
      Activity main = driver.signIn(driver.firstLaunchToMainScreen(), mail, Backend.PASSWORD);
      main.findViewById(R.id.home_navigation_settings).performClick();
      driver.settle();
      settings = driver.top();
    }
    assertSame(settings, driver.top());
    assertTrue(String.valueOf(settings), settings instanceof SettingsActivity);
    tap(settings.findViewById(row));
    return driver.top();
  }

  /** The address the web view of the page was given, after checking that the page there is the one named. */
  private static String shownPage(Activity page, String title) throws Exception {
    assertTrue(String.valueOf(page), page instanceof WebViewActivity);
    String url = Shadows.shadowOf((WebView) page.findViewById(R.id.web_view_activity_webview)).getLastLoadedUrl();
    assertNotNull("the page loads", url);
    // The web view can't draw here: the page is read at its address, as the web view would read it.
    try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
      assertTrue(url + " " + r.code(), r.isSuccessful() && r.body().string().contains(title));
    }
    return url;
  }

  private void tap(View v) {
    assertNotNull(v);
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    driver.settle();
  }

  private static View findText(View root, String text) {
    View v = find(root, text);
    assertNotNull(text + " is shown", v);
    return v;
  }

  private static View find(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = find(((ViewGroup) v).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }
}
