package money;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.*;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.pay.*;
import com.qualarel.sbj.settings.paymentMethods.PaymentMethodsSettingsActivity;
import com.starbucks.jp.R;
import common.SignedInUserImpl;
import java.util.UUID;
import okhttp3.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import server.Backend;
import start.AppDriver;

/** J16-J19 from their screens against the stand-in server: payment methods, adding money, auto reload. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {
    @After public void stopKoin(){ org.koin.core.context.DefaultContextExtKt.stopKoin(); }

    private final AppDriver driver = new AppDriver();
    private MainApplication app;
    private String token;

    @Before
    public void signIn() throws Exception {
        Backend.ensureStarted();
        app = ApplicationProvider.getApplicationContext();
        String mail = "m" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        String t = json(http("POST", "/api/v1/temporary-registration", "{\"mail_address\":\"" + mail + "\"}")).get("token").getAsString();
        http("POST", "/api/v1/temporary-registration/_verify", "{\"token\":\"" + t + "\"}");
        http("POST", "/api/v1/user", "{\"token\":\"" + t + "\",\"mail_address\":\"" + mail + "\",\"password\":\"password123\"}");
        token = json(http("POST", "/api/v1/login", "{\"mail_address\":\"" + mail + "\",\"password\":\"password123\"}")).get("token").getAsString();
        app.getApplicationComponent().loggedInUserDao().save(new SignedInUserImpl(mail, token));
    }

    /** J16: the list offers only "add a card"; that opens the card company's page; a card added there is listed, then removed. */
    @Test
    public void paymentMethodsListAddAndRemoveACreditCard() throws Exception {
        ActivityController<PaymentMethodsSettingsActivity> c = Robolectric.buildActivity(PaymentMethodsSettingsActivity.class).setup();
        driver.settle();
        Activity a = c.get();
        RecyclerView list = a.findViewById(R.id.payment_methods_recycler);
        assertEquals("only the add-card row", 1, list.getAdapter().getItemCount());
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        driver.settle();
        assertEquals("the registration page opens", "com.qualarel.sbj.webView.WebViewActivity", driver.nextStarted(a).getComponent().getClassName());

        registerCreditCard();
        c.pause().resume();
        driver.settle();
        assertEquals(2, list.getAdapter().getItemCount());
        layout(list);
        assertTrue(AppDriver.visibleTexts(a).toString(), AppDriver.visibleTexts(a).contains("**** **** **** 1111"));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.payment_method_card_remove).performClick();
        driver.settle();
        assertNotNull("removal asks first", ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        driver.settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(0, json(http("GET", "/api/v1/credit_cards", null)).getAsJsonArray("credit_cards").size());
    }

    /** J17: the sheet shows the card's balance; 1,000 yen confirmed with the password raises it on the server. */
    @Test
    public void addMoneyRaisesTheBalanceOnTheServer() throws Exception {
        registerCreditCard();
        JsonObject card = cards().get(0).getAsJsonObject();
        String number = card.get("card_number").getAsString();
        int balance = card.getAsJsonObject("latest_amount").get("amount").getAsInt();
        PayAddMoneyActivity a = (PayAddMoneyActivity) driver.start(PayAddMoneyActivity.newIntent(app, new PaySelectedCard(number), false));
        assertTrue(AppDriver.visibleTexts(a).toString(), AppDriver.visibleTexts(a).toString().contains(String.format("%,d", balance)));
        a.presenter.getSelectAmountOption().onNext(1000);
        driver.settle();
        confirm(a);
        assertEquals(balance + 1000, cards().get(0).getAsJsonObject().getAsJsonObject("latest_amount").get("amount").getAsInt());
        assertTrue("the sheet closes", a.isFinishing());
    }

    /** J18: sign-up opens the sheet with card "-1": the member's main card is charged. */
    @Test
    public void addMoneyFromTheSignUpFlowChargesTheMainCard() throws Exception {
        registerCreditCard();
        JsonObject main = null;
        for (JsonElement e : cards()) if (e.getAsJsonObject().get("main_card").getAsBoolean()) main = e.getAsJsonObject();
        int balance = main.getAsJsonObject("latest_amount").get("amount").getAsInt();
        PayAddMoneyActivity a = (PayAddMoneyActivity) driver.start(PayAddMoneyActivity.newIntent(app, new PaySelectedCard("-1"), false));
        a.presenter.getSelectAmountOption().onNext(2000);
        driver.settle();
        confirm(a);
        JsonObject after = json(http("GET", "/api/v1/sbcards/" + main.get("card_number").getAsString() + "/balance", null));
        assertEquals(balance + 2000, after.getAsJsonObject("latest_amount").get("amount").getAsInt());
    }

    /** J19: auto reload of 3,000 yen below 1,000 yen is stored for the card. */
    @Test
    public void autoReloadIsStoredForTheCard() throws Exception {
        registerCreditCard();
        String number = cards().get(0).getAsJsonObject().get("card_number").getAsString();
        PayAddMoneyActivity a = (PayAddMoneyActivity) driver.start(PayAddMoneyActivity.newIntent(app, new PaySelectedCard(number), true));
        a.presenter.getSelectAmountOption().onNext(3000);
        a.presenter.getAutoReloadAmountSubject().onNext(1000);
        driver.settle();
        confirm(a);
        JsonObject auto = json(http("GET", "/api/v1/sbcards/" + number + "/auto_charge", null));
        assertTrue(auto.toString(), auto.get("enabled").getAsBoolean());
        assertEquals(1000, auto.get("deposit_threshold").getAsInt());
        assertEquals(3000, auto.get("deposit_amount").getAsInt());
        assertTrue("the sheet closes", a.isFinishing());
    }

    /** Presses the primary action and answers the password dialog (or the biometric prompt, which Robolectric offers). */
    private void confirm(PayAddMoneyActivity a) {
        a.findViewById(R.id.add_money_primary_action).performClick();
        driver.settle();
        PayPasswordDialog dialog = null;
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof PayPasswordDialog) dialog = (PayPasswordDialog) f;
        if (dialog == null) {
            assertNotNull(a.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
            a.presenter.getBiometricSuccessSubject().onNext(null);
            driver.settle();
            return;
        }
        View root = dialog.getDialog().getWindow().getDecorView();
        ((TextView) root.findViewById(R.id.pay_password_dialog_input_password)).setText("password123");
        driver.settle();
        root.findViewById(R.id.pay_password_dialog_action_ok).performClick();
        driver.settle();
    }

    /** Fills the card company's form as the web view would. */
    private void registerCreditCard() throws Exception {
        String url = json(http("POST", "/api/v1/credit_cards/_registration", "{}")).get("url").getAsString();
        http("POST", "/credit_cards/registration", "token=" + url.substring(url.indexOf("token=") + 6)
                + "&card_number=4111111111111111&expired_month=2030-04&holder_name=TARO+YAMADA");
    }

    private JsonArray cards() throws Exception { return json(http("GET", "/api/v1/sbcards", null)).getAsJsonArray("sbcards"); }
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private static JsonObject json(String s) { return JsonParser.parseString(s).getAsJsonObject(); }
    private String http(String method, String path, String body) throws Exception {
        return Backend.http(method, path, body, token);
    }
}
