package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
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
import com.qualarel.sbj.main.Navigation;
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
import com.qualarel.sbj.splash.SplashActivity;
import com.qualarel.sbj.webView.LWAWebViewActivity;
import com.starbucks.jp.R;
import common.LoggedInUserDao.SignedInUser;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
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

/** J5-J8, the account jobs, from the app's screens against the stand-in server. */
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

  /** J5: the home tab's sign-in opens the sign-in screen; a wrong password is refused, the right one signs in and
   * turns on biometric login, which signs in the next time without the password. */
  @Test
  public void signInFromTheHomeTab() throws Exception {
    Backend.ensureStarted();
    String mail = member("Passw0rd!");
    Activity main = driver.start(MainActivity.newIntent(app, Navigation.HOME));
    main.findViewById(R.id.home_sign_in_action).performClick();
    driver.settle();
    Intent next = started(main, SignInActivity.class);
    assertNotNull("sign-in opens", next);
    Activity signIn = driver.start(next);
    assertFalse(signIn.findViewById(R.id.sign_in_sign_in_action).isEnabled());

    type(signIn, R.id.sign_in_input_email, mail);
    type(signIn, R.id.sign_in_input_password, "Wrong0000!");
    assertTrue(signIn.findViewById(R.id.sign_in_sign_in_action).isEnabled());
    signIn.findViewById(R.id.sign_in_sign_in_action).performClick();
    driver.settle();
    assertNotNull("a wrong password shows the error", find(signIn, ErrorDialog.class));
    assertFalse(signIn.isFinishing());
    assertNull(storedUser());

    type(signIn, R.id.sign_in_input_password, "Passw0rd!");
    signIn.findViewById(R.id.sign_in_sign_in_action).performClick();
    driver.settle();
    AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
    assertNotNull("biometric login is offered", offer);
    offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    driver.settle();
    touchSensor(signIn);
    assertTrue("the screen closes", signIn.isFinishing());
    SignedInUser user = storedUser();
    assertNotNull("the member is stored", user);
    assertEquals(mail, user.getEmail());
    String profile = call("GET", "/api/v1/user", null, user.getToken());
    assertTrue("the stored token is the server's: " + profile, profile.contains(mail));
    assertTrue("the credentials are kept for biometric login", BiometricLogin.INSTANCE.hasCredentials());

    // Signed out, the next sign-in screen asks for the fingerprint and signs in with the kept credentials.
    app.getApplicationComponent().loggedInUserDao().clear();
    Activity again = driver.start(SignInActivity.newIntent(app));
    touchSensor(again);
    assertTrue("the screen closes", again.isFinishing());
    SignedInUser second = storedUser();
    assertNotNull(second);
    assertFalse("a new token", second.getToken().equals(user.getToken()));
    assertTrue(call("GET", "/api/v1/user", null, second.getToken()).contains(mail));
  }

  /** J7: the temporary registration sends the address once the terms are accepted; the server mails the link. */
  @Test
  public void temporaryRegistrationSendsTheMail() throws Exception {
    Backend.ensureStarted();
    String mail = "t" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    // Signed out, the home tab's primary button is "Sign up" and opens the temporary registration.
    Activity main = driver.start(MainActivity.newIntent(app, Navigation.HOME));
    main.findViewById(R.id.home_primary_action).performClick();
    driver.settle();
    Intent next = started(main, TempSignUpActivity.class);
    assertNotNull("the temporary registration opens", next);
    Activity temp = driver.start(next);
    TempSignUpBinding form = DataBindingUtil.getBinding(find(temp, TempSignUpFragment.class).getView());
    form.emailAddressText.setText(mail);
    driver.settle();
    assertFalse("the terms are not accepted yet", form.registerButton.isEnabled());
    form.termsCheckBox.performClick();
    driver.settle();
    assertTrue(form.registerButton.isEnabled());
    form.registerButton.performClick();
    driver.settle();

    assertNotNull("the done screen shows", find(temp, TempSignUpCompleteFragment.class));
    assertTrue(AppDriver.visibleTexts(temp).toString(), AppDriver.visibleTexts(temp).contains(mail));
    String sent = call("GET", "/api/v1/temporary-registration/_mail?mail_address=" + mail, null, null);
    assertTrue("the server sent the mail: " + sent, sent.contains("token"));
  }

  /** J6: the mailed link opens the sign-up form; the new member is signed in, registers a card and is done. */
  @Test
  public void signUpFromTheMailedLink() throws Exception {
    Backend.ensureStarted();
    String mail = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    call("POST", "/api/v1/temporary-registration", "{\"mail_address\":\"" + mail + "\"}", null);
    String token = JsonParser.parseString(call("GET", "/api/v1/temporary-registration/_mail?mail_address=" + mail, null, null))
        .getAsJsonObject().get("token").getAsString();
    app.getSharedPreferences("first_launch", 0).edit().putBoolean("show_terms", false).commit();
    String link = "https://webapp.example/signup?token=" + token;
    Activity splash = driver.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/?link=" + Uri.encode(link)))
        .setClassName(app, SplashActivity.class.getName()));
    Intent flow = started(splash, SignUpFlowActivity.class);
    assertNotNull("the link opens the sign-up flow", flow);
    Activity signUp = driver.start(flow);
    SignUpBinding form = DataBindingUtil.getBinding(find(signUp, SignUpFragment.class).getView());
    assertEquals("the verified address is shown", mail, form.textEmailAddress.getText().toString());
    form.passwordInput.setText("Passw0rd!");
    form.lastNameInput.setText("Sato");
    form.firstNameInput.setText("Yui");
    form.lastNameKanaInput.setText("サトウ");
    form.firstNameKanaInput.setText("ユイ");
    form.phoneNumber1Input.setText("090");
    form.phoneNumber2Input.setText("1111");
    form.phoneNumber3Input.setText("2222");
    driver.settle();
    assertTrue("the form is complete", form.registerButton.isEnabled());
    form.registerButton.performClick();
    driver.settle();
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    assertNotNull("missing optional details are confirmed", confirm);
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    driver.settle();

    AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue("biometric login is offered", offer != confirm && offer.isShowing());
    offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    driver.settle();
    touchSensor(signUp);
    assertTrue("the credentials are kept for biometric login", BiometricLogin.INSTANCE.hasCredentials());

    SignedInUser user = storedUser();
    assertNotNull("the new member is signed in", user);
    assertEquals(mail, user.getEmail());
    String profile = call("GET", "/api/v1/user", null, user.getToken());
    assertTrue(profile, profile.contains("Sato") && profile.contains("Yui"));

    Fragment cardStep = find(signUp, RegisterCardFragment.class);
    assertNotNull("the card step follows", cardStep);
    o.RegisterCardBinding card = DataBindingUtil.getBinding(cardStep.getView());
    card.viewNewSbCard.cardNumberEditText.setText("6000111122223333");
    driver.settle();
    assertEquals("the number is grouped", "6000 1111 2222 3333", card.viewNewSbCard.cardNumberEditText.getText().toString());
    // No card at hand: a digital card is issued instead.
    clickText(cardStep.getView(), app.getString(R.string.signup2_register_card_no_card));
    card.termsCheckBox.performClick();
    driver.settle();
    assertTrue(card.registerButton.isEnabled());
    int before = cardCount(user);
    card.registerButton.performClick();
    driver.settle();
    assertEquals("a digital card is issued", before + 1, cardCount(user));

    Fragment money = find(signUp, PaymentCardFragment.class);
    assertNotNull("adding money is offered", money);
    ((o.PaymentCardBinding) DataBindingUtil.getBinding(money.getView())).textNotNow.performClick();
    driver.settle();
    assertNotNull("sign-up is done", find(signUp, SignUpCompleteFragment.class));
  }

  /** J8: a web-order link while signed out asks for sign-in first, then opens the logged-in web app on that page through its stateless (JWT) login URL. */
  @Test
  public void webOrderLinkSignsInThenOpensTheWebApp() throws Exception {
    Backend.ensureStarted();
    String mail = member("Passw0rd!");
    app.getSharedPreferences("first_launch", 0).edit().putBoolean("show_terms", false).commit();
    String link = "https://webapp.example/order/choose-store/list?itemCode=4524785000001";
    Activity splash = driver.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(app, SplashActivity.class.getName()));
    Intent toSignIn = started(splash, SignInActivity.class);
    assertNotNull("signed out, the link asks for sign-in", toSignIn);
    Activity signIn = driver.start(toSignIn);
    type(signIn, R.id.sign_in_input_email, mail);
    type(signIn, R.id.sign_in_input_password, "Passw0rd!");
    signIn.findViewById(R.id.sign_in_sign_in_action).performClick();
    driver.settle();
    AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
    assertNotNull("biometric login is offered", offer);
    offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    driver.settle();
    assertTrue(signIn.isFinishing());
    assertFalse("declined: nothing is kept", BiometricLogin.INSTANCE.hasCredentials());
    assertNotNull(storedUser());

    Intent toWeb = started(signIn, LWAWebViewActivity.class);
    assertNotNull("the web app opens after sign-in", toWeb);
    Activity web = driver.start(toWeb);
    WebView view = web.findViewById(R.id.web_view_activity_webview);
    String loaded = Shadows.shadowOf(view).getLastLoadedUrl();
    assertNotNull("the web app loads a page", loaded);
    assertTrue("the stateless login URL of the linked page loads: " + loaded, loaded.startsWith(link + "&code="));
    String exchanged = call("POST", "/api/v1/stateless/login/_exchange", "{\"code\":\"" + Uri.parse(loaded).getQueryParameter("code") + "\"}", null);
    assertTrue("the login URL's code signs the member in on the web: " + exchanged, JsonParser.parseString(exchanged).getAsJsonObject().has("token"));

    // Signed in, the same link opens the web app at once.
    splash = driver.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(app, SplashActivity.class.getName()));
    assertNotNull("signed in, the link opens the web app", started(splash, LWAWebViewActivity.class));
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

  /** The intent among those the activity started that opens the given screen, or null. */
  private Intent started(Activity from, Class<? extends Activity> screen) {
    Intent found = null;
    for (Intent i = driver.nextStarted(from); i != null; i = driver.nextStarted(from)) {
      if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found = i;
    }
    return found;
  }

  private static int cardCount(SignedInUser user) throws Exception {
    return JsonParser.parseString(call("GET", "/api/v1/sbcards", null, user.getToken())).getAsJsonObject().getAsJsonArray("sbcards").size();
  }

  private static void clickText(View root, String text) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
      root.performClick();
      return;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
    }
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

  /** A member signed up on the stand-in server (temporary registration, its link, then the account). */
  private static String member(String password) throws Exception {
    String mail = "a" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    String temp = JsonParser.parseString(call("POST", "/api/v1/temporary-registration", "{\"mail_address\":\"" + mail + "\"}", null))
        .getAsJsonObject().get("token").getAsString();
    call("POST", "/api/v1/temporary-registration/_verify", "{\"token\":\"" + temp + "\"}", null);
    call("POST", "/api/v1/user", "{\"token\":\"" + temp + "\",\"mail_address\":\"" + mail
        + "\",\"password\":\"" + password + "\",\"nickname\":\"Kei\"}", null);
    return mail;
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
