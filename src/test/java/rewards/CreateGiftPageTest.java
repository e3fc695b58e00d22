package rewards;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.qualarel.sbjmop.gift.EGiftActivity;
import com.starbucks.jp.R;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import server.Backend;
import start.AppDriver;

/** From the launcher, signed in through the app: the gift tab's e-gift screen, its purchase page and its received gifts. */
@RunWith(RobolectricTestRunner.class)
public class CreateGiftPageTest {
    @After public void stopKoin(){ org.koin.core.context.DefaultContextExtKt.stopKoin(); }

    private final AppDriver driver = new AppDriver();

    /** The e-gift screen has its own title; a category opens its page; the received tab tells that none are saved. */
    @Test
    public void eGiftScreenShowsCategoriesAndOpensOne() throws Exception {
        String mail = Backend.member();
        Activity main = driver.signIn(driver.firstLaunchToMainScreen(), mail, Backend.PASSWORD);
        main.findViewById(R.id.main_navigation_gift).performClick();
        driver.settle();
        main.findViewById(R.id.egift_button).performClick();
        driver.settle();
        Activity egift = driver.top();
        assertTrue(String.valueOf(egift), egift instanceof EGiftActivity);
        List<String> shown = AppDriver.visibleTexts(egift);
        assertTrue(shown.toString(), shown.contains("eGift") && !shown.contains("eGift error"));
        assertTrue(shown.toString(), shown.contains("eGift 500") && shown.contains("eGift 1000"));

        tap(findText(egift.getWindow().getDecorView(), "eGift 500"));
        // The page opens in the browser (a custom tab), which the driver doesn't follow: the intent is read before it moves on.
        Intent opened = null;
        for (int i = 0; i < 30 && opened == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            org.robolectric.shadows.ShadowActivity.IntentForResult next = Shadows.shadowOf(egift).peekNextStartedActivityForResult();
            opened = next == null ? null : next.intent;
        }
        assertNotNull("the category page opens", opened);
        assertTrue(String.valueOf(opened.getData()), String.valueOf(opened.getData()).contains("/gift/category/500"));
        driver.settle();

        tap(findText(egift.getWindow().getDecorView(), "Received"));
        driver.settle();
        assertTrue(AppDriver.visibleTexts(egift).toString(), AppDriver.visibleTexts(egift).contains("No saved eGifts"));
    }

    /** Taps the control that holds the view, as a user's finger does. */
    private static void tap(View v) {
        assertNotNull("the text is shown", v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
