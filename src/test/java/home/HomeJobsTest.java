package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualarel.sbj.jsr.RewardsActivity;
import com.qualarel.sbj.product.ProductsActivity;
import com.starbucks.jp.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import server.Backend;
import start.AppDriver;

/** The home tab and its inbox from the launcher, signed in through the app, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
  @After
  public void stopKoin() {
    org.koin.core.context.DefaultContextExtKt.stopKoin();
  }

  private final AppDriver d = new AppDriver();

  /**
   * Signing in on the home tab replaces the guest feed with the member's, with the main card's balance and the
   * rewards status, whose button opens rewards; the toolbar's e-tickets icon opens the tickets; signing out brings
   * the guest feed back.
   */
  @Test
  public void signingInAndOutShowsTheRightFeed() throws Exception {
    String mail = Backend.member();
    Activity main = d.firstLaunchToMainScreen();
    String texts = AppDriver.visibleTexts(main).toString();
    assertTrue(texts, texts.contains("Join and pay with your phone") && texts.contains("Join rewards"));
    d.signIn(main, mail, Backend.PASSWORD);
    texts = AppDriver.visibleTexts(main).toString();
    assertTrue(texts, texts.contains("Your e-Tickets") && texts.contains("Balance ¥3,000"));
    assertTrue(texts, texts.contains("Green") && texts.contains("200.0 stars"));
    assertFalse(texts, texts.contains("Join and pay with your phone"));
    clickText(main, "Rewards");
    assertTrue(d.top().getClass().getName(), d.top() instanceof RewardsActivity);
    d.back();
    View tickets = main.findViewById(R.id.etickets_action);
    assertTrue("the e-tickets icon shows", tickets.isShown() && tickets.getBackground() != null);
    tickets.performClick();
    d.settle();
    assertNotNull(main.findViewById(R.id.etickets_pager));
    d.back();
    main.findViewById(R.id.home_navigation_settings).performClick();
    d.settle();
    d.top().findViewById(R.id.settings_sign_out).performClick();
    d.settle();
    d.back();
    texts = AppDriver.visibleTexts(d.top()).toString();
    assertTrue(texts, texts.contains("Join and pay with your phone") && !texts.contains("Your e-Tickets"));
  }

  /** The home's products card shows its title and products; see all opens the catalogue, whose group opens its page. */
  @Test
  public void productsCardLeadsToTheCatalogue() throws Exception {
    Backend.ensureStarted();
    Activity main = d.firstLaunchToMainScreen();
    scrollTo(main, "New this season");
    ViewGroup products = main.findViewById(R.id.home_products_list);
    assertEquals(3, products.getChildCount());
    products.getChildAt(1).performClick();
    d.settle();
    assertEquals("https://product.coffee-shop.example/food/", shownPage(d.top()));
    d.back();
    clickText(main, "See all");
    Activity catalogue = d.top();
    assertTrue(catalogue.getClass().getName(), catalogue instanceof ProductsActivity);
    clickText(catalogue, "Coffee beans");
    // The page was reached (else the web view falls back to the site's front page).
    assertEquals("https://product.coffee-shop.example/beans/", shownPage(catalogue));
  }

  /** The inbox lists the member's items; opening one shows its contents and marks it read on the server. */
  @Test
  public void inboxListsItemsAndOpensOne() throws Exception {
    String mail = Backend.member();
    Activity main = d.signIn(d.firstLaunchToMainScreen(), mail, Backend.PASSWORD);
    main.findViewById(R.id.inbox_action).performClick();
    d.settle();
    String texts = AppDriver.visibleTexts(main).toString();
    assertTrue(texts, texts.contains("Welcome") && texts.contains("Your seasonal card is here"));
    clickText(main, "Welcome");
    texts = AppDriver.visibleTexts(main).toString();
    assertTrue(texts, texts.contains("Your membership is ready. Add money to your card to start ordering."));
    String token = ((com.qualarel.sbj.MainApplication) main.getApplication()).getApplicationComponent().loggedInUserDao().getUser().getToken();
    JsonObject first = JsonParser.parseString(Backend.http("GET", "/api/v1/items", null, token)).getAsJsonArray().get(0).getAsJsonObject();
    assertEquals("Welcome", first.get("title").getAsString());
    assertTrue("read on the server", first.get("is_read").getAsBoolean());
  }

  /** Swipes the home feed up until the text shows. */
  private void scrollTo(Activity main, String text) {
    RecyclerView feed = main.findViewById(R.id.home_recycler);
    for (int i = 0; i < 10 && findText(main.getWindow().getDecorView(), text) == null; i++) {
      feed.scrollBy(0, feed.getHeight() / 2);
      d.settle();
    }
    assertNotNull(text + " in " + AppDriver.visibleTexts(main), findText(main.getWindow().getDecorView(), text));
  }

  private static String shownPage(Activity products) {
    android.webkit.WebView web = find(products.getWindow().getDecorView(), android.webkit.WebView.class);
    assertNotNull("a product page opens", web);
    return Shadows.shadowOf(web).getLastLoadedUrl();
  }

  private void clickText(Activity activity, String text) {
    View v = findText(activity.getWindow().getDecorView(), text);
    assertNotNull(text + " in " + AppDriver.visibleTexts(activity), v);
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    d.settle();
  }

  private static View findText(View v, String text) {
    if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = findText(((ViewGroup) v).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  private static <T extends View> T find(View v, Class<T> type) {
    if (type.isInstance(v)) return type.cast(v);
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      T found = find(((ViewGroup) v).getChildAt(i), type);
      if (found != null) return found;
    }
    return null;
  }
}
