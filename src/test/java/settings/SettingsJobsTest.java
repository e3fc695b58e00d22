package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.JsonParser;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.settings.SettingsActivity;
import com.qualarel.sbj.settings.SettingsPasswordDialog;
import com.starbucks.jp.R;
import java.util.UUID;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Backend;
import start.AppDriver;

/** The settings screen, opened from the home tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
  @After
  public void stopKoin() {
    org.koin.core.context.DefaultContextExtKt.stopKoin();
  }

  private final AppDriver driver = new AppDriver();
  private final MainApplication app = ApplicationProvider.getApplicationContext();
  private String mail;

  /** Settings shows the app's version and the member's nickname and mail address from GET /api/v1/user. */
  @Test
  public void settingsShowsVersionAndAccount() throws Exception {
    Activity settings = openSettings();
    String version = ((android.widget.TextView) settings.findViewById(R.id.settings_app_version)).getText().toString();
    assertTrue(version, version.matches(".*\\d+\\.\\d+.*"));
    settings.findViewById(R.id.nickname_toggle_mask_button).performClick();
    settings.findViewById(R.id.email_address_toggle_mask_button).performClick();
    driver.settle();
    String texts = AppDriver.visibleTexts(settings).toString();
    assertTrue(texts, texts.contains("Hana") && texts.contains(mail));
  }

  /** Turning biometrics on asks the password; a wrong one shows an error, the right one closes the ask. */
  @Test
  public void biometricsSwitchChecksThePassword() throws Exception {
    Activity settings = openSettings();
    settings.findViewById(R.id.settings_security_biometrics).performClick();
    driver.settle();
    DialogFragment ask = passwordDialog(settings);
    assertNotNull("the password is asked", ask);
    Dialog dialog = ask.getDialog();
    ((EditText) dialog.findViewById(R.id.pay_password_dialog_input_password)).setText("Wrong0000!");
    driver.settle();
    dialog.findViewById(R.id.pay_password_dialog_action_ok).performClick();
    driver.settle();
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.pay_password_dialog_error).getVisibility());
    // The app's client maps the refusal: not the message of an unknown failure.
    String error = ((android.widget.TextView) dialog.findViewById(R.id.pay_password_dialog_error)).getText().toString();
    assertFalse(error, error.isEmpty() || error.equals(settings.getString(R.string.error_internal_issue)));
    ((EditText) dialog.findViewById(R.id.pay_password_dialog_input_password)).setText("Passw0rd!");
    driver.settle();
    dialog.findViewById(R.id.pay_password_dialog_action_ok).performClick();
    driver.settle();
    assertNull("the ask closes", passwordDialog(settings));
  }

  /** Sign-out ends the session on the server (POST /api/v1/logout) and clears the stored user. */
  @Test
  public void signOutEndsTheSession() throws Exception {
    Activity settings = openSettings();
    String token = app.getApplicationComponent().loggedInUserDao().getUser().getToken();
    settings.findViewById(R.id.settings_sign_out).performClick();
    driver.settle();
    assertNull("the stored user is cleared", app.getApplicationComponent().loggedInUserDao().getUser());
    String answer = call("GET", "/api/v1/user", null, token);
    assertFalse("the token is revoked: " + answer, answer.contains(mail));
  }

  /**
   * Signs a member up on the stand-in server, signs in through the app from its first launch, then opens settings
   * from the home tab's toolbar.
   */
  private Activity openSettings() throws Exception {
    Backend.ensureStarted();
    Activity main = driver.firstLaunchToMainScreen();
    mail = "s" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    String temp = JsonParser.parseString(call("POST", "/api/v1/temporary-registration", "{\"mail_address\":\"" + mail + "\"}", null))
        .getAsJsonObject().get("token").getAsString();
    call("POST", "/api/v1/temporary-registration/_verify", "{\"token\":\"" + temp + "\"}", null);
    JsonParser.parseString(call("POST", "/api/v1/user", "{\"token\":\"" + temp + "\",\"mail_address\":\"" + mail
        + "\",\"password\":\"Passw0rd!\",\"nickname\":\"Hana\"}", null)).getAsJsonObject().get("token").getAsString();
    driver.signIn(main, mail, "Passw0rd!");
    main.findViewById(R.id.home_navigation_settings).performClick();
    driver.settle();
    assertTrue("settings opens", driver.top() instanceof SettingsActivity);
    return driver.top();
  }

  private static DialogFragment passwordDialog(Activity activity) {
    for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
      if (f instanceof SettingsPasswordDialog && f.isAdded()) return (DialogFragment) f;
    }
    return null;
  }

  private static String call(String method, String path, String json, String token) throws Exception {
    Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + Backend.PORT + path)
        .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
    if (token != null) b.header("X-SBJApp-Authorization", token);
    try (okhttp3.Response r = new OkHttpClient().newCall(b.build()).execute()) {
      return r.body().string();
    }
  }
}
