package cards;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.*;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.pay.PayAddMoneyActivity;
import com.qualarel.sbj.pay.PayCardDetailsFragment;
import com.qualarel.sbj.pay.PayCardHistoryFragment;
import com.qualarel.sbj.pay.PayInStoreActivity;
import com.qualarel.sbj.pay.guidance.PayGuidanceActivity;
import com.qualarel.sbjmop.pay.MainCardSettingDialogFragment;
import com.qualarel.sbjmop.pay.sort.SortCardsFragment;
import com.starbucks.jp.R;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Backend;
import start.AppDriver;

/** From the launcher, signed in through the app, on the pay tab against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h914dp")
public class WalletJobsTest {
    @After public void stopKoin(){ org.koin.core.context.DefaultContextExtKt.stopKoin(); }

    private final AppDriver driver = new AppDriver();
    private String token;
    private Activity main;

    /** A member with the seeded cards signs in through the app on the first launch. */
    @Before
    public void signIn() throws Exception {
        String mail = Backend.member();
        main = driver.signIn(driver.firstLaunchToMainScreen(), mail, Backend.PASSWORD);
        token = ((MainApplication) main.getApplication()).getApplicationComponent().loggedInUserDao().getUser().getToken();
    }

    /** The tab lists the cards with their balances; refresh shows the server's new balance; details and number. */
    @Test
    public void cardsBalanceRefreshDetailsAndNumber() throws Exception {
        String first = number(0), other = number(1);
        Activity a = payTab();
        String texts = texts(a);
        assertTrue(texts, texts.contains("¥3,000") && texts.contains("Season") && texts.contains("¥500"));

        transfer(first, other, 1000);
        a.findViewById(R.id.pay_cards_primary_refresh).performClick();
        driver.settle();
        texts = texts(a);
        assertTrue(texts, texts.contains("¥2,000") && texts.contains("¥1,500"));
        assertTrue(texts, texts.contains(a.getString(R.string.pay_card_balance_refreshed)));

        a.findViewById(R.id.pay_cards_primary_edit).performClick();
        driver.settle();
        assertNotNull(fragment(a, PayCardDetailsFragment.class));
        texts = texts(a);
        assertTrue(texts, texts.contains("Balance ¥2,000") && texts.contains(grouped(first)));

        ((common.CardDetailsToolbar) a.findViewById(R.id.pay_card_details_toolbar)).getCardNumberView().performClick();
        driver.settle();
        Dialog number = dialog(a, "PayNumberDialog");
        assertEquals(grouped(first) + " ", ((TextView) number.findViewById(R.id.pay_number_label)).getText().toString());
    }

    /** A card with money left is removed after the confirmation naming its balance; the list and the server lose it. */
    @Test
    public void removeACardAfterTheConfirmation() throws Exception {
        String other = number(1);
        Activity a = payTab();
        clickText(a, "Season");
        a.findViewById(R.id.pay_card_details_remove).performClick();
        driver.settle();
        com.qualarel.sbj.pay.PayActionsDialog confirm = fragment(a, com.qualarel.sbj.pay.PayActionsDialog.class);
        assertNotNull("removal asks first", confirm);
        assertTrue(texts(a), texts(a).contains(a.getString(R.string.pay_remove_card_with_balance_description_fmt, "¥500")));
        confirm.getDialog().findViewById(R.id.pay_actions_dialog_positive).performClick();
        driver.settle();
        assertEquals(1, cards().size());
        assertFalse(cards().toString().contains(other));
        assertNull("back on the card list", fragment(a, PayCardDetailsFragment.class));
        String texts = texts(a);
        assertFalse(texts, texts.contains("Season"));
        assertTrue(texts, texts.contains(a.getString(R.string.pay_remove_card_snackbar)));
    }

    /** The card's history lists the server's balance changes. */
    @Test
    public void cardHistoryListsTheServersEntries() throws Exception {
        transfer(number(0), number(1), 700);
        Activity a = payTab();
        a.findViewById(R.id.pay_cards_primary_edit).performClick();
        driver.settle();
        a.findViewById(R.id.pay_card_details_card_activity).performClick();
        driver.settle();
        assertNotNull(fragment(a, PayCardHistoryFragment.class));
        String texts = texts(a);
        assertTrue(texts, texts.contains("Balance transfer out"));
        assertTrue(texts, texts.contains("-¥700") || texts.contains("¥-700") || texts.contains("¥700") || texts.contains("-700"));
    }

    /** "pay in store" opens the main card's barcode screen with the server's balance. */
    @Test
    public void payInStoreShowsTheMainCard() throws Exception {
        String first = number(0);
        Activity a = payTab();
        a.findViewById(R.id.pay_cards_secondary_action).performClick();
        driver.settle();
        Activity pay = driver.top();
        assertTrue(pay.getClass().getName(), pay instanceof PayInStoreActivity);
        String texts = texts(pay);
        assertTrue(texts, texts.contains(pay.getString(R.string.pay_in_store_balance_fmt, "¥3,000")));
        pay.findViewById(R.id.pay_in_store_barcode_number).performClick();
        driver.settle();
        Dialog number = dialog(pay, "PayNumberDialog");
        assertEquals(grouped(first) + " ", ((TextView) number.findViewById(R.id.pay_number_label)).getText().toString());
    }

    /** A card picked in the screen's cards popup is the one whose number the barcode number shows. */
    @Test
    public void payInStoreShowsThePickedCardsNumber() throws Exception {
        String other = number(1);
        Activity a = payTab();
        a.findViewById(R.id.pay_cards_secondary_action).performClick();
        driver.settle();
        PayInStoreActivity pay = (PayInStoreActivity) driver.top();
        pay.findViewById(R.id.pay_in_store_starbucks_card).performClick();
        driver.settle();
        android.widget.PopupWindow popup = shadowOf(pay.getApplication()).getLatestPopupWindow();
        assertTrue("the cards popup opens", popup != null && popup.isShowing());
        View season = findText(popup.getContentView(), "Season");
        assertNotNull("the other card is in the popup", season);
        while (!season.isClickable() && season.getParent() instanceof View) season = (View) season.getParent();
        season.performClick();
        driver.settle();
        assertTrue(texts(pay), texts(pay).contains(pay.getString(R.string.pay_in_store_balance_fmt, "¥500")));
        pay.findViewById(R.id.pay_in_store_barcode_number).performClick();
        driver.settle();
        Dialog number = dialog(pay, "PayNumberDialog");
        assertEquals(grouped(other) + " ", ((TextView) number.findViewById(R.id.pay_number_label)).getText().toString());
    }

    /** The first visit opens the pay tutorial; its three slides lead to the end; the next visit goes straight to the cards. */
    @Test
    public void payTutorialOnTheFirstVisit() throws Exception {
        main.findViewById(R.id.main_navigation_pay).performClick();
        driver.settle();
        Activity guide = driver.top();
        assertTrue("the tutorial opens on the first visit", guide instanceof PayGuidanceActivity);
        assertTrue(texts(guide), texts(guide).contains(guide.getString(R.string.pay_guidance_title_1)));
        for (int i = 0; i < 5 && driver.top() == guide; i++) {
            guide.findViewById(R.id.pay_guidance_action).performClick();
            driver.settle();
        }
        assertSame(main, driver.top());
        main.findViewById(R.id.main_navigation_home).performClick();
        driver.settle();
        main.findViewById(R.id.main_navigation_pay).performClick();
        driver.settle();
        assertSame("only once", main, driver.top());
    }

    /**
     * Another card becomes the main card through the bottom sheet, on the server too, and heads the card list;
     * the other cards are then reordered and the order saved on the server.
     */
    @Test
    public void setAnotherMainCardAndSortTheOthers() throws Exception {
        http("POST", "/api/v1/sbcards/virtual", "{\"promotion_code\":1002}");
        String first = number(0), other = number(1), third = number(2);
        Activity a = payTab();
        clickText(a, "Season");
        assertNotNull(fragment(a, PayCardDetailsFragment.class));
        a.findViewById(R.id.pay_card_details_main_card).performClick();
        driver.settle();
        MainCardSettingDialogFragment sheet = fragment(a, MainCardSettingDialogFragment.class);
        assertNotNull("the main card sheet opens", sheet);
        findText(sheet.getDialog().getWindow().getDecorView(), a.getString(R.string.pay_main_card_setting_submit)).performClick();
        driver.settle();
        for (JsonElement e : cards()) {
            JsonObject c = e.getAsJsonObject();
            assertEquals(c.get("card_number").getAsString(), other.equals(c.get("card_number").getAsString()), c.get("main_card").getAsBoolean());
        }
        assertTrue(texts(a), texts(a).contains(a.getString(R.string.pay_card_details_main_card_update_success)));
        driver.back();
        assertNull("back on the card list", fragment(a, PayCardDetailsFragment.class));
        String texts = texts(a);
        assertTrue("the new main card comes first: " + texts, texts.indexOf("¥500") < texts.indexOf("¥3,000"));

        reveal(a, R.id.pay_cards_header_sort).performClick();
        driver.settle();
        SortCardsFragment sort = fragment(a, SortCardsFragment.class);
        assertNotNull("the sort screen opens", sort);
        RecyclerView list = sort.getView().findViewById(R.id.recycler_view);
        View save = ((o.ToolbarRecyclerBinding) androidx.databinding.DataBindingUtil.getBinding(sort.getView())).submitButton;
        assertFalse(save.isEnabled());
        // A finger on the first row's handle drags it down by one and a half rows, below the second, and lifts.
        View handle = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sort_card_handle);
        int[] at = new int[2], origin = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        float x = at[0] - origin[0] + handle.getWidth() / 2f, y = at[1] - origin[1] + handle.getHeight() / 2f;
        float rows = 1.5f * list.getChildAt(0).getHeight();
        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 6; step++) touch(list, down, MotionEvent.ACTION_MOVE, x, y + rows * step / 6);
        touch(list, down, MotionEvent.ACTION_UP, x, y + rows);
        driver.settle();
        assertTrue("save is enabled after a move", save.isEnabled());
        save.performClick();
        driver.settle();
        assertEquals(Arrays.asList(other, third, first), Arrays.asList(number(0), number(1), number(2)));
        assertNull("back on the card list", fragment(a, SortCardsFragment.class));
        texts = texts(a);
        assertTrue("the list shows the new order: " + texts, texts.indexOf("¥500") < texts.indexOf("¥0") && texts.indexOf("¥0") < texts.indexOf("¥3,000"));
    }

    /** The card's details mark it as the main card once it has been made the main card there. */
    @Test
    public void mainCardMarkFollowsTheNewMainCard() throws Exception {
        Activity a = payTab();
        clickText(a, "Season");
        View mark = a.findViewById(R.id.pay_card_details_main_card);
        assertFalse("not the main card yet", mark.isSelected());
        mark.performClick();
        driver.settle();
        MainCardSettingDialogFragment sheet = fragment(a, MainCardSettingDialogFragment.class);
        findText(sheet.getDialog().getWindow().getDecorView(), a.getString(R.string.pay_main_card_setting_submit)).performClick();
        driver.settle();
        assertTrue("now the main card", a.findViewById(R.id.pay_card_details_main_card).isSelected());
    }

    /** Money added from the pay tab counts a visit; the third asks the Play Store for a review. */
    @Test
    public void reviewIsAskedForAfterTheThirdMoneyAdded() throws Exception {
        MainApplication app = (MainApplication) main.getApplication();
        o.PlayStoreReviewService store = new o.PlayStoreReviewService(app, new Intent(app, MainActivity.class));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "InAppReviewService"), store);
        com.qualarel.sbjmop.util.UserPreferences.INSTANCE.setPayCardsVisitCount(2L);
        registerCreditCard();
        Activity a = payTab();
        a.findViewById(R.id.pay_cards_primary_action).performClick();
        driver.settle();
        Activity add = driver.top();
        assertTrue("add money opens", add instanceof PayAddMoneyActivity);
        add.findViewById(R.id.add_money_amount_chooser).performClick();
        driver.settle();
        android.widget.PopupWindow amounts = shadowOf(app).getLatestPopupWindow();
        View thousand = findText(amounts.getContentView(), "¥1,000");
        assertNotNull("the amounts show", thousand);
        while (!thousand.isClickable() && thousand.getParent() instanceof View) thousand = (View) thousand.getParent();
        thousand.performClick();
        driver.settle();
        add.findViewById(R.id.add_money_primary_action).performClick();
        driver.settle();
        // The member, who has not turned biometrics on, confirms with the password.
        com.qualarel.sbj.pay.PayPasswordDialog password = fragment(add, com.qualarel.sbj.pay.PayPasswordDialog.class);
        assertNotNull("the password is asked for", password);
        ((android.widget.EditText) password.getDialog().findViewById(R.id.pay_password_dialog_input_password)).setText(Backend.PASSWORD);
        password.getDialog().findViewById(R.id.pay_password_dialog_action_ok).performClick();
        driver.settle();
        assertEquals(4000, cards().get(0).getAsJsonObject().getAsJsonObject("latest_amount").get("amount").getAsInt());
        assertEquals(1, store.requestCount(app.getPackageName()));
        assertNotNull("the review dialog was started", shadowOf(a).getLastIntentSenderRequest());
        assertTrue(texts(driver.top()), texts(driver.top()).contains("¥4,000"));
    }

    /** Fills the card company's form as the web view would. */
    private void registerCreditCard() throws Exception {
        String url = json(http("POST", "/api/v1/credit_cards/_registration", "{}")).get("url").getAsString();
        http("POST", "/credit_cards/registration", "token=" + url.substring(url.indexOf("token=") + 6)
                + "&card_number=4111111111111111&expired_month=2030-04&holder_name=TARO+YAMADA");
    }

    // ---- helpers ----

    /** The pay tab, after its tutorial on the first visit. */
    private Activity payTab() {
        main.findViewById(R.id.main_navigation_pay).performClick();
        driver.settle();
        for (int i = 0; i < 5 && driver.top() instanceof PayGuidanceActivity; i++) {
            driver.top().findViewById(R.id.pay_guidance_action).performClick();
            driver.settle();
        }
        assertSame(main, driver.top());
        return main;
    }

    private String texts(Activity a) {
        List<String> out = new ArrayList<>(AppDriver.visibleTexts(a));
        for (Fragment f : all(((FragmentActivity) a).getSupportFragmentManager())) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) collect(((DialogFragment) f).getDialog().getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static List<Fragment> all(FragmentManager fm) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            out.add(f);
            if (f.isAdded()) out.addAll(all(f.getChildFragmentManager()));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        for (Fragment f : all(((FragmentActivity) a).getSupportFragmentManager())) if (type.isInstance(f)) return (T) f;
        return null;
    }

    private static Dialog dialog(Activity a, String simpleName) {
        for (Fragment f : all(((FragmentActivity) a).getSupportFragmentManager())) {
            if (f.getClass().getSimpleName().equals(simpleName)) return ((DialogFragment) f).getDialog();
        }
        fail(simpleName + " is not shown");
        return null;
    }

    private void clickText(Activity a, String text) {
        View v = reveal(a, root -> findText(root, text));
        assertNotNull(text + " in " + texts(a), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        driver.settle();
    }

    /** Swipes the screen's lists up until the view shows, as a user does to reach it. */
    private View reveal(Activity a, java.util.function.Function<View, View> finder) {
        View root = a.getWindow().getDecorView();
        for (int i = 0; i < 10 && finder.apply(root) == null; i++) {
            List<RecyclerView> lists = new ArrayList<>();
            lists(root, lists);
            for (RecyclerView list : lists) list.scrollBy(0, list.getHeight() / 2);
            driver.settle();
        }
        return finder.apply(root);
    }

    private static void lists(View v, List<RecyclerView> out) {
        if (!v.isShown()) return;
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
    }

    /** The shown view of this id, after swiping to it. */
    private View reveal(Activity a, int id) {
        View v = reveal(a, root -> {
            View found = root.findViewById(id);
            return found != null && found.isShown() ? found : null;
        });
        assertNotNull(a.getResources().getResourceEntryName(id) + " in " + texts(a), v);
        return v;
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

    /** A touch event at (x, y) on the list, then a frame of the main looper. */
    private static void touch(View list, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private static String grouped(String number) { return number.replaceAll("(.{4})(?!$)", "$1 "); }

    /** Another device moves money between the member's cards. */
    private void transfer(String from, String to, int amount) throws Exception {
        http("POST", "/api/v1/sbcards/" + from + "/_transfer", "{\"to_card_number\":\"" + to + "\",\"amount\":" + amount + "}");
    }

    private JsonArray cards() throws Exception { return json(http("GET", "/api/v1/sbcards", null)).getAsJsonArray("sbcards"); }
    private String number(int i) throws Exception { return cards().get(i).getAsJsonObject().get("card_number").getAsString(); }

    private static JsonObject json(String s) { return JsonParser.parseString(s).getAsJsonObject(); }
    private String http(String method, String path, String body) throws Exception {
        return Backend.http(method, path, body, token);
    }
}
