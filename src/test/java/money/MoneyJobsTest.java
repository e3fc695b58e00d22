package money;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.*;
import com.qualarel.sbj.pay.PayAddMoneyActivity;
import com.qualarel.sbj.pay.PayPasswordDialog;
import com.qualarel.sbj.pay.PayTransferBalanceActivity;
import com.qualarel.sbj.pay.guidance.PayGuidanceActivity;
import com.qualarel.sbj.settings.paymentMethods.PaymentMethodsSettingsActivity;
import com.starbucks.jp.R;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.Backend;
import start.AppDriver;

/** From the app's start against the stand-in server: adding money, auto reload, transfer, payment methods. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {
    @After public void stopKoin(){ org.koin.core.context.DefaultContextExtKt.stopKoin(); }

    private final AppDriver driver = new AppDriver();
    private Activity main;
    private String token;

    /** Each saved credit card is a way to pay; the one picked pays, after a wrong password and the right one. */
    @Test
    public void addMoneyFromThePickedCreditCard() throws Exception {
        signIn();
        registerCreditCard("4111111111111111");
        registerCreditCard("5555555555554444");
        payTab();
        tap(R.id.pay_cards_primary_action);
        Activity sheet = top(PayAddMoneyActivity.class);
        assertTrue(texts(sheet), texts(sheet).contains("¥3,000"));
        tap(R.id.add_money_amount_chooser);
        pick("¥1,000");
        tap(R.id.add_money_payment_method_chooser);
        pick("Credit card **** 4444");
        tap(R.id.add_money_primary_action);
        Dialog password = passwordDialog(sheet);
        type(password, "Wrong0000!");
        assertEquals(View.VISIBLE, password.findViewById(R.id.pay_password_dialog_error).getVisibility());
        assertEquals(3000, balance(0));
        type(password, Backend.PASSWORD);
        assertEquals(4000, balance(0));
        assertTrue(histories(number(0)), histories(number(0)).contains("Money added from credit card 4444"));
        assertSame("the sheet closes", main, driver.top());
    }

    /** Auto reload set up from the card is confirmed and shows on the card; the card's toggle turns it off. */
    @Test
    public void autoReloadShownOnTheCardAndTurnedOff() throws Exception {
        signIn();
        registerCreditCard("4111111111111111");
        registerCreditCard("5555555555554444");
        payTab();
        tap(R.id.pay_cards_primary_edit);
        tap(R.id.pay_card_details_auto_reload);
        Activity sheet = top(PayAddMoneyActivity.class);
        tap(R.id.add_money_reload_amount_chooser);
        pick("¥2,000");
        tap(R.id.add_money_amount_chooser);
        pick("¥3,000");
        tap(R.id.add_money_payment_method_chooser);
        pick("Credit card **** 4444");
        tap(R.id.add_money_primary_action);
        Dialog password = passwordDialog(sheet);
        ((EditText) password.findViewById(R.id.pay_password_dialog_input_password)).setText(Backend.PASSWORD);
        driver.settle();
        password.findViewById(R.id.pay_password_dialog_action_ok).performClick();
        assertTrue("the set-up is confirmed", shows(main, main.getString(R.string.pay_add_money_auto_charge_activated)));
        driver.settle();
        JsonObject auto = autoCharge(number(0));
        assertTrue(auto.toString(), auto.get("enabled").getAsBoolean());
        assertEquals(2000, auto.get("deposit_threshold").getAsInt());
        assertEquals(3000, auto.get("deposit_amount").getAsInt());
        assertEquals(creditCardSeq("4444"), auto.get("credit_card_seq").getAsInt());

        assertSame("the sheet closes", main, driver.top());
        String texts = texts(main);
        assertTrue(texts, texts.contains(main.getString(R.string.pay_card_details_auto_reload_info_fmt, "¥3,000", "¥2,000")));
        assertTrue(main.findViewById(R.id.pay_card_details_auto_reload).isSelected());

        tap(R.id.pay_card_details_auto_reload);
        assertSame("no sheet opens", main, driver.top());
        assertFalse(autoCharge(number(0)).get("enabled").getAsBoolean());
        assertFalse(main.findViewById(R.id.pay_card_details_auto_reload_info).isShown());
        assertFalse(main.findViewById(R.id.pay_card_details_auto_reload).isSelected());
    }

    /** An amount over the balance is refused with its reason; a transfer moves the money and the card shows it. */
    @Test
    public void transferRefusesTooMuchThenMovesTheBalance() throws Exception {
        signIn();
        // A phone without a fingerprint sensor: the transfer is confirmed with the password.
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                main.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        payTab();
        tap(R.id.pay_cards_primary_edit);
        tap(R.id.pay_card_details_transfer_balance);
        Activity sheet = top(PayTransferBalanceActivity.class);
        tap(R.id.transfer_balance_to_card_chooser);
        pick("Season  ¥500");
        tap(R.id.transfer_balance_amount_chooser);
        pick(sheet.getString(R.string.pay_add_money_other_amount));
        ((EditText) driver.top().findViewById(R.id.add_custom_amount_input)).setText("9000");
        driver.settle();
        tap(R.id.add_custom_amount_done);
        assertSame(sheet, driver.top());
        assertTrue(texts(sheet), texts(sheet).contains(sheet.getString(R.string.pay_transfer_balance_wrong_amount_too_big)));

        tap(R.id.transfer_balance_amount_chooser);
        pick("1,000");
        assertFalse(texts(sheet), texts(sheet).contains(sheet.getString(R.string.pay_transfer_balance_wrong_amount_too_big)));
        tap(R.id.transfer_balance_action);
        tap(R.id.transfer_balance_action);
        type(passwordDialog(sheet), Backend.PASSWORD);
        assertEquals(2000, balance(0));
        assertEquals(1500, balance(1));
        assertSame("the sheet closes", main, driver.top());
        assertTrue(texts(main), texts(main).contains("Balance ¥2,000"));
    }

    /**
     * Without a saved credit card, adding money leads to the payment methods; the list stays open once the
     * first card is added on the card company's page, asks before a removal with labelled buttons, and the sheet
     * then pays with the new card.
     */
    @Test
    public void addMoneyLeadsToThePaymentMethods() throws Exception {
        signIn();
        payTab();
        tap(R.id.pay_cards_primary_action);
        Activity sheet = top(PayAddMoneyActivity.class);
        tap(R.id.add_money_add_payment_method);
        Activity methods = top(PaymentMethodsSettingsActivity.class);
        RecyclerView list = methods.findViewById(R.id.payment_methods_recycler);
        layout(list);
        assertEquals("only the add-card row", 1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        driver.settle();
        assertEquals("com.qualarel.sbj.webView.WebViewActivity", driver.top().getClass().getName());
        registerCreditCard("4111111111111111");
        driver.back();
        assertSame("the list stays open", methods, driver.top());
        layout(list);
        assertTrue(texts(methods), texts(methods).contains("**** **** **** 1111"));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.payment_method_card_remove).performClick();
        driver.settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(methods.getString(R.string.pay_payment_methods_remove), ((TextView) confirm.findViewById(R.id.button_positive)).getText().toString());
        Button cancel = confirm.findViewById(R.id.button_negative);
        assertTrue(cancel.getText().length() > 0);
        cancel.performClick();
        driver.settle();
        assertEquals(1, json(http("GET", "/api/v1/credit_cards", null)).getAsJsonArray("credit_cards").size());

        driver.back();
        assertSame(sheet, driver.top());
        assertFalse(sheet.findViewById(R.id.add_money_add_payment_method).isShown());
        assertTrue(texts(sheet), texts(sheet).contains("Credit card **** 1111"));
    }

    // ---- the member's way through the app ----

    /** First launch to the main screen, then sign-in through the Home tab's screen as a new member. */
    private void signIn() throws Exception {
        main = driver.firstLaunchToMainScreen();
        String mail = Backend.member();
        driver.signIn(main, mail, Backend.PASSWORD);
        // Another device's session, for what the card company's page and the server are asked.
        token = json(Backend.http("POST", "/api/v1/login", "{\"mail_address\":\"" + mail + "\",\"password\":\"" + Backend.PASSWORD + "\"}", null))
                .get("token").getAsString();
    }

    /** The Pay tab, past its tutorial on the first visit. */
    private void payTab() {
        tap(R.id.main_navigation_pay);
        for (int i = 0; i < 5 && driver.top() instanceof PayGuidanceActivity; i++) tap(R.id.pay_guidance_action);
        layout(main.findViewById(R.id.pay_cards_recycler));
    }

    private void tap(int id) {
        View v = driver.top().findViewById(id);
        assertNotNull(driver.top().getResources().getResourceEntryName(id) + " on " + driver.top(), v);
        assertTrue(driver.top().getResources().getResourceEntryName(id) + " is shown", v.isShown());
        v.performClick();
        driver.settle();
    }

    /** Taps the row of the open popup list that shows the text. */
    private void pick(String text) {
        PopupWindow popup = org.robolectric.Shadows.shadowOf(main.getApplication()).getLatestPopupWindow();
        assertNotNull("a list opened", popup);
        assertTrue(popup.isShowing());
        layout(popup.getContentView());
        View row = find(popup.getContentView(), text);
        assertNotNull(text + " in " + collect(popup.getContentView(), new ArrayList<>()), row);
        while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        driver.settle();
    }

    private <T extends Activity> T top(Class<T> type) {
        assertTrue(driver.top() + " is not a " + type.getSimpleName(), type.isInstance(driver.top()));
        return type.cast(driver.top());
    }

    private static Dialog passwordDialog(Activity a) {
        for (Fragment f : all(((FragmentActivity) a).getSupportFragmentManager())) {
            if (f instanceof PayPasswordDialog && f.isAdded()) return ((DialogFragment) f).getDialog();
        }
        fail("the password is not asked");
        return null;
    }

    /** Types the password into the dialog and taps OK. */
    private void type(Dialog password, String text) {
        ((EditText) password.findViewById(R.id.pay_password_dialog_input_password)).setText(text);
        driver.settle();
        password.findViewById(R.id.pay_password_dialog_action_ok).performClick();
        driver.settle();
    }

    /** Whether the screen shows the text within a few seconds (a short message bar comes and goes). */
    private static boolean shows(Activity a, String text) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (texts(a).contains(text)) return true;
            Thread.sleep(100);
        }
        return false;
    }

    private static String texts(Activity a) {
        List<String> out = collect(a.getWindow().getDecorView(), new ArrayList<>());
        for (Fragment f : all(((FragmentActivity) a).getSupportFragmentManager())) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) collect(((DialogFragment) f).getDialog().getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static List<String> collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<Fragment> all(FragmentManager fm) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            out.add(f);
            if (f.isAdded()) out.addAll(all(f.getChildFragmentManager()));
        }
        return out;
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    // ---- the stand-in server, as the card company's page and another device see it ----

    /** Fills the card company's registration page as its web page would. */
    private void registerCreditCard(String number) throws Exception {
        String url = json(http("POST", "/api/v1/credit_cards/_registration", "{}")).get("url").getAsString();
        http("POST", "/credit_cards/registration", "token=" + url.substring(url.indexOf("token=") + 6)
                + "&card_number=" + number + "&expired_month=2030-04&holder_name=TARO+YAMADA");
    }

    private JsonArray cards() throws Exception { return json(http("GET", "/api/v1/sbcards", null)).getAsJsonArray("sbcards"); }
    private String number(int i) throws Exception { return cards().get(i).getAsJsonObject().get("card_number").getAsString(); }
    private int balance(int i) throws Exception { return cards().get(i).getAsJsonObject().getAsJsonObject("latest_amount").get("amount").getAsInt(); }
    private JsonObject autoCharge(String number) throws Exception { return json(http("GET", "/api/v1/sbcards/" + number + "/auto_charge", null)); }
    private int creditCardSeq(String lastFour) throws Exception {
        for (JsonElement e : json(http("GET", "/api/v1/credit_cards", null)).getAsJsonArray("credit_cards")) {
            if (e.getAsJsonObject().get("last_four_number").getAsString().equals(lastFour)) return e.getAsJsonObject().get("card_seq").getAsInt();
        }
        throw new AssertionError("no credit card " + lastFour);
    }
    private String histories(String number) throws Exception { return http("GET", "/api/v1/sbcards/" + number + "/histories", null); }

    private static JsonObject json(String s) { return JsonParser.parseString(s).getAsJsonObject(); }
    private String http(String method, String path, String body) throws Exception {
        return Backend.http(method, path, body, token);
    }
}
