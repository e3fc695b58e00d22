package order;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualarel.sbjmop.data.common.widget.EnterCarNumberDialogFragment;
import com.qualarel.sbjmop.order.MOPCheckinActivity;
import com.qualarel.sbjmop.order.OrderCompleteActivity;
import com.qualarel.sbjmop.order.OrderFragment;
import com.qualarel.sbj.MainApplication;
import com.starbucks.jp.R;
import java.util.*;
import okhttp3.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Backend;
import start.AppDriver;
import start.MapScreen;

/**
 * From the launcher against the stand-in server, signed in through the app, the phone near Riverside Drive:
 * store, usage, menu, checkout, history and reorder, arrival check-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    @After public void stopKoin(){ org.koin.core.context.DefaultContextExtKt.stopKoin(); }

    private final AppDriver driver = new AppDriver();
    private MainApplication app;
    private String token;
    private Activity main;

    /** A new member signed in through the app from its first launch; the phone is next to Riverside Drive. */
    @Before
    public void signIn() throws Exception {
        MapScreen.phoneAt(35.6588, 139.7452);
        app = ApplicationProvider.getApplicationContext();
        String mail = Backend.member();
        main = driver.firstLaunchToMainScreen();
        driver.signIn(main, mail, Backend.PASSWORD);
        token = app.getApplicationComponent().loggedInUserDao().getUser().getToken();
    }

    /** The order tab, with its first-time note on arrival detection closed. */
    private OrderFragment orderTab() {
        main.findViewById(R.id.main_navigation_menu).performClick();
        driver.settle();
        android.app.Dialog guidance = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (guidance != null && guidance.isShowing() && guidance.findViewById(R.id.close_button) != null) {
            guidance.findViewById(R.id.close_button).performClick();
            driver.settle();
        }
        return fragment(main, OrderFragment.class);
    }

    /**
     * The picker opens on its map tab; the store at the phone is starred from its marker's card, listed on the
     * favorites tab and picked there; then drive-through with a car number sets the cart.
     */
    @Test
    public void chooseStoreAndUsage() throws Exception {
        o.ActivityOrderBinding order = DataBindingUtil.getBinding(orderTab().requireView());
        order.layoutSelectStore.performClick();
        driver.settle();
        com.google.android.material.tabs.TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals("Map", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        View marker = MapScreen.markerAtCentre(main);
        assertNotNull("the map shows the stores", marker);
        // The list tab lists the stores near the phone.
        MapScreen.tapText(main, "List");
        driver.settle();
        assertTrue(texts(fragment(main, com.qualarel.sbjmop.order.SelectStoreFragment.class).requireView()).contains("Riverside Drive"));
        MapScreen.tapText(main, "Map");
        driver.settle();
        marker.performClick();
        driver.settle();
        common.FragmentSelectStoreMapBinding map = DataBindingUtil.getBinding(
                fragment(main, com.qualarel.sbjmop.order.SelectStoreMapFragment.class).requireView());
        assertEquals("Riverside Drive", map.mapInfo.storeNameText.getText().toString());
        map.mapInfo.favoriteIcon.performClick();
        driver.settle();
        MapScreen.tapText(main, "Favorites");
        driver.settle();
        Fragment favorites = fragment(main, com.qualarel.sbjmop.order.FavoriteStoresFragment.class);
        View select = storeSelect(favorites.requireView(), "Riverside Drive");
        assertNotNull("the favorite store is listed: " + texts(favorites.requireView()), select);
        select.performClick();
        driver.settle();
        assertTrue(http("GET", "/carts/_current-cart", null).contains("\"storeCode\":\"S0002\""));

        com.qualarel.sbjmop.order.MopUsageFragment usage = fragment(main, com.qualarel.sbjmop.order.MopUsageFragment.class);
        List<String> usages = texts(usage.requireView());
        assertTrue(usages.toString(), usages.contains("Drive-through") && usages.contains("Drive-in"));
        o.MopUsageBindingBase u = DataBindingUtil.getBinding(usage.requireView());
        u.driveThroughButton.performClick();
        driver.settle();
        EnterCarNumberDialogFragment dialog = fragment(usage.getChildFragmentManager(), EnterCarNumberDialogFragment.class);
        assertNotNull("the car number is asked", dialog);
        o.EnterCarNumberBinding car = dialog.getBinding();
        // The plate is typed from the right: the fourth box takes the first digit.
        car.fourthEdit.setText("1");
        car.thirdEdit.setText("2");
        car.secondEdit.setText("3");
        car.firstEdit.setText("4");
        driver.settle();
        car.submitButton.performClick();
        driver.settle();
        String cart = http("GET", "/carts/_current-cart", null);
        assertTrue(cart, cart.contains("\"selectedUsage\":\"DRIVE_THROUGH\"") && cart.contains("\"carNumber\":1234"));
        // The menu opens next; the cart shows the store, the usage and the car number.
        assertTrue(texts(fragment(main, com.qualarel.sbjmop.order.SelectProductFragment.class).requireView()).contains("Caffe Latte"));
        List<String> shown = texts(fragment(main, OrderFragment.class).requireView());
        assertTrue(shown.toString(), shown.contains("Riverside Drive") && shown.contains("Drive-through") && shown.contains("1234"));
    }

    /**
     * With store and usage set, "choose items" lists the menu; a size sold out at the store says so and can't be
     * added; another size is added to the cart from the product's detail.
     */
    @Test
    public void menuProductDetailAddsToCart() throws Exception {
        cartAt("S0001", "TO_GO");
        o.ActivityOrderBinding order = DataBindingUtil.getBinding(orderTab().requireView());
        order.layoutAddProduct.performClick();
        driver.settle();
        Fragment menu = fragment(main, com.qualarel.sbjmop.order.SelectProductFragment.class);
        List<String> items = texts(menu.requireView());
        assertTrue(items.toString(), items.contains("Espresso") && items.contains("Caffe Americano") && items.contains("Food"));
        clickText(menu.requireView(), "Caffe Latte");
        Fragment detail = fragment(main, com.qualarel.sbjmop.order.ProductDetailFragment.class);
        List<String> shown = texts(detail.requireView());
        assertTrue(shown.toString(), shown.contains("Caffe Latte") && shown.contains("HOT") && shown.contains("Tall"));
        o.FragmentProductDetailBinding d = DataBindingUtil.getBinding(detail.requireView());
        // An iced tall latte is sold out at Central Station.
        clickText(detail.requireView(), "ICED");
        assertTrue(texts(detail.requireView()).toString(), texts(detail.requireView()).contains("Sold out at this store"));
        assertFalse(d.button.isEnabled());
        clickText(detail.requireView(), "HOT");
        assertFalse(texts(detail.requireView()).contains("Sold out at this store"));
        d.button.performClick();
        driver.settle();
        String cart = http("GET", "/carts/_current-cart", null);
        assertTrue(cart, cart.contains("Caffe Latte Tall Hot") && cart.contains("\"totalInVat\":480"));
        shown = texts(fragment(main, OrderFragment.class).requireView());
        assertTrue(shown.toString(), shown.contains("Caffe Latte Tall Hot × 1") && shown.contains("¥480"));
    }

    /**
     * The cart's items and total show; paying with the main card places the order and opens the complete screen,
     * whose favorite and store buttons show and whose close button is labelled.
     */
    @Test
    public void checkoutPlacesTheOrder() throws Exception {
        String cartCode = cartAt("S0001", "TO_GO");
        http("POST", "/carts/" + cartCode + "/_append-sku-entry", "{\"skuCode\":\"SKU-LATTE-T-HOT\",\"quantity\":2}");
        OrderFragment f = orderTab();
        List<String> shown = texts(f.requireView());
        assertTrue(shown.toString(), shown.contains("Caffe Latte Tall Hot × 2") && shown.contains("¥961") && shown.contains("¥3,000"));
        o.ActivityOrderBinding order = DataBindingUtil.getBinding(f.requireView());
        order.buttonPayment.performClick();
        driver.settle();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("Place this order for pickup at Central Station?"));
        confirm.findViewById(R.id.button_positive).performClick();
        driver.settle();
        String history = http("GET", "/orders/_history", null);
        assertTrue(history, history.contains("\"totalInVat\":961") && history.contains("Caffe Latte Tall Hot"));
        assertTrue(http("GET", "/api/v1/sbcards", null).contains("\"amount\":2039"));
        Activity complete = driver.top();
        assertEquals(OrderCompleteActivity.class, complete.getClass());
        String orderNo = JsonParser.parseString(history).getAsJsonObject().getAsJsonArray("orders").get(0).getAsJsonObject().get("orderNo").getAsString();
        List<String> texts = AppDriver.visibleTexts(complete);
        assertTrue(texts.toString(), texts.toString().contains(orderNo) && texts.contains("Central Station") && texts.contains("Close"));
        o.OrderCompleteBinding c = DataBindingUtil.getBinding(
                fragment(complete, com.qualarel.sbjmop.order.OrderCompleteFragment.class).requireView());
        assertNotNull("the favorite button shows", c.imageFavorite.getDrawable());
        assertNotNull("the store button shows", c.imageStoreDetail.getDrawable());
    }

    /**
     * A placed order (a warmed scone) is in the history tab; its detail's "order again", confirmed, replaces the
     * cart's items with the order's, with its usage and customization, and the cart can be paid.
     */
    @Test
    public void historyAndReorder() throws Exception {
        String cartCode = cartAt("S0001", "TO_GO");
        http("POST", "/carts/" + cartCode + "/_append-sku-entry",
                "{\"skuCode\":\"SKU-SCONE\",\"quantity\":1,\"customizes\":[{\"customizeCode\":\"CUS-WARM\",\"quantity\":1}]}");
        http("POST", "/carts/" + cartCode + "/_checkout", "{\"sbcNumber\":\"" + mainCard() + "\",\"paperBag\":false}");
        // Later the cart holds another item.
        http("POST", "/carts/" + cartAt("S0001", "TO_GO") + "/_append-sku-entry", "{\"skuCode\":\"SKU-AMERICANO-T-HOT\",\"quantity\":1}");
        OrderFragment f = orderTab();
        MapScreen.tapText(main, "History");
        driver.settle();
        Fragment list = fragment(main, com.qualarel.sbjmop.order.OrderHistoryListFragment.class);
        List<String> shown = texts(list.requireView());
        assertTrue(shown.toString(), shown.contains("Central Station") && shown.contains("Chocolate Scone"));
        clickText(list.requireView(), "Chocolate Scone");
        Fragment detail = fragment(main, com.qualarel.sbjmop.order.OrderHistoryDetailFragment.class);
        assertTrue(texts(detail.requireView()).toString(), texts(detail.requireView()).contains("Central Station"));
        app.OrderHistoryDetailBinding d = DataBindingUtil.getBinding(detail.requireView());
        assertNotNull("the favorite button shows", d.favoriteButton.getDrawable());
        assertNotNull("the store button shows", d.storeDetailButton.getDrawable());
        d.reorderButton.performClick();
        driver.settle();
        positive(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        driver.settle();
        String cart = http("GET", "/carts/_current-cart", null);
        assertTrue(cart, cart.contains("Chocolate Scone") && cart.contains("Warmed") && !cart.contains("Americano")
                && cart.contains("\"selectedUsage\":\"TO_GO\""));
        shown = texts(f.requireView());
        assertTrue(shown.toString(), shown.contains("Chocolate Scone × 1") && !shown.toString().contains("Americano"));
        o.ActivityOrderBinding order = DataBindingUtil.getBinding(f.requireView());
        order.buttonPayment.performClick();
        driver.settle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        driver.settle();
        assertEquals(2, JsonParser.parseString(http("GET", "/orders/_history", null)).getAsJsonObject().getAsJsonArray("orders").size());
    }

    /** A drive-in order opens the arrival check-in on the store's map; tapping "I have arrived" there tells the store. */
    @Test
    public void driveInOrderChecksIn() throws Exception {
        http("POST", "/carts/_set-valid-store", "{\"storeCode\":\"S0002\"}");
        String cartCode = JsonParser.parseString(http("POST", "/carts/_set-usage", "{\"usage\":\"DRIVE_IN\",\"carNumber\":5678}"))
                .getAsJsonObject().get("cartCode").getAsString();
        http("POST", "/carts/" + cartCode + "/_append-sku-entry", "{\"skuCode\":\"SKU-AMERICANO-T-HOT\",\"quantity\":1}");
        OrderFragment f = orderTab();
        assertTrue(texts(f.requireView()).toString(), texts(f.requireView()).contains("5678") && texts(f.requireView()).contains("Arrival detection"));
        o.ActivityOrderBinding order = DataBindingUtil.getBinding(f.requireView());
        order.buttonPayment.performClick();
        driver.settle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        driver.settle();
        Activity checkin = driver.top();
        assertEquals(MOPCheckinActivity.class, checkin.getClass());
        JsonObject placed = JsonParser.parseString(http("GET", "/orders/_history", null)).getAsJsonObject().getAsJsonArray("orders").get(0).getAsJsonObject();
        assertTrue(AppDriver.visibleTexts(checkin).toString(), AppDriver.visibleTexts(checkin).toString().contains(placed.get("orderNo").getAsString()));
        // The store's marker shows its window on the map: "I have arrived".
        MapScreen.tapText(checkin, "I have arrived");
        driver.settle();
        positive(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        driver.settle();
        JsonObject arrived = JsonParser.parseString(http("GET", "/orders/_history", null)).getAsJsonObject().getAsJsonArray("orders").get(0).getAsJsonObject();
        assertTrue(arrived.toString(), arrived.has("arrivedTimestamp"));
        assertNotNull("the check-in complete screen shows", fragment(checkin, com.qualarel.sbjmop.order.MOPCheckinCompletedFragment.class));
    }

    /** Presses the positive button of the confirmation shown last (a custom layout's or an alert's). */
    private static void positive(android.app.Dialog ignored) {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.app.Dialog d = shown.get(i);
            if (!d.isShowing()) continue;
            View b = d.findViewById(R.id.button_positive);
            if (b == null && d instanceof androidx.appcompat.app.AlertDialog) b = ((androidx.appcompat.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
            if (b == null && d instanceof android.app.AlertDialog) b = ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
            if (b != null) {
                b.performClick();
                return;
            }
        }
        fail("a confirmation shows");
    }

    private String mainCard() throws Exception {
        return JsonParser.parseString(http("GET", "/api/v1/sbcards", null)).getAsJsonObject().getAsJsonArray("sbcards").get(0)
                .getAsJsonObject().get("card_number").getAsString();
    }

    /** A fresh cart at the store with the usage, set on the server as the order screens do; its code. */
    private String cartAt(String store, String usage) throws Exception {
        http("POST", "/carts/_set-valid-store", "{\"storeCode\":\"" + store + "\"}");
        return JsonParser.parseString(http("POST", "/carts/_set-usage", "{\"usage\":\"" + usage + "\"}"))
                .getAsJsonObject().get("cartCode").getAsString();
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

    private static View storeSelect(View root, String storeName) {
        List<View> selects = new ArrayList<>();
        collect(root, R.id.store_select, selects);
        for (View v : selects) {
            for (View p = (View) v.getParent(); p != null && p != root; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (texts(p).contains(storeName)) return v;
            }
        }
        return null;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id && v.isShown()) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        textsOf(v, out);
        return out;
    }

    private static void textsOf(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) out.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) textsOf(((ViewGroup) v).getChildAt(i), out);
    }

    static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        T f = fragment(((FragmentActivity) a).getSupportFragmentManager(), type);
        assertNotNull(type.getSimpleName() + " is shown", f);
        return f;
    }

    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && (f.isVisible() || f instanceof androidx.fragment.app.DialogFragment)) return type.cast(f);
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private String http(String method, String path, String body) throws Exception {
        return Backend.http(method, path, body, token);
    }
}
