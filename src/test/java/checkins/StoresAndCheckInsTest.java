package checkins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.checkIn.CheckInCreateActivity;
import com.qualarel.sbj.checkIn.CheckInDetailsActivity;
import com.qualarel.sbj.checkIn.CheckInsActivity;
import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.main.Navigation;
import com.qualarel.sbj.stores.StoresActivity;
import com.starbucks.jp.R;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;
import java.util.UUID;

import common.SignedInUserImpl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import server.Backend;
import start.AppDriver;

/**
 * J23 and J36 from their screens against the stand-in server: the stores tab opens; a check-in is made at a store
 * picked on the map, listed, edited and deleted; the photo actions sheet answers the check-in screens.
 */
@RunWith(RobolectricTestRunner.class)
public class StoresAndCheckInsTest {
    @After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    private final AppDriver driver = new AppDriver();

    /**
     * J23 from the launcher: with the phone at Central Station the stores tab's map centres there and shows the store's
     * marker; a tap opens its info window (name and address), and a tap on the window opens the store's detail.
     */
    @Test
    public void storesTabOpens() {
        Backend.ensureStarted();
        start.MapScreen.phoneAt(35.6812, 139.7671);
        Activity main = driver.firstLaunchToMainScreen();
        main.findViewById(R.id.main_navigation_stores).performClick();
        driver.settle();
        android.view.View marker = start.MapScreen.marker(main, "Central Station");
        assertNotNull("the store's marker shows: " + start.MapScreen.markers(main), marker);
        android.view.View map = (android.view.View) marker.getParent();
        assertTrue("the map centres on the phone", Math.abs(marker.getLeft() + marker.getRight() - map.getWidth()) / 2 < map.getWidth() / 10);
        marker.performClick();
        driver.settle();
        List<String> shown = AppDriver.visibleTexts(main);
        assertTrue(shown.toString(), shown.contains("Central Station") && shown.toString().contains("Marunouchi"));
        start.MapScreen.tapText(main, "Central Station");
        driver.settle();
        assertTrue(driver.top() instanceof com.qualarel.sbjmop.store.StoreDetailActivity);
        assertTrue(AppDriver.visibleTexts(driver.top()).toString(), AppDriver.visibleTexts(driver.top()).contains("Central Station"));
    }

    @Test
    public void checkInCreatedListedEditedDeleted() throws Exception {
        Backend.ensureStarted();
        MainApplication app = ApplicationProvider.getApplicationContext();
        String mail = "c" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        String token = signUpAndIn(mail);
        app.getApplicationComponent().loggedInUserDao().save(new SignedInUserImpl(mail, token));

        Activity create = driver.start(new Intent(app, CheckInCreateActivity.class));
        create.findViewById(R.id.check_in_location).performClick();
        driver.settle();
        Intent toStores = driver.nextStarted(create);
        assertNotNull(toStores);
        assertEquals(StoresActivity.class.getName(), toStores.getComponent().getClassName());
        Shadows.shadowOf(create).receiveResult(toStores, Activity.RESULT_OK,
                new Intent().putExtra("extra_selected_store_id", "S0001"));
        driver.settle();
        ((EditText) create.findViewById(R.id.check_in_comments_input)).setText("Great latte");
        driver.settle();
        assertTrue(create.findViewById(R.id.check_in_action).isEnabled());
        create.findViewById(R.id.check_in_action).performClick();
        driver.settle();
        assertTrue("create finishes", create.isFinishing());
        JsonArray list = JsonParser.parseString(get("/api/v1/checkins", token)).getAsJsonObject().getAsJsonArray("checkins");
        assertEquals(1, list.size());
        JsonObject made = list.get(0).getAsJsonObject();
        assertEquals("S0001", made.get("store_id").getAsString());
        assertEquals("Great latte", made.get("comment").getAsString());

        Activity checkIns = driver.start(CheckInsActivity.newIntent(app));
        List<String> texts = AppDriver.visibleTexts(checkIns);
        assertTrue(texts.toString(), texts.toString().contains("Central Station"));

        Activity details = driver.start(CheckInDetailsActivity.newIntent(app, made.get("id").getAsString()));
        assertTrue(AppDriver.visibleTexts(details).toString().contains("Great latte"));
        ((common.CheckInToolbar) details.findViewById(R.id.check_in_details_toolbar)).actionView.performClick();
        driver.settle();
        ((EditText) details.findViewById(R.id.check_in_details_comments_input)).setText("Even better");
        driver.settle();
        details.findViewById(R.id.check_in_details_action).performClick();
        driver.settle();
        assertTrue("details finishes after the save", details.isFinishing());
        JsonObject edited = JsonParser.parseString(get("/api/v1/checkins/" + made.get("id").getAsString(), token))
                .getAsJsonObject().getAsJsonObject("checkin");
        assertEquals("Even better", edited.get("comment").getAsString());

        Activity again = driver.start(CheckInDetailsActivity.newIntent(app, made.get("id").getAsString()));
        common.CheckInToolbar toolbar = again.findViewById(R.id.check_in_details_toolbar);
        toolbar.actionView.performClick();
        driver.settle();
        toolbar.actionView.performClick();
        driver.settle();
        androidx.fragment.app.DialogFragment dialog = null;
        for (androidx.fragment.app.Fragment f : ((androidx.appcompat.app.AppCompatActivity) again).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.qualarel.sbj.checkIn.CheckInDeleteDialog) dialog = (androidx.fragment.app.DialogFragment) f;
        }
        assertNotNull("delete asks first", dialog);
        dialog.getDialog().findViewById(R.id.dialog_delete_check_in_yes).performClick();
        driver.settle();
        assertTrue("details finishes after the delete", again.isFinishing());
        list = JsonParser.parseString(get("/api/v1/checkins", token)).getAsJsonObject().getAsJsonArray("checkins");
        assertEquals(0, list.size());
    }

    /** J36: the store picker of a check-in (StoresActivity) returns the store found by a search. */
    @Test
    public void storePickerReturnsTheSearchedStore() {
        Backend.ensureStarted();
        MainApplication app = ApplicationProvider.getApplicationContext();
        Activity picker = driver.start(StoresActivity.newIntent(app, "-1"));
        picker.findViewById(R.id.stores_search).performClick();
        driver.settle();
        ((shared.SearchToolbar) picker.findViewById(R.id.search_store_toolbar)).getInput().setText("Central");
        driver.settle();
        android.view.View result = findText(picker.getWindow().getDecorView(), "Central Station");
        assertNotNull(AppDriver.visibleTexts(picker).toString(), result);
        while (!result.isClickable() && result.getParent() instanceof android.view.View) {
            result = (android.view.View) result.getParent();
        }
        result.performClick();
        driver.settle();
        assertTrue("the picker closes", picker.isFinishing());
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("S0001", shadow.getResultIntent().getStringExtra("extra_selected_store_id"));
    }

    private static android.view.View findText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** J36: the photo actions sheet passes the chosen action to the check-in screens and closes. */
    @Test
    public void photoActionsSheetSendsTheActionAndCloses() {
        Backend.ensureStarted();
        MainApplication app = ApplicationProvider.getApplicationContext();
        java.util.List<com.qualarel.sbj.checkIn.CheckInActionsManager.PhotoAction> sent = new java.util.ArrayList<>();
        app.checkInComponent().checkInActionsManager().photoActionSubject.subscribe(sent::add);
        Activity sheet = driver.start(new Intent(app, com.qualarel.sbj.checkIn.CheckInPhotoActionsActivity.class));
        sheet.findViewById(R.id.check_in_photo_actions_delete).performClick();
        driver.settle();
        assertEquals(java.util.List.of(com.qualarel.sbj.checkIn.CheckInActionsManager.PhotoAction.DELETE), sent);
        assertTrue("the sheet closes", sheet.isFinishing());
    }

    private static String signUpAndIn(String mail) throws Exception {
        String token = JsonParser.parseString(post("/api/v1/temporary-registration", "{\"mail_address\":\"" + mail + "\"}", null))
                .getAsJsonObject().get("token").getAsString();
        post("/api/v1/temporary-registration/_verify", "{\"token\":\"" + token + "\"}", null);
        String reg = "{\"token\":\"" + token + "\",\"mail_address\":\"" + mail + "\",\"password\":\"Passw0rd!\",\"last_name\":\"Y\",\"first_name\":\"H\"}";
        post("/api/v1/user", reg, null);
        JsonObject out = JsonParser.parseString(post("/api/v1/login",
                "{\"mail_address\":\"" + mail + "\",\"password\":\"Passw0rd!\"}", null)).getAsJsonObject();
        return out.get("token").getAsString();
    }

    private static String post(String path, String json, String token) throws Exception {
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + Backend.PORT + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) b.header("X-SBJApp-Authorization", token);
        try (okhttp3.Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return r.body().string();
        }
    }

    private static String get(String path, String token) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + Backend.PORT + path)
                .header("X-SBJApp-Authorization", token).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            return r.body().string();
        }
    }
}
