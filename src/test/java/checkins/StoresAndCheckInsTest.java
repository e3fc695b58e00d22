package checkins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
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
 * The stores tab and check-ins from their screens against the stand-in server: the stores tab opens; a check-in is
 * made at a store picked on the map, listed, edited and deleted; the photo actions sheet answers the check-in screens.
 */
@RunWith(RobolectricTestRunner.class)
public class StoresAndCheckInsTest {
    @After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    private final AppDriver driver = new AppDriver();

    /**
     * From the launcher: with the phone at Central Station the stores tab's map centres there and shows the store's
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

    /** The my-position button shows the loaded stores again; the store still has one marker of its own. */
    @Test
    public void myPositionKeepsOneMarkerPerStore() {
        Backend.ensureStarted();
        start.MapScreen.phoneAt(35.6812, 139.7671);
        Activity main = driver.firstLaunchToMainScreen();
        tap(main.findViewById(R.id.main_navigation_stores));
        int shown = start.MapScreen.markers(main).size();
        tap(main.findViewById(R.id.stores_navigate));
        assertNotNull("the store's marker shows: " + start.MapScreen.markers(main), start.MapScreen.marker(main, "Central Station"));
        assertEquals(shown, start.MapScreen.markers(main).size());
    }

    /**
     * Signed in, a check-in is made from the stores tab at the store searched in the picker, with a photo from
     * the gallery; it is listed, its comment and photo are changed (a camera photo) and it is deleted.
     */
    @Test
    public void checkInCreatedListedEditedDeleted() throws Exception {
        Activity create = createScreenWithGalleryPhoto();
        ((EditText) create.findViewById(R.id.check_in_comments_input)).setText("Great latte");
        driver.settle();
        tap(create.findViewById(R.id.check_in_action));
        Activity checkIns = driver.top();
        assertTrue(String.valueOf(checkIns), checkIns instanceof CheckInsActivity);
        List<String> texts = AppDriver.visibleTexts(checkIns);
        assertTrue(texts.toString(), texts.contains("Central Station") && texts.contains("Great latte"));

        tap(findText(checkIns.getWindow().getDecorView(), "Great latte"));
        Activity details = driver.top();
        assertTrue(String.valueOf(details), details instanceof CheckInDetailsActivity);
        assertTrue(AppDriver.visibleTexts(details).toString(), AppDriver.visibleTexts(details).contains("Great latte"));
        assertShown(details, R.id.check_in_details_picked_image_container);
        tap(((common.CheckInToolbar) details.findViewById(R.id.check_in_details_toolbar)).actionView);
        ((EditText) details.findViewById(R.id.check_in_details_comments_input)).setText("Even better");
        driver.settle();
        // A new photo from the camera, through the photo's actions.
        tap(details.findViewById(R.id.check_in_details_remove_photo));
        driver.top().findViewById(R.id.check_in_photo_actions_retake).performClick();
        answerCamera(details);
        assertShown(details, R.id.check_in_details_picked_image_container);
        assertFalse(AppDriver.visibleTexts(details).contains("Could not add the selected image."));
        tap(details.findViewById(R.id.check_in_details_action));
        texts = AppDriver.visibleTexts(driver.top());
        assertTrue(texts.toString(), texts.contains("Even better"));

        tap(findText(driver.top().getWindow().getDecorView(), "Even better"));
        Activity again = driver.top();
        common.CheckInToolbar toolbar = again.findViewById(R.id.check_in_details_toolbar);
        tap(toolbar.actionView);
        tap(toolbar.actionView);
        androidx.fragment.app.DialogFragment dialog = null;
        for (androidx.fragment.app.Fragment f : ((androidx.appcompat.app.AppCompatActivity) again).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.qualarel.sbj.checkIn.CheckInDeleteDialog) dialog = (androidx.fragment.app.DialogFragment) f;
        }
        assertNotNull("delete asks first", dialog);
        tap(dialog.getDialog().findViewById(R.id.dialog_delete_check_in_yes));
        texts = AppDriver.visibleTexts(driver.top());
        assertFalse(texts.toString(), texts.contains("Even better"));
    }

    /** The photo's actions sheet deletes the photo from the new check-in and closes. */
    @Test
    public void photoActionsSheetDeletesThePhotoAndCloses() throws Exception {
        Activity create = createScreenWithGalleryPhoto();
        tap(create.findViewById(R.id.check_in_remove_photo));
        Activity sheet = driver.top();
        assertTrue(String.valueOf(sheet), sheet instanceof com.qualarel.sbj.checkIn.CheckInPhotoActionsActivity);
        tap(sheet.findViewById(R.id.check_in_photo_actions_delete));
        assertSame("the sheet closes", create, driver.top());
        assertShown(create, R.id.check_in_image_picking_options_container);
        assertEquals(android.view.View.GONE, create.findViewById(R.id.check_in_picked_image_container).getVisibility());
    }

    /**
     * From the launcher, a new member signed in; the stores tab's check-ins, a new check-in at the store that the
     * picker's search finds, and a photo chosen in the gallery. Gives the new check-in's screen.
     */
    private Activity createScreenWithGalleryPhoto() throws Exception {
        String mail = Backend.member();
        Activity main = driver.signIn(driver.firstLaunchToMainScreen(), mail, Backend.PASSWORD);
        tap(main.findViewById(R.id.main_navigation_stores));
        tap(((common.NavigationToolbar) main.findViewById(R.id.stores_toolbar)).getNavigationIconView());
        Activity checkIns = driver.top();
        assertTrue(String.valueOf(checkIns), checkIns instanceof CheckInsActivity);
        tap(checkIns.findViewById(R.id.check_ins_action));
        Activity create = driver.top();
        assertTrue(String.valueOf(create), create instanceof CheckInCreateActivity);

        tap(create.findViewById(R.id.check_in_location));
        Activity picker = driver.top();
        assertTrue(String.valueOf(picker), picker instanceof StoresActivity);
        tap(picker.findViewById(R.id.stores_search));
        ((shared.SearchToolbar) picker.findViewById(R.id.search_store_toolbar)).getInput().setText("Central");
        driver.settle();
        tap(findText(picker.getWindow().getDecorView(), "Central Station"));
        assertSame("the picker returns to the new check-in", create, driver.top());
        assertTrue(AppDriver.visibleTexts(create).toString(), AppDriver.visibleTexts(create).contains("Central Station"));

        // The user allows the photo access that the system asks for, then picks a photo in the gallery.
        Shadows.shadowOf(create.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
        create.findViewById(R.id.check_in_upload_a_photo).performClick();
        Intent gallery = external(create);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        java.io.File photo = new java.io.File(create.getCacheDir(), "gallery-photo.jpg");
        writeJpeg(photo);
        Shadows.shadowOf(create).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        driver.settle();
        assertFalse(AppDriver.visibleTexts(create).contains("Could not add the selected image."));
        assertShown(create, R.id.check_in_picked_image_container);
        return create;
    }

    /** The camera app, started by the last tap: it writes its photo where it was asked to and answers OK. */
    private void answerCamera(Activity from) throws Exception {
        Intent camera = external(from);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        android.net.Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File photo = new java.io.File(from.getCacheDir(), "camera-photo.jpg");
        writeJpeg(photo);
        try (java.io.OutputStream out = from.getContentResolver().openOutputStream(output)) {
            out.write(java.nio.file.Files.readAllBytes(photo.toPath()));
        }
        Shadows.shadowOf(from).receiveResult(camera, Activity.RESULT_OK, null);
        driver.settle();
    }

    /** The intent to another app (gallery, camera) that the activity started for a result, taken before the driver moves on. */
    private static Intent external(Activity from) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            org.robolectric.shadows.ShadowActivity.IntentForResult next = Shadows.shadowOf(from).peekNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() == null) {
                Shadows.shadowOf(from).getNextStartedActivityForResult();
                return next.intent;
            }
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        throw new AssertionError("no other app was asked");
    }

    /** A photo as a gallery or camera app keeps it: a small JPEG. */
    private static void writeJpeg(java.io.File file) throws java.io.IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0x00704A));
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        javax.imageio.ImageIO.write(image, "jpg", file);
    }

    private static void assertShown(Activity activity, int id) {
        assertTrue(activity.getResources().getResourceEntryName(id) + " is shown", activity.findViewById(id).isShown());
    }

    private void tap(android.view.View v) {
        assertNotNull(v);
        while (!v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        v.performClick();
        driver.settle();
    }

    private static android.view.View findText(android.view.View root, String text) {
        android.view.View v = find(root, text);
        assertNotNull(text + " is shown", v);
        return v;
    }

    private static android.view.View find(android.view.View v, String text) {
        if (v.getVisibility() != android.view.View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
