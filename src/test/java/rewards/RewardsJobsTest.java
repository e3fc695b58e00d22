package rewards;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.qualarel.sbj.jsr.RewardsActivity;
import com.qualarel.sbj.webView.WebViewActivity;
import com.starbucks.jp.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import server.Backend;
import start.AppDriver;

/**
 * From the launcher, signed in through the app: stars exchanged for a ticket from the Home tab's rewards row,
 * which the e-tickets and the star history show; a ticket's page, and the tickets of each tab.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsJobsTest {
    @After public void stopKoin(){ org.koin.core.context.DefaultContextExtKt.stopKoin(); }

    private final AppDriver driver = new AppDriver();

    /**
     * The Home tab's rewards row opens the member's stars; 150 of them become a drink ticket, which "See my
     * e-tickets" lists beside the one the member had, and the star history lists under this month.
     */
    @Test
    public void starsExchangedForATicketInTheETicketsAndTheHistory() throws Exception {
        Activity main = signedIn();
        click(main.findViewById(R.id.home_recycler), main.getString(R.string.rewards_title));
        Activity rewards = driver.top();
        assertTrue(String.valueOf(rewards), rewards instanceof RewardsActivity);
        View screen = rewards.getWindow().getDecorView();
        click(screen, rewards.getString(R.string.rewards_exchange_stars));
        click(screen, "Any drink, any size");
        click(screen, "Exchange");
        positive();
        click(dialogWith(rewards.getString(R.string.rewards_exchange_complete_to_eticket)), rewards.getString(R.string.rewards_exchange_complete_to_eticket));
        ViewPager pager = driver.top().findViewById(R.id.etickets_pager);
        assertNotNull("the e-tickets open", pager);
        assertEquals(texts(page(pager)).toString(), 2, Collections.frequency(texts(page(pager)), "Drink Ticket"));

        while (driver.top() != rewards) driver.back();
        driver.back();
        click(screen, rewards.getString(R.string.rewards_stars_history));
        List<String> history = texts(screen);
        String month = org.threeten.bp.YearMonth.now().format(org.threeten.bp.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.US));
        assertTrue(history.toString(), history.contains(month) && history.contains("Drink Ticket"));
    }

    /**
     * A ticket opens its page; once the till has used it, it is under Used, and the ticket whose first day is
     * ahead is under Upcoming.
     */
    @Test
    public void aTicketOpensItsPageAndEachTabListsItsTickets() throws Exception {
        Activity main = signedIn();
        ViewPager pager = openETickets(main);
        // The e-tickets lie over the Home feed: a tap where the feed's button is stays on them.
        touch(main, main.findViewById(R.id.home_primary_action));
        assertSame(main, driver.top());
        click(page(pager), "Drink Ticket");
        Activity page = driver.top();
        assertTrue(String.valueOf(page), page instanceof WebViewActivity);
        String url = Shadows.shadowOf((WebView) page.findViewById(R.id.web_view_activity_webview)).getLastLoadedUrl();
        assertNotNull("the ticket's page loads: " + AppDriver.visibleTexts(page), url);
        String serial = url.substring(url.lastIndexOf('/') + 1);
        assertTrue(Backend.http("GET", "/etickets/" + serial, null, null).contains("Drink Ticket"));

        // The till scans the ticket shown on the page.
        Backend.http("POST", "/api/v1/etickets/" + serial + "/use", "{}", null);
        driver.back();
        assertFalse(texts(page(pager)).toString(), texts(page(pager)).contains("Drink Ticket"));
        click(main.findViewById(R.id.etickets_pager_title_strip), "Used");
        assertTrue(texts(page(pager)).toString(), texts(page(pager)).contains("Drink Ticket"));
        click(main.findViewById(R.id.etickets_pager_title_strip), "Upcoming");
        assertTrue(texts(page(pager)).toString(), texts(page(pager)).contains("Return Visit Ticket"));
    }

    /** A new member, signed in through the Home tab from the first launch; gives the main screen. */
    private Activity signedIn() throws Exception {
        String mail = Backend.member();
        return driver.signIn(driver.firstLaunchToMainScreen(), mail, Backend.PASSWORD);
    }

    /** The Home tab's e-tickets button: the member's e-tickets over the feed, inside the main screen. */
    private ViewPager openETickets(Activity main) {
        main.findViewById(R.id.etickets_action).performClick();
        driver.settle();
        ViewPager pager = main.findViewById(R.id.etickets_pager);
        assertNotNull("the e-tickets open", pager);
        return pager;
    }

    /** The page of the pager that is shown (once its scroll, which nothing draws here, has ended). */
    private static View page(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getCurrentItem() * pager.getWidth()) return child;
        }
        throw new AssertionError("no page is shown");
    }

    /** A finger's tap at the middle of the view, dispatched to the window as the screen does. */
    private void touch(Activity activity, View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        driver.settle();
    }

    /** The root of the shown dialog that holds the text. */
    private static View dialogWith(String text) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && findText(d.getWindow().getDecorView(), text) != null) return d.getWindow().getDecorView();
        }
        throw new AssertionError(text + " is not shown");
    }

    private void positive() {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.app.Dialog d = shown.get(i);
            View b = d.isShowing() ? d.findViewById(R.id.positive_button) : null;
            if (b != null) {
                b.performClick();
                driver.settle();
                return;
            }
        }
        fail("a confirmation shows");
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) out.add(((TextView) v).getText().toString().trim());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** Taps the shown text (or the control that holds it) as a user does. */
    private void click(View root, String text) {
        View v = findText(root, text);
        assertNotNull(text + " in " + texts(root), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        driver.settle();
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
