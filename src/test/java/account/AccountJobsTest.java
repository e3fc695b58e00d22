package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.JsonParser;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.helpers.ErrorDialog;
import com.qualarel.sbj.main.MainActivity;
import bindings.SignUpBinding;
import bindings.TempSignUpBinding;
import com.qualarel.sbj.signIn.SignInActivity;
import com.qualarel.sbj.signupflow.PaymentCardFragment;
import com.qualarel.sbj.signupflow.RegisterCardFragment;
import com.qualarel.sbj.signupflow.SignUpCompleteFragment;
import com.qualarel.sbj.signupflow.SignUpFlowActivity;
import com.qualarel.sbj.signupflow.SignUpFragment;
import com.qualarel.sbj.signupflow.TempSignUpActivity;
import com.qualarel.sbj.signupflow.TempSignUpCompleteFragment;
import com.qualarel.sbj.signupflow.TempSignUpFragment;
import com.qualarel.sbj.webView.LWAWebViewActivity;
import com.starbucks.jp.R;
import common.LoggedInUserDao.SignedInUser;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;
import o.BiometricLogin;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import server.Backend;
import start.AppDriver;

/** The account jobs, from the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
  @After
  public void stopKoin() {
    org.koin.core.context.DefaultContextExtKt.stopKoin();
  }

  /** Biometric credentials live in a singleton that outlives each test's application (and this test class). */
  @Before
  @After
  public void forgetBiometricCredentials() {
    BiometricLogin.INSTANCE.clearCredentials();
  }

  private final AppDriver driver = new AppDriver();
  private final MainApplication app = ApplicationProvider.getApplicationContext();

  /**
   * The home tab's sign-in screen refuses a wrong password with the wrong-credentials message, signs in with the
   * right one and turns on biometric login, which signs in the next time, after a sign-out, without the password.
   */
  @Test
  public void signInFromTheHomeTab() throws Exception {
    String mail = Backend.member();
    Activity main = driver.firstLaunchToMainScreen();
    main.findViewById(R.id.home_sign_in_action).performClick();
    driver.settle();
    Activity signIn = driver.top();
    assertTrue(signIn instanceof SignInActivity);
    assertFalse(signIn.findViewById(R.id.sign_in_sign_in_action).isEnabled());

    type(signIn, R.id.sign_in_input_email, mail);
    type(signIn, R.id.sign_in_input_password, "Wrong0000!");
    assertTrue(signIn.findViewById(R.id.sign_in_sign_in_action).isEnabled());
    signIn.findViewById(R.id.sign_in_sign_in_action).performClick();
    driver.settle();
    ErrorDialog error = find(signIn, ErrorDialog.class);
    assertNotNull("a wrong password shows the error", error);
    assertEquals(app.getString(R.string.error_wrong_username_or_password),
        ((TextView) error.getDialog().findViewById(R.id.error_dialog_message)).getText().toString());
    assertNull(storedUser());
    error.getDialog().findViewById(R.id.error_dialog_got_it).performClick();
    driver.settle();

    type(signIn, R.id.sign_in_input_password, Backend.PASSWORD);
    signIn.findViewById(R.id.sign_in_sign_in_action).performClick();
    driver.settle();
    AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
    assertNotNull("biometric login is offered", offer);
    offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    driver.settle();
    touchSensor(signIn);
    assertTrue("the sign-in screen closes", driver.top() instanceof MainActivity);
    SignedInUser user = storedUser();
    assertNotNull("the member is stored", user);
    assertEquals(mail, user.getEmail());
    assertTrue("the stored token is the server's", call("GET", "/api/v1/user", null, user.getToken()).contains(mail));

    // Signed out in the settings, the next sign-in screen asks for the fingerprint and signs in with the kept credentials.
    main.findViewById(R.id.home_navigation_settings).performClick();
    driver.settle();
    driver.top().findViewById(R.id.settings_sign_out).performClick();
    driver.settle();
    driver.back();
    assertNull("signed out", storedUser());
    main.findViewById(R.id.home_sign_in_action).performClick();
    driver.settle();
    touchSensor(driver.top());
    assertTrue("the sign-in screen closes", driver.top() instanceof MainActivity);
    SignedInUser second = storedUser();
    assertNotNull(second);
    assertFalse("a new token", second.getToken().equals(user.getToken()));
    assertTrue(call("GET", "/api/v1/user", null, second.getToken()).contains(mail));
  }

  /** The temporary registration sends the address once the terms are accepted; the done screen covers the form. */
  @Test
  public void temporaryRegistrationSendsTheMail() throws Exception {
    Backend.ensureStarted();
    String mail = "t" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    // Signed out, the home tab's primary button is "Sign up" and opens the temporary registration.
    driver.firstLaunchToMainScreen().findViewById(R.id.home_primary_action).performClick();
    driver.settle();
    Activity temp = driver.top();
    assertTrue(temp instanceof TempSignUpActivity);
    TempSignUpBinding form = DataBindingUtil.getBinding(find(temp, TempSignUpFragment.class).getView());
    form.emailAddressText.setText(mail);
    driver.settle();
    assertFalse("the terms are not accepted yet", form.registerButton.isEnabled());
    tap(temp, form.termsCheckBox);
    assertTrue(form.registerButton.isEnabled());
    form.registerButton.performClick();
    driver.settle();

    assertNotNull("the done screen shows", find(temp, TempSignUpCompleteFragment.class));
    assertTrue(AppDriver.visibleTexts(temp).toString(), AppDriver.visibleTexts(temp).contains(mail));
    String sent = call("GET", "/api/v1/temporary-registration/_mail?mail_address=" + mail, null, null);
    assertTrue("the server sent the mail: " + sent, sent.contains("token"));
    assertCoversTheForm(find(temp, TempSignUpCompleteFragment.class));
  }

  /** An address the server refuses (400 UNAVAILABLE_MAIL_ADDRESS, here a member's) shows the server's message, not the generic one. */
  @Test
  public void temporaryRegistrationOfATakenAddressShowsTheServersMessage() throws Exception {
    String mail = Backend.member();
    driver.firstLaunchToMainScreen().findViewById(R.id.home_primary_action).performClick();
    driver.settle();
    Activity temp = driver.top();
    TempSignUpFragment fragment = find(temp, TempSignUpFragment.class);
    TempSignUpBinding form = DataBindingUtil.getBinding(fragment.getView());
    form.emailAddressText.setText(mail);
    driver.settle();
    tap(temp, form.termsCheckBox);
    form.registerButton.performClick();
    driver.settle();

    ErrorDialog error = (ErrorDialog) fragment.getChildFragmentManager().findFragmentByTag("error_dialog");
    assertNotNull("the refusal shows the error", error);
    assertEquals("the server's error_message", mail,
        ((TextView) error.getDialog().findViewById(R.id.error_dialog_message)).getText().toString());
    assertNull("no done screen", find(temp, TempSignUpCompleteFragment.class));
  }

  /**
   * The mailed link opens the sign-up form, whose fields say what they take; the postcode fills in the address; the
   * new member is signed in, registers the card at hand with its PIN, skips adding money and is done.
   */
  @Test
  public void signUpFromTheMailedLink() throws Exception {
    Backend.ensureStarted();
    String mail = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    call("POST", "/api/v1/temporary-registration", "{\"mail_address\":\"" + mail + "\"}", null);
    String token = JsonParser.parseString(call("GET", "/api/v1/temporary-registration/_mail?mail_address=" + mail, null, null))
        .getAsJsonObject().get("token").getAsString();
    driver.firstLaunchToMainScreen();
    driver.openLink("https://links.example/?link=" + Uri.encode("https://webapp.example/signup?token=" + token));
    Activity signUp = driver.top();
    assertTrue("the link opens the sign-up flow", signUp instanceof SignUpFlowActivity);
    SignUpBinding form = DataBindingUtil.getBinding(find(signUp, SignUpFragment.class).getView());
    assertEquals("the verified address is shown", mail, form.textEmailAddress.getText().toString());
    assertEquals(app.getString(R.string.sign_up_flow_last_name_hint), form.layoutLastName.getHint().toString());
    assertEquals(app.getString(R.string.sign_up_flow_postal_code_hint), form.layoutPostalCode.getHint().toString());
    List<String> shown = AppDriver.visibleTexts(signUp);
    assertTrue(shown.toString(), shown.contains(app.getString(R.string.sign_up_flow_mail_magazine1)));

    form.passwordInput.setText("Passw0rd!");
    form.lastNameInput.setText("Sato");
    form.firstNameInput.setText("Yui");
    form.lastNameKanaInput.setText("サトウ");
    form.firstNameKanaInput.setText("ユイ");
    form.phoneNumber1Input.setText("090");
    form.phoneNumber2Input.setText("1111");
    form.phoneNumber3Input.setText("2222");
    form.postalCodeInput.setText("1000005");
    driver.settle();
    assertEquals("the postcode gets its hyphen", "100-0005", form.postalCodeInput.getText().toString());
    assertEquals("the address is looked up", "Chiyoda", form.cityInput.getText().toString());
    assertTrue("the form is complete", form.registerButton.isEnabled());
    form.registerButton.performClick();
    driver.settle();
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    assertNotNull("missing optional details are confirmed", confirm);
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    driver.settle();

    AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue("biometric login is offered", offer != confirm && offer.isShowing());
    offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    driver.settle();
    SignedInUser user = storedUser();
    assertNotNull("the new member is signed in", user);
    assertEquals(mail, user.getEmail());
    String profile = call("GET", "/api/v1/user", null, user.getToken());
    assertTrue(profile, profile.contains("Sato") && profile.contains("Chiyoda"));

    Fragment cardStep = find(signUp, RegisterCardFragment.class);
    assertNotNull("the card step follows", cardStep);
    assertCoversTheForm(cardStep);
    o.RegisterCardBinding card = DataBindingUtil.getBinding(cardStep.getView());
    // A card at hand: the seed's card with its PIN printed on the back.
    card.viewNewSbCard.cardNumberEditText.setText("3456789012345678");
    card.viewNewSbCard.pinCodeEditText.setText("1357");
    driver.settle();
    assertEquals("the number is grouped", "3456 7890 1234 5678", card.viewNewSbCard.cardNumberEditText.getText().toString());
    tap(signUp, card.termsCheckBox);
    assertTrue(card.registerButton.isEnabled());
    card.registerButton.performClick();
    driver.settle();
    assertTrue("the card is registered", call("GET", "/api/v1/sbcards", null, user.getToken()).contains("3456789012345678"));

    Fragment money = find(signUp, PaymentCardFragment.class);
    assertNotNull("adding money is offered", money);
    ((o.PaymentCardBinding) DataBindingUtil.getBinding(money.getView())).textNotNow.performClick();
    driver.settle();
    assertNotNull("sign-up is done", find(signUp, SignUpCompleteFragment.class));
  }

  /** A web-order link while signed out asks for sign-in first, then opens the logged-in web app on that page through its stateless (JWT) login URL. */
  @Test
  public void webOrderLinkSignsInThenOpensTheWebApp() throws Exception {
    String mail = Backend.member();
    driver.firstLaunchToMainScreen();
    String link = "https://webapp.example/order/choose-store/list?itemCode=4524785000001";
    driver.openLink(link);
    Activity signIn = driver.top();
    assertTrue("signed out, the link asks for sign-in", signIn instanceof SignInActivity);
    type(signIn, R.id.sign_in_input_email, mail);
    type(signIn, R.id.sign_in_input_password, Backend.PASSWORD);
    signIn.findViewById(R.id.sign_in_sign_in_action).performClick();
    driver.settle();
    AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
    assertNotNull("biometric login is offered", offer);
    offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    driver.settle();
    assertFalse("declined: nothing is kept", BiometricLogin.INSTANCE.hasCredentials());
    assertNotNull(storedUser());

    Activity web = driver.top();
    assertTrue("the web app opens after sign-in", web instanceof LWAWebViewActivity);
    WebView view = web.findViewById(R.id.web_view_activity_webview);
    String loaded = Shadows.shadowOf(view).getLastLoadedUrl();
    assertNotNull("the web app loads a page", loaded);
    assertTrue("the stateless login URL of the linked page loads: " + loaded, loaded.startsWith(link + "&code="));
    String exchanged = call("POST", "/api/v1/stateless/login/_exchange", "{\"code\":\"" + Uri.parse(loaded).getQueryParameter("code") + "\"}", null);
    assertTrue("the login URL's code signs the member in on the web: " + exchanged, JsonParser.parseString(exchanged).getAsJsonObject().has("token"));

    // Signed in, the same link opens the web app at once.
    driver.openLink(link);
    assertTrue("signed in, the link opens the web app", driver.top() instanceof LWAWebViewActivity);
  }

  /** What the biometric prompt reports when the member touches the sensor: a successful authentication. */
  private void touchSensor(Activity activity) throws Exception {
    Fragment prompt = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment");
    assertNotNull("the biometric prompt is shown", prompt);
    Class<?> resultType = Class.forName("androidx.biometric.BiometricPrompt$AuthenticationResult");
    Constructor<?> make = resultType.getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
    make.setAccessible(true);
    Method succeeded = prompt.getClass().getDeclaredMethod("onAuthenticationSucceeded", resultType);
    succeeded.setAccessible(true);
    succeeded.invoke(prompt, make.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
    driver.settle();
  }

  /** The view scrolled into sight, then a finger's tap on the screen where it is drawn: it goes to whatever is on top there. */
  private void tap(Activity activity, View view) {
    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    driver.settle();
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    driver.settle();
  }

  /** A step added over the form in the same container is drawn opaque, so the form does not show through. */
  private static void assertCoversTheForm(Fragment step) {
    Drawable background = step.getView().getBackground();
    assertTrue("the step is opaque", background != null && background.getOpacity() == PixelFormat.OPAQUE);
  }

  private SignedInUser storedUser() {
    return app.getApplicationComponent().loggedInUserDao().getUser();
  }

  private static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  private static <T extends Fragment> T find(Activity a, Class<T> type) {
    for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f) && f.isAdded()) return type.cast(f);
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
