package checkins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.main.Navigation;
import com.qualarel.sbjmop.store.StoreDetailActivity;
import com.starbucks.jp.R;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import server.Backend;
import start.AppDriver;

/**
 * J24 from the stores tab against the stand-in server: the store found by the search is the one whose detail opens,
 * and the detail shows that store's name, address and hours and dials its phone as the server has them.
 * The map's info window (the tap that opens the detail on the tab) needs Google Play services, which Robolectric
 * has not: the test starts the intent the tab builds for that tap (StoresFragment: create(activity, id, true)).
 */
@RunWith(RobolectricTestRunner.class)
public class StoreDetailJobTest {
    @After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    private final AppDriver driver = new AppDriver();

    @Test
    public void searchedStoreShowsItsDetail() {
        Backend.ensureStarted();
        MainApplication app = ApplicationProvider.getApplicationContext();
        Activity main = driver.start(MainActivity.newIntent(app, Navigation.STORES));
        main.findViewById(R.id.stores_search).performClick();
        driver.settle();
        ((shared.SearchToolbar) main.findViewById(R.id.search_store_toolbar)).getInput().setText("Riverside");
        driver.settle();
        View result = findText(main.getWindow().getDecorView(), "Riverside Drive");
        assertNotNull(AppDriver.visibleTexts(main).toString(), result);
        while (!result.isClickable() && result.getParent() instanceof View) result = (View) result.getParent();
        result.performClick();
        driver.settle();
        assertTrue("the search closes on the pick", main.findViewById(R.id.search_store_toolbar) == null
                || !main.findViewById(R.id.search_store_toolbar).isShown());

        Activity detail = driver.start(StoreDetailActivity.create(main, "S0002", true));
        List<String> texts = AppDriver.visibleTexts(detail);
        assertTrue(texts.toString(), texts.contains("Riverside Drive"));
        assertTrue(texts.toString(), texts.toString().contains("4-2 Shibakoen, Minato, Tokyo"));
        assertTrue(texts.toString(), texts.toString().contains("06:30"));
        // The phone button opens the dialer with the store's number.
        androidx.fragment.app.Fragment shown = ((androidx.appcompat.app.AppCompatActivity) detail).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        o.ActivityStoreDetailBinding binding = androidx.databinding.DataBindingUtil.getBinding(shown.getView());
        binding.buttonTel.performClick();
        driver.settle();
        Intent dial = driver.nextStarted(detail);
        assertNotNull("the dialer opens", dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:03-0000-0002", dial.getDataString());
    }

    /** From the stores tab the order button of the detail hands the store back to the tab. */
    @Test
    public void orderButtonReturnsTheStore() {
        Backend.ensureStarted();
        MainApplication app = ApplicationProvider.getApplicationContext();
        Activity detail = driver.start(StoreDetailActivity.create(app, "S0001", true));
        assertTrue(AppDriver.visibleTexts(detail).toString(), AppDriver.visibleTexts(detail).contains("Central Station"));
        androidx.fragment.app.Fragment shown = ((androidx.appcompat.app.AppCompatActivity) detail).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertNotNull("the native detail", shown);
        o.ActivityStoreDetailBinding binding = androidx.databinding.DataBindingUtil.getBinding(shown.getView());
        assertNotNull("the detail's binding", binding);
        binding.buttonMop.performClick();
        driver.settle();
        assertTrue("the detail closes", detail.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(detail).getResultCode());
        Intent back = Shadows.shadowOf(detail).getResultIntent();
        assertEquals("S0001", back.getStringExtra("extra_store_id"));
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
