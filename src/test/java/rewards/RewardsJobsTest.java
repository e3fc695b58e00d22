package rewards;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.etickets.ETicketsActivity;
import com.qualarel.sbj.jsr.RewardsActivity;
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;
import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.main.Navigation;
import com.starbucks.jp.R;
import common.SignedInUserImpl;
import java.util.*;
import okhttp3.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Backend;
import start.AppDriver;

/** J31-J33 against the stand-in server: rewards status and exchange, e-tickets, saved e-gifts. */
@RunWith(RobolectricTestRunner.class)
public class RewardsJobsTest {
    @After public void stopKoin(){ org.koin.core.context.DefaultContextExtKt.stopKoin(); }

    private final AppDriver driver = new AppDriver();
    private MainApplication application;
    private String token;

    @Before
    public void signIn() throws Exception {
        Backend.ensureStarted();
        application = ApplicationProvider.getApplicationContext();
        token = Backend.signUpMember(application);
    }

    /** J31: the rewards screen shows the member's stars and status; exchanging 150 stars for a drink ticket spends them and issues the ticket. */
    @Test
    public void rewardsStatusAndExchange() throws Exception {
        JsrLoyaltyResponse loyalty = new Gson().fromJson(http("GET", "/api/v1/loyalty", null), JsrLoyaltyResponse.class);
        Activity status = driver.start(RewardsActivity.newIntent(application, loyalty, RewardsActivity.StartDestinationType.REWARDS));
        List<String> shown = AppDriver.visibleTexts(status);
        assertTrue(shown.toString(), shown.contains("200.0") && shown.contains("Green") && shown.contains("50.0 more stars to become a Gold member."));

        Activity exchange = driver.start(RewardsActivity.newIntent(application, loyalty, RewardsActivity.StartDestinationType.EXCHANGE));
        shown = AppDriver.visibleTexts(exchange);
        assertTrue(shown.toString(), shown.contains("Any drink, any size") && shown.contains("150 stars"));
        View button = buttonInRow(exchange.getWindow().getDecorView(), R.id.item_rewards_exchange_button, "Any drink, any size");
        assertNotNull("the drink ticket can be exchanged", button);
        button.performClick();
        driver.settle();
        View confirm = findVisible(exchange.getWindow().getDecorView(), R.id.positive_button);
        if (confirm == null) {
            // The list's button opens the reward's detail, whose own button asks to confirm.
            clickText(exchange.getWindow().getDecorView(), "Exchange");
        }
        positive();
        driver.settle();
        JsonObject after = JsonParser.parseString(http("GET", "/api/v1/loyalty", null)).getAsJsonObject();
        assertEquals(50.0, after.getAsJsonObject("points").get("currentPoints").getAsDouble(), 0.0);
        assertTrue(http("GET", "/api/v1/etickets", null).contains("Drink Ticket"));
    }

    /** J32: a ticket got for stars is listed on the e-tickets screen under "available". */
    @Test
    public void eTicketsListTheMembersTickets() throws Exception {
        http("POST", "/api/v2/tickets/redemption", "{\"control_number\":\"RW001\",\"request_id\":\"" + UUID.randomUUID() + "\"}");
        Activity tickets = driver.start(ETicketsActivity.newIntent(application, false));
        List<String> shown = AppDriver.visibleTexts(tickets);
        assertTrue(shown.toString(), shown.contains("Drink Ticket"));
    }

    /** J33: a received e-gift kept on the device is listed on the gift tab's e-gift screen; opening it shows its page. */
    @Test
    public void savedGiftIsListedAndOpens() throws Exception {
        // The gift a friend bought, whose key this device keeps (as the gift link does).
        String key = JsonParser.parseString(http("POST", "/api/v1/egifts", "{\"amount\":1000}")).getAsJsonObject().get("private_key").getAsString();
        app.GiftKeysRepository.get(application).setKeys(com.qualarel.sbj.model.GiftKeysMessage.newBuilder().addAllGiftKey(Collections.singletonList(key)).build());
        Activity main = driver.start(MainActivity.newIntent(application, Navigation.GIFT));
        main.findViewById(R.id.egift_button).performClick();
        driver.settle();
        Intent next = driver.nextStarted(main);
        assertNotNull("the e-gift screen opens", next);
        Activity egift = driver.start(next);
        String today = java.time.LocalDate.now().toString();
        List<String> shown = AppDriver.visibleTexts(egift);
        assertTrue(shown.toString(), shown.contains("Received") && shown.contains("eGift 1000") && shown.contains(today));

        Activity saved = driver.start(com.qualarel.sbj.gift.GiftSavedActivity.newIntent(application, false));
        assertTrue(AppDriver.visibleTexts(saved).contains(today));
        clickText(saved.getWindow().getDecorView(), today);
        Intent page = driver.nextStarted(saved);
        assertNotNull("the gift's page opens", page);
        assertEquals(com.qualarel.sbj.webView.WebViewActivity.class.getName(), page.getComponent().getClassName());
        StringBuilder extras = new StringBuilder();
        for (String k : page.getExtras().keySet()) extras.append(page.getExtras().get(k));
        assertTrue(extras.toString(), extras.toString().contains("/egift/" + key));
    }

    private void positive() {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.app.Dialog d = shown.get(i);
            if (!d.isShowing()) continue;
            View b = d.findViewById(R.id.positive_button);
            if (b == null && d instanceof androidx.appcompat.app.AlertDialog) b = ((androidx.appcompat.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
            if (b != null) {
                b.performClick();
                return;
            }
        }
        fail("a confirmation shows");
    }

    private static View buttonInRow(View root, int id, String text) {
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        for (View v : found) {
            for (View p = (View) v.getParent(); p != null && p != root; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (texts(p).contains(text)) return v;
            }
        }
        return null;
    }

    private static View findVisible(View root, int id) {
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id && v.isShown()) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        textsOf(v, out);
        return out;
    }

    private static void textsOf(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) out.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) textsOf(((ViewGroup) v).getChildAt(i), out);
    }

    private void clickText(View root, String text) {
        View v = findText(root, text);
        assertNotNull(text + " in " + texts(root), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        driver.settle();
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private String http(String method, String path, String body) throws Exception {
        return Backend.http(method, path, body, token);
    }
}
