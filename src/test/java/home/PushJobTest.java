package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.test.core.app.ApplicationProvider;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbjmop.inbox.InboxItemActivity;
import com.qualarel.sbjmop.inbox.OpenInboxItemActivity;
import com.qualarel.sbjmop.util.UserPreferences;
import com.starbucks.jp.R;
import java.util.UUID;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import server.Backend;
import start.AppDriver;

/** J35: a push handed to the app's messaging service shows a notification whose tap opens the right screen. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
  @After
  public void stopKoin() {
    org.koin.core.context.DefaultContextExtKt.stopKoin();
  }

  private final AppDriver driver = new AppDriver();

  /** An INBOX data message shows its title and body; the tap opens that inbox item's contents. */
  @Test
  public void inboxPushOpensTheItem() throws Exception {
    MainApplication app = signedIn();
    JsonObject first = JsonParser.parseString(call("GET", "/api/v1/items", null, token(app))).getAsJsonArray().get(0).getAsJsonObject();
    long id = first.get("id").getAsLong();
    int unread = UserPreferences.INSTANCE.getInboxUnreadCount();

    messagingService(app).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("sbj_type", "INBOX")
        .addData("title", "Welcome")
        .addData("body", "A message for you")
        .addData("item_id", String.valueOf(id))
        .build());
    driver.settle();

    Notification n = shownNotification(app);
    assertEquals("Welcome", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals("A message for you", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    assertEquals(unread + 1, UserPreferences.INSTANCE.getInboxUnreadCount());

    Intent tap = Shadows.shadowOf(n.contentIntent).getSavedIntent();
    assertEquals(OpenInboxItemActivity.class.getName(), tap.getComponent().getClassName());
    assertEquals(id, tap.getLongExtra("_extra_inbox_item_id", -1L));

    Activity open = driver.start(tap);
    Intent next = driver.nextStarted(open);
    while (next != null && !InboxItemActivity.class.getName().equals(next.getComponent().getClassName())) {
      next = driver.nextStarted(open);
    }
    assertNotNull("the item's screen opens", next);
    String texts = AppDriver.visibleTexts(driver.start(next)).toString();
    assertTrue(texts, texts.contains("Your membership is ready. Add money to your card to start ordering."));
  }

  /** A MOP push carries its text in the notification payload; the tap opens the main screen. */
  @Test
  public void orderPushOpensTheMainScreen() throws Exception {
    Backend.ensureStarted();
    MainApplication app = ApplicationProvider.getApplicationContext();

    // gcm.n.e marks a message that has a notification payload, as Firebase delivers it.
    messagingService(app).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("sbj_type", "MOP")
        .addData("gcm.n.e", "1")
        .addData("gcm.n.body", "Your order is ready")
        .build());
    driver.settle();

    Notification n = shownNotification(app);
    assertEquals("Your order is ready", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    Intent[] stack = Shadows.shadowOf(n.contentIntent).getSavedIntents();
    Intent tap = stack[stack.length - 1];
    assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    Activity main = driver.start(tap);
    assertTrue(main instanceof MainActivity);
    assertNotNull(main.findViewById(R.id.main_navigation_home));
  }

  /** A push of no known type shows nothing. */
  @Test
  public void unknownPushShowsNothing() throws Exception {
    Backend.ensureStarted();
    MainApplication app = ApplicationProvider.getApplicationContext();
    messagingService(app).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("sbj_type", "OTHER").addData("title", "x").build());
    driver.settle();
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals(0, Shadows.shadowOf(nm).size());
  }

  /** The service that the manifest declares for Firebase's messaging event, created as Android would. */
  private static FirebaseMessagingService messagingService(MainApplication app) throws Exception {
    Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
    ResolveInfo info = app.getPackageManager().resolveService(event, 0);
    assertNotNull("the manifest declares the messaging service", info);
    Class<? extends Service> type = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
    return (FirebaseMessagingService) Robolectric.buildService(type).create().get();
  }

  private static Notification shownNotification(MainApplication app) {
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification n = Shadows.shadowOf(nm).getNotification(R.id.notification_mop);
    assertNotNull("a notification is shown", n);
    return n;
  }

  private MainApplication signedIn() throws Exception {
    Backend.ensureStarted();
    MainApplication app = ApplicationProvider.getApplicationContext();
    Backend.signUpMember(app);
    return app;
  }

  private static String token(MainApplication app) {
    return app.getApplicationComponent().loggedInUserDao().getUser().getToken();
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
