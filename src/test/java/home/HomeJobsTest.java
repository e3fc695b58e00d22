package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.main.Navigation;
import com.qualarel.sbj.product.ProductsActivity;
import com.qualarel.sbjmop.inbox.InboxItemActivity;
import com.qualarel.sbjmop.inbox.OpenInboxItemActivity;
import com.starbucks.jp.R;
import java.util.UUID;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import server.Backend;
import start.AppDriver;

/** J9, J10, J34 from the home tab against the stand-in server: the feed, the inbox and the products. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
  @After
  public void stopKoin() {
    org.koin.core.context.DefaultContextExtKt.stopKoin();
  }

  private final AppDriver driver = new AppDriver();

  /** J9: a guest's home tab shows the guest cards of the server's feed, not the members' ones. */
  @Test
  public void guestHomeShowsTheGuestFeed() {
    Backend.ensureStarted();
    Activity main = driver.start(MainActivity.newIntent(ApplicationProvider.getApplicationContext(), Navigation.HOME));
    String texts = AppDriver.visibleTexts(main).toString();
    assertTrue(texts, texts.contains("Join and pay with your phone"));
    assertFalse(texts, texts.contains("Your e-Tickets"));
  }

  /** J10: a member's home tab shows the member feed and the main card's balance held on the server. */
  @Test
  public void memberHomeShowsMemberFeedAndBalance() throws Exception {
    Activity main = driver.start(MainActivity.newIntent(signedIn(), Navigation.HOME));
    String texts = AppDriver.visibleTexts(main).toString();
    assertTrue(texts, texts.contains("Your e-Tickets") && texts.contains("Balance ¥3,000"));
    assertFalse(texts, texts.contains("Join and pay with your phone"));
    // The e-tickets button opens the member's e-tickets over the feed.
    main.findViewById(R.id.etickets_action).performClick();
    driver.settle();
    assertNotNull(main.findViewById(R.id.etickets_pager));
  }

  /** J34: the products screen lists the catalogue; a tap on a group shows its page of the products site. */
  @Test
  public void productsGroupOpensItsPage() {
    Backend.ensureStarted();
    MainApplication app = ApplicationProvider.getApplicationContext();
    Activity products = driver.start(new Intent(app, ProductsActivity.class));
    assertTrue(AppDriver.visibleTexts(products).toString(), AppDriver.visibleTexts(products).contains("Coffee beans"));
    clickText(products, "Coffee beans");
    android.webkit.WebView web = find(products.findViewById(R.id.product_details_container), android.webkit.WebView.class);
    assertNotNull("a product page opens", web);
    String url = Shadows.shadowOf(web).getLastLoadedUrl();
    assertTrue(url, url.startsWith(app.getString(R.string.products_site_url)));
  }

  /** J9: the inbox lists the member's items; opening one shows its contents and marks it read on the server. */
  @Test
  public void inboxListsItemsAndOpensOne() throws Exception {
    MainApplication app = signedIn();
    Activity main = driver.start(MainActivity.newIntent(app, Navigation.HOME));
    main.findViewById(R.id.inbox_action).performClick();
    driver.settle();
    String texts = AppDriver.visibleTexts(main).toString();
    assertTrue(texts, texts.contains("Welcome") && texts.contains("One free size up"));
    clickText(main, "Welcome");
    texts = AppDriver.visibleTexts(main).toString();
    assertTrue(texts, texts.contains("Your membership is ready. Add money to your card to start ordering."));
    JsonObject first = items(app).get(0).getAsJsonObject();
    assertEquals("Welcome", first.get("title").getAsString());
    assertTrue("read on the server", first.get("is_read").getAsBoolean());
  }

  /** J9: a pushed item's link (OpenInboxItemActivity) opens that item's contents. */
  @Test
  public void pushedItemOpensItsContents() throws Exception {
    MainApplication app = signedIn();
    long id = items(app).get(0).getAsJsonObject().get("id").getAsLong();
    Activity open = driver.start(new Intent(app, OpenInboxItemActivity.class).putExtra("_extra_inbox_item_id", id));
    Intent next = driver.nextStarted(open);
    while (next != null && !InboxItemActivity.class.getName().equals(next.getComponent().getClassName())) {
      next = driver.nextStarted(open);
    }
    assertNotNull("the item's screen opens", next);
    String texts = AppDriver.visibleTexts(driver.start(next)).toString();
    assertTrue(texts, texts.contains("Your membership is ready. Add money to your card to start ordering."));
  }

  private MainApplication signedIn() throws Exception {
    Backend.ensureStarted();
    MainApplication app = ApplicationProvider.getApplicationContext();
    Backend.signUpMember(app);
    return app;
  }

  private static JsonArray items(MainApplication app) throws Exception {
    String token = app.getApplicationComponent().loggedInUserDao().getUser().getToken();
    return JsonParser.parseString(call("GET", "/api/v1/items", null, token)).getAsJsonArray();
  }

  private void clickText(Activity activity, String text) {
    View v = findText(activity.getWindow().getDecorView(), text);
    assertNotNull(text + " in " + AppDriver.visibleTexts(activity), v);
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

  private static <T extends View> T find(View v, Class<T> type) {
    if (type.isInstance(v)) return type.cast(v);
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      T found = find(((ViewGroup) v).getChildAt(i), type);
      if (found != null) return found;
    }
    return null;
  }

  private static String call(String method, String path, String json, String token) throws Exception {
    Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + Backend.PORT + path)
        .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
    if (token != null) b.header("X-SBJApp-Authorization", token);
    try (okhttp3.Response r = new OkHttpClient().newCall(b.build()).execute()) {
      return r.body().string();
    }
  }
}
