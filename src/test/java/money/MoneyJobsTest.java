package money;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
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

/** J16-J19 from the app's start against the stand-in server: adding money, auto reload, transfer, payment methods. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {
    @After public void stopKoin(){ org.koin.core.context.DefaultContextExtKt.stopKoin(); }

    private final AppDriver driver = new AppDriver();
    private Activity main;
    private String token;

    /** J16: each saved credit card is a way to pay; the one picked pays, after a wrong password and the right one. */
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
    private String histories(String number) throws Exception { return http("GET", "/api/v1/sbcards/" + number + "/histories", null); }

    private static JsonObject json(String s) { return JsonParser.parseString(s).getAsJsonObject(); }
    private String http(String method, String path, String body) throws Exception {
        return Backend.http(method, path, body, token);
    }
}
