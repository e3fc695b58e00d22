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
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.jsr.RewardsActivity;
import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.stores.StoresFragment;
import com.qualarel.sbjmop.inbox.InboxItemActivity;
import com.qualarel.sbjmop.inbox.OpenInboxItemActivity;
import com.qualarel.sbjmop.util.UserPreferences;
import com.starbucks.jp.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import server.Backend;
import start.AppDriver;

/** A push handed to the app's messaging service shows a notification whose tap opens the right screen. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
  @After
  public void stopKoin() {
    org.koin.core.context.DefaultContextExtKt.stopKoin();
  }

  private final AppDriver d = new AppDriver();

  /**
   * An INBOX push shows its title and body and counts as unread; the tap opens that inbox item's contents, or the screen
   * that the item's link names: rewards, the stores tab.
   */
  @Test
  public void inboxPushesOpenTheItemOrItsLinksScreen() throws Exception {
    Activity main = signedIn();
    int unread = UserPreferences.INSTANCE.getInboxUnreadCount();
    Notification n = push(main, "Welcome", "A message for you");
    assertEquals("Welcome", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals("A message for you", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    assertEquals(unread + 1, UserPreferences.INSTANCE.getInboxUnreadCount());
    tap(n);
    assertTrue(d.top().getClass().getName(), d.top() instanceof InboxItemActivity);
    String texts = AppDriver.visibleTexts(d.top()).toString();
    assertTrue(texts, texts.contains("Your membership is ready. Add money to your card to start ordering."));
    d.back();
    tap(push(main, "Stars are waiting", "See your stars"));
    assertTrue(d.top().getClass().getName(), d.top() instanceof RewardsActivity);
    d.back();
    tap(push(main, "Find a store near you", "See the stores"));
    assertTrue(d.top() instanceof MainActivity);
    assertTrue("the stores tab shows", ((MainActivity) d.top()).getSupportFragmentManager()
        .findFragmentById(R.id.main_fragment_container) instanceof StoresFragment);
  }

  /** A MOP push carries its text in the notification payload; the tap opens the main screen. */
  @Test
  public void orderPushOpensTheMainScreen() throws Exception {
    Backend.ensureStarted();
    Activity main = d.firstLaunchToMainScreen();
    // gcm.n.e marks a message that has a notification payload, as Firebase delivers it.
    messagingService(main).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("sbj_type", "MOP")
        .addData("gcm.n.e", "1")
        .addData("gcm.n.body", "Your order is ready")
        .build());
    d.settle();
    Notification n = shownNotification(main);
    assertEquals("Your order is ready", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    Intent[] stack = Shadows.shadowOf(n.contentIntent).getSavedIntents();
    assertEquals(MainActivity.class.getName(), stack[stack.length - 1].getComponent().getClassName());
    d.start(stack[stack.length - 1]);
    assertTrue(d.top() instanceof MainActivity);
  }

  /** A push of no known type shows nothing. */
  @Test
  public void unknownPushShowsNothing() throws Exception {
    Backend.ensureStarted();
    Activity main = d.firstLaunchToMainScreen();
    messagingService(main).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("sbj_type", "OTHER").addData("title", "x").build());
    d.settle();
    NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals(0, Shadows.shadowOf(nm).size());
  }

  /** The server pushes the member's inbox item of this title, as Firebase delivers it to the app. */
  private Notification push(Activity main, String title, String body) throws Exception {
    String token = ((MainApplication) main.getApplication()).getApplicationComponent().loggedInUserDao().getUser().getToken();
    long id = -1;
    for (JsonElement e : JsonParser.parseString(Backend.http("GET", "/api/v1/items", null, token)).getAsJsonArray()) {
      if (e.getAsJsonObject().get("title").getAsString().equals(title)) id = e.getAsJsonObject().get("id").getAsLong();
    }
    messagingService(main).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("sbj_type", "INBOX")
        .addData("title", title)
        .addData("body", body)
        .addData("item_id", String.valueOf(id))
        .build());
    d.settle();
    Notification n = shownNotification(main);
    Intent tap = Shadows.shadowOf(n.contentIntent).getSavedIntent();
    assertEquals(OpenInboxItemActivity.class.getName(), tap.getComponent().getClassName());
    assertEquals(id, tap.getLongExtra("_extra_inbox_item_id", -1L));
    return n;
  }

  /** Taps the notification: its activity starts over the screens shown. */
  private void tap(Notification n) {
    d.start(Shadows.shadowOf(n.contentIntent).getSavedIntent());
  }

  private Activity signedIn() throws Exception {
    String mail = Backend.member();
    return d.signIn(d.firstLaunchToMainScreen(), mail, Backend.PASSWORD);
  }

  /** The service that the manifest declares for Firebase's messaging event, created as Android would. */
  private static FirebaseMessagingService messagingService(Context app) throws Exception {
    Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
    ResolveInfo info = app.getPackageManager().resolveService(event, 0);
    assertNotNull("the manifest declares the messaging service", info);
    Class<? extends Service> type = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
    return (FirebaseMessagingService) Robolectric.buildService(type).create().get();
  }

  private static Notification shownNotification(Context app) {
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification n = Shadows.shadowOf(nm).getNotification(R.id.notification_mop);
    assertNotNull("a notification is shown", n);
    return n;
  }
}
