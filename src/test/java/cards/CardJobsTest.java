package cards;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.pay.PayActionsDialog;
import com.qualarel.sbj.pay.PayCreateCardActivity;
import com.qualarel.sbj.pay.PayNewCardActivity;
import com.qualarel.sbj.pay.guidance.PayGuidanceActivity;
import com.qualarel.sbjmop.virtualcard.RegisterDigitalSBCardActivity;
import com.starbucks.jp.R;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Backend;
import start.AppDriver;

/** From the launcher, signed in through the app: a digital card, an existing card, a virtual card, a card for orders. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h914dp")
public class CardJobsTest {
    @After public void stopKoin(){ org.koin.core.context.DefaultContextExtKt.stopKoin(); }

    private final AppDriver driver = new AppDriver();
    private String token;
    private Activity main;

    /** A member who gave a profile at sign-up (on the web) signs in through the app on the first launch. */
    @Before
    public void signIn() throws Exception {
        Backend.ensureStarted();
        String mail = "c" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        String t = JsonParser.parseString(Backend.http("POST", "/api/v1/temporary-registration", "{\"mail_address\":\"" + mail + "\"}", null))
                .getAsJsonObject().get("token").getAsString();
        Backend.http("POST", "/api/v1/temporary-registration/_verify", "{\"token\":\"" + t + "\"}", null);
        Backend.http("POST", "/api/v1/user", "{\"token\":\"" + t + "\",\"mail_address\":\"" + mail + "\",\"password\":\"" + Backend.PASSWORD + "\","
                + "\"last_name\":\"Yamada\",\"first_name\":\"Taro\",\"kana_last_name\":\"ヤマダ\",\"kana_first_name\":\"タロウ\","
                + "\"gender\":1,\"birthday\":\"1990-01-02\",\"telephone_number1\":\"090\",\"telephone_number2\":\"1234\",\"telephone_number3\":\"5678\"}", null);
        main = driver.signIn(driver.firstLaunchToMainScreen(), mail, Backend.PASSWORD);
        token = ((MainApplication) main.getApplication()).getApplicationComponent().loggedInUserDao().getUser().getToken();
    }

    /**
     * A member without cards gets the add-card form on the pay tab; its "digital card" opens the form, filled
     * from the profile; an empty first name is named; registering issues the card.
     */
    @Test
    public void createDigitalCardFromThePayTab() throws Exception {
        removeAllCards();
        payTab();
        View digital = main.findViewById(R.id.pay_new_card_digital_card_action);
        assertTrue("the pay tab offers a digital card", digital != null && digital.isShown());
        digital.performClick();
        driver.settle();
        Activity a = driver.top();
        assertTrue(a.getClass().getName(), a instanceof PayCreateCardActivity);
        assertEquals("Yamada", text(a, R.id.pay_new_card_last_name));
        assertEquals("タロウ", text(a, R.id.pay_new_card_kana_first_name));
        assertEquals("090", text(a, R.id.pay_new_card_phone_number_1));
        // The first name emptied: leaving the field says why the card can't be registered.
        type(a, R.id.pay_new_card_first_name, "");
        type(a, R.id.pay_new_card_nickname, "Weekend card");
        assertTrue(texts(a), texts(a).contains(a.getString(R.string.error_card_registration_last_first_name)));
        type(a, R.id.pay_new_card_first_name, "Taro");
        fillAddressAndAccept(a, "1050011", "4-2-8");
        assertFalse(texts(a), texts(a).contains(a.getString(R.string.error_card_registration_last_first_name)));
        assertEquals("Minato Shibakoen", text(a, R.id.pay_new_card_city_town));
        assertEquals("Tokyo", text(a, R.id.pay_new_card_prefecture));
        a.findViewById(R.id.pay_new_card_register).performClick();
        driver.settle();
        assertNotSame("the form closes", a, driver.top());
        assertTrue(http("GET", "/api/v1/sbcards", null).contains("Weekend card"));
        String user = http("GET", "/api/v1/user", null);
        assertTrue(user, user.contains("1050011") && user.contains("4-2-8"));
    }

    /** "Add card" on the pay tab: a card's number and PIN lead to the form; after the confirmation the card is the member's. */
    @Test
    public void registerAnExistingCard() throws Exception {
        payTab();
        clickText(main, main.getString(R.string.pay_cards_add_card));
        Activity newCard = driver.top();
        assertTrue(newCard.getClass().getName(), newCard instanceof PayNewCardActivity);
        type(newCard, R.id.new_card_card_number, "1234567890123456");
        type(newCard, R.id.new_card_security_code, "12345678");
        newCard.findViewById(R.id.pay_new_card_primary_action).performClick();
        driver.settle();
        Activity a = driver.top();
        assertTrue(a.getClass().getName(), a instanceof PayCreateCardActivity);
        type(a, R.id.pay_new_card_nickname, "Blue card");
        fillAddressAndAccept(a, "1000005", "2-4-1");
        a.findViewById(R.id.pay_new_card_register).performClick();
        driver.settle();
        PayActionsDialog dialog = null;
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) if (f instanceof PayActionsDialog) dialog = (PayActionsDialog) f;
        assertNotNull("registering asks first", dialog);
        dialog.getDialog().findViewById(R.id.pay_actions_dialog_positive).performClick();
        driver.settle();
        assertTrue(a.isFinishing());
        String cards = http("GET", "/api/v1/sbcards", null);
        assertTrue(cards, cards.contains("1234567890123456") && cards.contains("Blue card"));
    }

    /**
     * A member without cards gets a digital card from the order tab's register button, after both terms; the inbox
     * item with a card design's link adds that design's card the same way.
     */
    @Test
    public void digitalCardFromTheOrderTabAndVirtualCardFromTheInbox() throws Exception {
        removeAllCards();
        main.findViewById(R.id.main_navigation_menu).performClick();
        driver.settle();
        reveal(main, main.getString(R.string.register_digital_sbcard_title)).performClick();
        driver.settle();
        Activity a = driver.top();
        assertTrue(a.getClass().getName(), a instanceof RegisterDigitalSBCardActivity);
        acceptBothTermsAndRegister(a.getWindow().getDecorView(), findText(a.getWindow().getDecorView(), a.getString(R.string.register_digital_sbcard_register)));
        assertNotSame("the screen closes", a, driver.top());
        assertEquals(1, JsonParser.parseString(http("GET", "/api/v1/sbcards", null)).getAsJsonObject().getAsJsonArray("sbcards").size());

        main.findViewById(R.id.main_navigation_home).performClick();
        driver.settle();
        main.findViewById(R.id.inbox_action).performClick();
        driver.settle();
        clickText(main, "Your seasonal card is here");
        View page = main.findViewById(R.id.home_container);
        assertNull("design 1002 loads", findText(page, main.getString(R.string.register_virtual_card_image_error)));
        assertNull("its image replaces the placeholder", page.findViewById(R.id.card_image).getBackground());
        List<View> buttons = new ArrayList<>();
        find(main.findViewById(R.id.home_container), new ArrayList<>(), buttons);
        acceptBothTermsAndRegister(main.findViewById(R.id.home_container), buttons.get(buttons.size() - 1));
        String cards = http("GET", "/api/v1/sbcards", null);
        assertTrue(cards, cards.contains("card-season.png"));
    }

    /** The register button stays off until both terms are ticked; then it is tapped. */
    private void acceptBothTermsAndRegister(View screen, View register) {
        List<View> boxes = new ArrayList<>();
        find(screen, boxes, new ArrayList<>());
        assertEquals(2, boxes.size());
        assertFalse(register.isEnabled());
        boxes.get(0).performClick();
        boxes.get(1).performClick();
        driver.settle();
        assertTrue("register is enabled after both terms", register.isEnabled());
        register.performClick();
        driver.settle();
    }

    /** The member's cards were removed elsewhere (another device). */
    private void removeAllCards() throws Exception {
        for (JsonElement c : JsonParser.parseString(http("GET", "/api/v1/sbcards", null)).getAsJsonObject().getAsJsonArray("sbcards")) {
            http("DELETE", "/api/v1/sbcards/" + c.getAsJsonObject().get("card_number").getAsString(), null);
        }
    }

    /** The pay tab, after its tutorial on the first visit. */
    private void payTab() {
        main.findViewById(R.id.main_navigation_pay).performClick();
        driver.settle();
        for (int i = 0; i < 5 && driver.top() instanceof PayGuidanceActivity; i++) {
            driver.top().findViewById(R.id.pay_guidance_action).performClick();
            driver.settle();
        }
        assertSame(main, driver.top());
    }

    /** Taps the field, types into it, and leaves it for the next one. */
    private void type(Activity a, int id, String text) {
        EditText field = a.findViewById(id);
        field.requestFocus();
        field.setText(text);
        driver.settle();
    }

    private void fillAddressAndAccept(Activity a, String postalCode, String houseNumber) {
        type(a, R.id.pay_new_card_postal_code, postalCode);
        type(a, R.id.pay_new_card_house_number, houseNumber);
        assertFalse(a.findViewById(R.id.pay_new_card_register).isEnabled());
        a.findViewById(R.id.pay_new_card_accept_terms_of_use).performClick();
        a.findViewById(R.id.pay_new_card_accept_management_terms_of_use).performClick();
        driver.settle();
        assertTrue("register is enabled", a.findViewById(R.id.pay_new_card_register).isEnabled());
    }

    /** Swipes the screen's lists up until the text shows, as a user does to reach it. */
    private View reveal(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        for (int i = 0; i < 10 && findText(root, text) == null; i++) {
            scroll(root);
            driver.settle();
        }
        View v = findText(root, text);
        assertNotNull(text + " in " + texts(a), v);
        return v;
    }

    private static void scroll(View v) {
        if (!v.isShown()) return;
        if (v instanceof RecyclerView || v instanceof ScrollView || v instanceof androidx.core.widget.NestedScrollView) v.scrollBy(0, v.getHeight() / 2);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scroll(((ViewGroup) v).getChildAt(i));
    }

    private void clickText(Activity a, String text) {
        View v = reveal(a, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        driver.settle();
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String texts(Activity a) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** The shown texts, errors of the form's fields included. */
    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof com.google.android.material.textfield.TextInputLayout && ((com.google.android.material.textfield.TextInputLayout) v).getError() != null) {
            out.add(((com.google.android.material.textfield.TextInputLayout) v).getError().toString());
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static void find(View v, List<View> boxes, List<View> buttons) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof CheckBox) boxes.add(v);
        else if (v instanceof Button) buttons.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), boxes, buttons);
        }
    }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    private String http(String method, String path, String body) throws Exception {
        return Backend.http(method, path, body, token);
    }
}
