package cards;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.*;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.main.Navigation;
import com.qualarel.sbj.pay.PayCardDetailsFragment;
import com.qualarel.sbj.pay.PayCardHistoryFragment;
import com.qualarel.sbj.pay.PayInStoreActivity;
import com.qualarel.sbj.pay.guidance.PayGuidanceActivity;
import com.qualarel.sbjmop.pay.MainCardSettingDialogFragment;
import com.qualarel.sbjmop.pay.sort.SortCardsFragment;
import com.starbucks.jp.R;
import common.SignedInUserImpl;
import java.util.*;
import okhttp3.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Backend;
import start.AppDriver;

/** J11-J15 and J41 from the pay tab of the main screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    @After public void stopKoin(){ org.koin.core.context.DefaultContextExtKt.stopKoin(); }

    private final AppDriver driver = new AppDriver();
    private MainApplication app;
    private String token;

    @Before
    public void signIn() throws Exception {
        Backend.ensureStarted();
        app = ApplicationProvider.getApplicationContext();
        String mail = "w" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        String t = json(http("POST", "/api/v1/temporary-registration", "{\"mail_address\":\"" + mail + "\"}")).get("token").getAsString();
        http("POST", "/api/v1/temporary-registration/_verify", "{\"token\":\"" + t + "\"}");
        http("POST", "/api/v1/user", "{\"token\":\"" + t + "\",\"mail_address\":\"" + mail + "\",\"password\":\"password123\"}");
        token = json(http("POST", "/api/v1/login", "{\"mail_address\":\"" + mail + "\",\"password\":\"password123\"}")).get("token").getAsString();
        app.getApplicationComponent().loggedInUserDao().save(new SignedInUserImpl(mail, token));
    }

    /** J11: the tab lists the cards with their balances; refresh shows the server's new balance; details and number. */
    @Test
    public void cardsBalanceRefreshDetailsAndNumber() throws Exception {
        String main = number(0), other = number(1);
        Activity a = payTab();
        String texts = texts(a);
        assertTrue(texts, texts.contains("¥3,000") && texts.contains("Season") && texts.contains("¥500"));

        transfer(main, other, 1000);
        a.findViewById(R.id.pay_cards_primary_refresh).performClick();
        driver.settle();
        layout(a.findViewById(R.id.pay_cards_recycler));
        texts = texts(a);
        assertTrue(texts, texts.contains("¥2,000") && texts.contains("¥1,500"));
        assertTrue(texts, texts.contains(a.getString(R.string.pay_card_balance_refreshed)));

        a.findViewById(R.id.pay_cards_primary_edit).performClick();
        driver.settle();
        assertNotNull(fragment(a, PayCardDetailsFragment.class));
        texts = texts(a);
        assertTrue(texts, texts.contains("Balance ¥2,000") && texts.contains(grouped(main)));

        ((common.CardDetailsToolbar) a.findViewById(R.id.pay_card_details_toolbar)).getCardNumberView().performClick();
        driver.settle();
        Dialog number = dialog(a, "PayNumberDialog");
        assertEquals(grouped(main) + " ", ((TextView) number.findViewById(R.id.pay_number_label)).getText().toString());
    }

    /** J11: a card with money left is removed after the confirmation naming its balance; the list and the server lose it. */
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
        layout(a.findViewById(R.id.pay_cards_recycler));
        String texts = texts(a);
        assertFalse(texts, texts.contains("Season"));
        assertTrue(texts, texts.contains(a.getString(R.string.pay_remove_card_snackbar)));
    }

    /** J12: the card's history lists the server's balance changes. */
    @Test
    public void cardHistoryListsTheServersEntries() throws Exception {
        String main = number(0), other = number(1);
        transfer(main, other, 700);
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

    /** J13: "pay in store" opens the main card's barcode screen with the server's balance. */
    @Test
    public void payInStoreShowsTheMainCard() throws Exception {
        String main = number(0);
        Activity a = payTab();
        a.findViewById(R.id.pay_cards_secondary_action).performClick();
        driver.settle();
        Intent next = next(a, PayInStoreActivity.class);
        assertNotNull("pay in store opens", next);
        Activity pay = driver.start(next);
        String texts = texts(pay);
        assertTrue(texts, texts.contains(pay.getString(R.string.pay_in_store_balance_fmt, "¥3,000")));
        pay.findViewById(R.id.pay_in_store_barcode_number).performClick();
        driver.settle();
        Dialog number = dialog(pay, "PayNumberDialog");
        assertEquals(grouped(main) + " ", ((TextView) number.findViewById(R.id.pay_number_label)).getText().toString());
    }

    /** J14: the first visit opens the pay tutorial; its three slides lead to the end. */
    @Test
    public void payTutorialOnTheFirstVisit() throws Exception {
        Activity a = payTab();
        Intent next = next(a, PayGuidanceActivity.class);
        assertNotNull("the tutorial opens on the first visit", next);
        Activity guide = driver.start(next);
        assertTrue(texts(guide), texts(guide).contains(guide.getString(R.string.pay_guidance_title_1)));
        for (int i = 0; i < 5 && !guide.isFinishing(); i++) {
            guide.findViewById(R.id.pay_guidance_action).performClick();
            driver.settle();
        }
        assertTrue(guide.isFinishing());
        Activity again = driver.start(MainActivity.newIntent(app, Navigation.PAY));
        assertNull("only once", next(again, PayGuidanceActivity.class));
    }

    /** J15: another card becomes the main card through the bottom sheet, on the server too. */
    @Test
    public void setAnotherCardAsMainCard() throws Exception {
        String other = number(1);
        Activity a = payTab();
        clickText(a, "Season");
        assertNotNull(fragment(a, PayCardDetailsFragment.class));
        a.findViewById(R.id.pay_card_details_main_card).performClick();
        driver.settle();
        MainCardSettingDialogFragment sheet = fragment(a, MainCardSettingDialogFragment.class);
        assertNotNull("the main card sheet opens", sheet);
        View submit = findText(sheet.getDialog().getWindow().getDecorView(), a.getString(R.string.pay_main_card_setting_submit));
        submit.performClick();
        driver.settle();
        for (JsonElement e : cards()) {
            JsonObject c = e.getAsJsonObject();
            assertEquals(c.get("card_number").getAsString(), other.equals(c.get("card_number").getAsString()), c.get("main_card").getAsBoolean());
        }
        assertTrue(texts(a), texts(a).contains(a.getString(R.string.pay_card_details_main_card_update_success)));
    }

    /** J15: the other cards are reordered and the order saved on the server. */
    @Test
    public void sortTheOtherCards() throws Exception {
        http("POST", "/api/v1/sbcards/virtual", "{\"promotion_code\":1002}");
        String second = number(1), third = number(2);
        Activity a = payTab();
        a.findViewById(R.id.pay_cards_header_sort).performClick();
        driver.settle();
        SortCardsFragment sort = fragment(a, SortCardsFragment.class);
        assertNotNull("the sort screen opens", sort);
        RecyclerView list = sort.getView().findViewById(R.id.recycler_view);
        layout(list);
        o.ToolbarRecyclerBinding binding = androidx.databinding.DataBindingUtil.getBinding(sort.getView());
        app.SortCardViewModel vm = binding.getViewModel();
        View save = binding.submitButton;
        assertFalse(save.isEnabled());
        // What ItemTouchHelper calls when the first row's handle is dragged below the second.
        RecyclerView.ViewHolder top = list.findViewHolderForAdapterPosition(0), below = list.findViewHolderForAdapterPosition(1);
        vm.getItemTouchCallback().onSelectedChanged(top, androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_DRAG);
        vm.getItemTouchCallback().onMove(list, top, below);
        vm.getItemTouchCallback().onSelectedChanged(null, androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_IDLE);
        vm.getItemTouchCallback().clearView(list, top);
        driver.settle();
        assertTrue("save is enabled after a move", save.isEnabled());
        save.performClick();
        driver.settle();
        assertEquals(Arrays.asList(third, second), Arrays.asList(number(1), number(2)));
        assertNull("back on the card list", fragment(a, SortCardsFragment.class));
        layout(a.findViewById(R.id.pay_cards_recycler));
        String texts = texts(a);
        assertTrue("the list shows the new order: " + texts, texts.indexOf("Season") > texts.indexOf("¥0"));
    }

    /** J41: money added from the pay tab counts a visit; the third asks the Play Store for a review. */
    @Test
    public void reviewIsAskedForAfterTheThirdMoneyAdded() throws Exception {
        o.PlayStoreReviewService store = new o.PlayStoreReviewService(app, new Intent(app, MainActivity.class));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "InAppReviewService"), store);
        com.qualarel.sbjmop.util.UserPreferences.INSTANCE.setPayCardsVisitCount(2L);
        registerCreditCard();
        Activity a = payTab();
        a.findViewById(R.id.pay_cards_primary_action).performClick();
        driver.settle();
        Intent next = next(a, com.qualarel.sbj.pay.PayAddMoneyActivity.class);
        assertNotNull("add money opens", next);
        com.qualarel.sbj.pay.PayAddMoneyActivity add = (com.qualarel.sbj.pay.PayAddMoneyActivity) driver.start(next);
        add.presenter.getSelectAmountOption().onNext(1000);
        driver.settle();
        confirm(add);
        assertEquals(4000, cards().get(0).getAsJsonObject().getAsJsonObject("latest_amount").get("amount").getAsInt());
        assertEquals(1, store.requestCount(app.getPackageName()));
        assertNotNull("the review dialog was started", shadowOf(a).getLastIntentSenderRequest());
        layout(a.findViewById(R.id.pay_cards_recycler));
        assertTrue(texts(a), texts(a).contains("¥4,000"));
    }

    /** Presses the primary action and answers the password dialog (or the biometric prompt, which Robolectric offers). */
    private void confirm(com.qualarel.sbj.pay.PayAddMoneyActivity a) {
        a.findViewById(R.id.add_money_primary_action).performClick();
        driver.settle();
        com.qualarel.sbj.pay.PayPasswordDialog dialog = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof com.qualarel.sbj.pay.PayPasswordDialog) dialog = (com.qualarel.sbj.pay.PayPasswordDialog) f;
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

    // ---- helpers ----

    private Activity payTab() throws Exception {
        Activity a = driver.start(MainActivity.newIntent(app, Navigation.PAY));
        layout(a.findViewById(R.id.pay_cards_recycler));
        return a;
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

    private Intent next(Activity a, Class<?> type) {
        for (Intent i = driver.nextStarted(a); i != null; i = driver.nextStarted(a)) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return i;
        }
        return null;
    }

    private void clickText(Activity a, String text) {
        View v = findText(a.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + texts(a), v);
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

    private static String grouped(String number) { return number.replaceAll("(.{4})(?!$)", "$1 "); }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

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
