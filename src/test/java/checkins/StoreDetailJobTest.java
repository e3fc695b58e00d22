package checkins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbjmop.order.OrderFragment;
import com.qualarel.sbjmop.store.StoreDetailActivity;
import com.starbucks.jp.R;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.Backend;
import start.AppDriver;
import start.MapScreen;

/**
 * From the launcher against the stand-in server: the store found by the stores tab's search opens its window on
 * the map, whose tap opens the store's detail (name, address, hours, its phone dialled, its web page); and the detail's
 * order button takes that store to the order tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreDetailJobTest {
    @After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    private final AppDriver driver = new AppDriver();

    @Test
    public void searchedStoreShowsItsDetail() throws Exception {
        Backend.ensureStarted();
        Activity main = driver.firstLaunchToMainScreen();
        main.findViewById(R.id.main_navigation_stores).performClick();
        driver.settle();
        main.findViewById(R.id.stores_search).performClick();
        driver.settle();
        ((shared.SearchToolbar) main.findViewById(R.id.search_store_toolbar)).getInput().setText("Riverside");
        driver.settle();
        MapScreen.tapText(main, "Riverside Drive");
        driver.settle();
        assertTrue("the search closes on the pick", main.findViewById(R.id.search_store_toolbar) == null
                || !main.findViewById(R.id.search_store_toolbar).isShown());
        // The map moves to the picked store: its marker opens its window, whose tap opens the detail.
        MapScreen.marker(main, "Riverside Drive").performClick();
        driver.settle();
        MapScreen.tapText(main, "Riverside Drive");
        driver.settle();
        Activity detail = driver.top();
        assertTrue(detail.toString(), detail instanceof StoreDetailActivity);
        List<String> texts = AppDriver.visibleTexts(detail);
        assertTrue(texts.toString(), texts.contains("Riverside Drive"));
        assertTrue(texts.toString(), texts.toString().contains("4-2 Shibakoen, Minato, Tokyo"));
        assertTrue(texts.toString(), texts.toString().contains("06:30"));
        // The phone button opens the dialer with the store's number.
        o.ActivityStoreDetailBinding binding = DataBindingUtil.getBinding(shown(detail).getView());
        binding.buttonTel.performClick();
        Intent dial = shadowOf(detail).peekNextStartedActivity();
        assertNotNull("the dialer opens", dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:03-0000-0002", dial.getDataString());
        driver.settle();
        // "More information" shows the store's web page, which the stand-in serves.
        MapScreen.tapText(detail, "More information");
        driver.settle();
        WebView page = find(shown(detail).getView(), WebView.class);
        assertNotNull("the web page shows", page);
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals("http://127.0.0.1:8089/stores/S0002", url);
        assertTrue(Backend.http("GET", "/stores/S0002", null, null).contains("Riverside Drive"));
    }

    /** Signed in, the order button of the store tapped on the stores tab's map opens the order at that store. */
    @Test
    public void orderButtonTakesTheStoreToTheOrder() throws Exception {
        MapScreen.phoneAt(35.6810, 139.7668);
        String mail = Backend.member();
        Activity main = driver.firstLaunchToMainScreen();
        driver.signIn(main, mail, Backend.PASSWORD);
        main.findViewById(R.id.main_navigation_stores).performClick();
        driver.settle();
        MapScreen.marker(main, "Central Station").performClick();
        driver.settle();
        MapScreen.tapText(main, "Central Station");
        driver.settle();
        Activity detail = driver.top();
        o.ActivityStoreDetailBinding binding = DataBindingUtil.getBinding(shown(detail).getView());
        binding.buttonMop.performClick();
        driver.settle();
        assertTrue("the detail closes", detail.isFinishing());
        assertEquals(main, driver.top());
        Fragment order = fragment(((FragmentActivity) main).getSupportFragmentManager(), OrderFragment.class);
        assertNotNull("the order tab shows", order);
        assertTrue(AppDriver.visibleTexts(main).toString(), AppDriver.visibleTexts(main).contains("Central Station"));
        String token = ((MainApplication) ApplicationProvider.getApplicationContext()).getApplicationComponent().loggedInUserDao().getUser().getToken();
        assertTrue(Backend.http("GET", "/carts/_current-cart", null, token).contains("\"storeCode\":\"S0001\""));
    }

    private static Fragment shown(Activity detail) {
        return ((FragmentActivity) detail).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
