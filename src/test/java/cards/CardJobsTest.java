package cards;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.JsonParser;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.pay.PayActionsDialog;
import com.qualarel.sbj.pay.PayNewCardActivity;
import com.starbucks.jp.R;
import com.qualarel.sbjmop.virtualcard.RegisterVirtualCardActivity;
import common.SignedInUserImpl;
import java.util.*;
import okhttp3.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Backend;
import start.AppDriver;

/** J20-J22 from their screens against the stand-in server: a digital card, an existing card, a virtual card. */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest {
    @After public void stopKoin(){ org.koin.core.context.DefaultContextExtKt.stopKoin(); }

    private final AppDriver driver = new AppDriver();
    private MainApplication app;
    private String token;

    @Before
    public void signIn() throws Exception {
        Backend.ensureStarted();
        app = ApplicationProvider.getApplicationContext();
        String mail = "c" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        String t = JsonParser.parseString(http("POST", "/api/v1/temporary-registration", "{\"mail_address\":\"" + mail + "\"}"))
                .getAsJsonObject().get("token").getAsString();
        http("POST", "/api/v1/temporary-registration/_verify", "{\"token\":\"" + t + "\"}");
        http("POST", "/api/v1/user", "{\"token\":\"" + t + "\",\"mail_address\":\"" + mail + "\",\"password\":\"password123\","
                + "\"last_name\":\"Yamada\",\"first_name\":\"Taro\",\"kana_last_name\":\"ヤマダ\",\"kana_first_name\":\"タロウ\","
                + "\"gender\":1,\"birthday\":\"1990-01-02\",\"telephone_number1\":\"090\",\"telephone_number2\":\"1234\",\"telephone_number3\":\"5678\"}");
        token = JsonParser.parseString(http("POST", "/api/v1/login", "{\"mail_address\":\"" + mail + "\",\"password\":\"password123\"}"))
                .getAsJsonObject().get("token").getAsString();
        app.getApplicationComponent().loggedInUserDao().save(new SignedInUserImpl(mail, token));
    }

    /** J20: "digital card" on the new-card screen opens the form, filled from the profile; registering issues the card. */
    @Test
    public void createDigitalCardFromTheProfile() throws Exception {
        Activity newCard = driver.start(PayNewCardActivity.newIntent(app));
        newCard.findViewById(R.id.pay_new_card_digital_card_action).performClick();
        driver.settle();
        Intent next = driver.nextStarted(newCard);
        assertNotNull("the create-card form opens", next);
        Activity a = driver.start(next);
        assertEquals("Yamada", text(a, R.id.pay_new_card_last_name));
        assertEquals("タロウ", text(a, R.id.pay_new_card_kana_first_name));
        assertEquals("090", text(a, R.id.pay_new_card_phone_number_1));
        fillAddressAndAccept(a, "Weekend card", "1050011", "4-2-8");
        assertEquals("Minato Shibakoen", text(a, R.id.pay_new_card_city_town));
        assertEquals("Tokyo", text(a, R.id.pay_new_card_prefecture));
        a.findViewById(R.id.pay_new_card_register).performClick();
        driver.settle();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(http("GET", "/api/v1/sbcards", null).contains("Weekend card"));
        String user = http("GET", "/api/v1/user", null);
        assertTrue(user, user.contains("1050011") && user.contains("4-2-8"));
    }

    /** J21: a card's number and PIN lead to the form; after the confirmation the card is the member's. */
    @Test
    public void registerAnExistingCard() throws Exception {
        Activity newCard = driver.start(PayNewCardActivity.newIntent(app));
        ((EditText) newCard.findViewById(R.id.new_card_card_number)).setText("1234567890123456");
        ((EditText) newCard.findViewById(R.id.new_card_security_code)).setText("12345678");
        driver.settle();
        newCard.findViewById(R.id.pay_new_card_primary_action).performClick();
        driver.settle();
        Intent next = driver.nextStarted(newCard);
        assertNotNull("the create-card form opens", next);
        Activity a = driver.start(next);
        fillAddressAndAccept(a, "Blue card", "1000005", "2-4-1");
        a.findViewById(R.id.pay_new_card_register).performClick();
        driver.settle();
        PayActionsDialog dialog = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) if (f instanceof PayActionsDialog) dialog = (PayActionsDialog) f;
        assertNotNull("registering asks first", dialog);
        dialog.getDialog().findViewById(R.id.pay_actions_dialog_positive).performClick();
        driver.settle();
        assertTrue(a.isFinishing());
        String cards = http("GET", "/api/v1/sbcards", null);
        assertTrue(cards, cards.contains("1234567890123456") && cards.contains("Blue card"));
    }

    /** J22: a virtual card link (promotion 1002) asks for both terms, then adds that design's card. */
    @Test
    public void registerAVirtualCard() throws Exception {
        Activity host = driver.start(new Intent(app, RegisterVirtualCardActivity.class).putExtra("_extra_promotion_code", 1002L));
        List<View> boxes = new ArrayList<>();
        List<View> buttons = new ArrayList<>();
        find(host.getWindow().getDecorView(), boxes, buttons);
        assertEquals(2, boxes.size());
        View register = buttons.get(buttons.size() - 1);
        assertFalse(register.isEnabled());
        boxes.get(0).performClick();
        boxes.get(1).performClick();
        driver.settle();
        assertTrue("register is enabled after both terms", register.isEnabled());
        register.performClick();
        driver.settle();
        String cards = http("GET", "/api/v1/sbcards", null);
        assertTrue(cards, cards.contains("card-season.png"));
    }

    private void fillAddressAndAccept(Activity a, String nickname, String postalCode, String houseNumber) {
        ((EditText) a.findViewById(R.id.pay_new_card_nickname)).setText(nickname);
        ((EditText) a.findViewById(R.id.pay_new_card_postal_code)).setText(postalCode);
        driver.settle();
        ((EditText) a.findViewById(R.id.pay_new_card_house_number)).setText(houseNumber);
        assertFalse(a.findViewById(R.id.pay_new_card_register).isEnabled());
        a.findViewById(R.id.pay_new_card_accept_terms_of_use).performClick();
        a.findViewById(R.id.pay_new_card_accept_management_terms_of_use).performClick();
        driver.settle();
        assertTrue("register is enabled", a.findViewById(R.id.pay_new_card_register).isEnabled());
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
