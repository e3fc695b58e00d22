package camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.provider.MediaStore;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import o.BitmapSaver;
import o.PreviewScalingStrategy;
import o.Size;
import o.CameraCaptureCallbacks;
import o.TempImageFileManager;
import o.withFlag;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.annotation.Config;

/** The rules the photo/capture code carries: the primary/fallback request chain and the photo copy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraPipelineRulesTest {

  /** A request that records what the coordinator asks of it. */
  static final class Recorded implements Request {
    int begun;
    boolean running;
    @Override public void begin() { begun++; running = true; }
    @Override public void clear() { running = false; }
    @Override public void pause() { running = false; }
    @Override public boolean isRunning() { return running; }
    @Override public boolean isComplete() { return false; }
    @Override public boolean isCleared() { return !running; }
    @Override public boolean isAnyResourceSet() { return false; }
    @Override public boolean isEquivalentTo(Request other) { return other == this; }
  }

  @Test
  public void fallbackStartsOnlyAfterThePrimaryFailsAndOnlyItsFailureReachesTheParent() {
    int[] parentFailures = {0};
    RequestCoordinator parent = new RequestCoordinator() {
      @Override public boolean canSetImage(Request r) { return true; }
      @Override public boolean canNotifyStatusChanged(Request r) { return true; }
      @Override public boolean canNotifyCleared(Request r) { return true; }
      @Override public boolean isAnyResourceSet() { return false; }
      @Override public void onRequestSuccess(Request r) { }
      @Override public void onRequestFailed(Request r) { parentFailures[0]++; }
      @Override public RequestCoordinator getRoot() { return this; }
    };
    CameraCaptureCallbacks chain = new CameraCaptureCallbacks(new Object(), parent);
    Recorded primary = new Recorded();
    Recorded fallback = new Recorded();
    chain.primary = primary;
    chain.fallback = fallback;

    chain.begin();
    assertEquals(1, primary.begun);
    assertEquals(0, fallback.begun);
    assertTrue(chain.canSetImage(primary));
    assertFalse("the fallback may not show its image yet", chain.canSetImage(fallback));

    chain.onRequestFailed(primary);
    assertEquals(1, fallback.begun);
    assertEquals("a primary failure is not the chain's failure", 0, parentFailures[0]);
    assertTrue(chain.canSetImage(fallback));
    assertTrue(chain.isRunning());

    chain.onRequestFailed(fallback);
    assertEquals(1, parentFailures[0]);
    assertFalse(chain.isComplete());

    chain.onRequestSuccess(primary);
    assertTrue(chain.isComplete());
  }

  @Test
  public void aPickedPhotoIsCopiedToATempJpegThatClearingDeletes() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
    Uri picked = Uri.parse("content://media/external/images/media/42");
    Shadows.shadowOf(context.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg));
    TempImageFileManager manager = new TempImageFileManager(context);

    withFlag copy = (withFlag) TempImageFileManager.fromUri(manager, picked).toBlocking().single();

    assertFalse("a fresh copy is not the saved photo", copy.saved);
    assertEquals(manager.imagesDir, copy.file.getParentFile());
    assertTrue(copy.file.getName().startsWith("tempFile_") && copy.file.getName().endsWith(".jpg"));
    assertArrayEquals(jpeg, Files.readAllBytes(copy.file.toPath()));

    Throwable noSaved = null;
    try {
      TempImageFileManager.savedFileObservable(manager).toBlocking().single();
    } catch (RuntimeException e) {
      noSaved = e;
    }
    assertTrue("nothing saved yet", noSaved instanceof IllegalStateException);

    manager.savedFile = copy.file;
    withFlag saved = (withFlag) TempImageFileManager.savedFileObservable(manager).toBlocking().single();
    assertTrue(saved.saved);

    manager.clearTempFiles();
    assertFalse(copy.file.exists());
  }

  // ---- preview size choice: sizes are ranked by the scaling strategy's score, best first ----

  @SuppressWarnings("unchecked")
  private static Comparator<Object> byScore(PreviewScalingStrategy strategy, Size preview) throws Exception {
    Constructor<?> c = Class.forName("o.ScoreComparator").getDeclaredConstructor(PreviewScalingStrategy.class, Size.class);
    c.setAccessible(true);
    return (Comparator<Object>) c.newInstance(strategy, preview);
  }

  private static List<String> names(List<Size> sizes) {
    List<String> out = new ArrayList<>();
    for (Size s : sizes) out.add(s.width() + "x" + s.height());
    return out;
  }

  @Test
  public void previewSizesAreRankedByScoreWithTheClosestAreaFirst() throws Exception {
    PreviewScalingStrategy closestArea = new PreviewScalingStrategy() {
      @Override public Rect scalePreview(Size previewSize, Size rotatedPreview) {
        return new Rect(0, 0, rotatedPreview.width(), rotatedPreview.height());
      }
      @Override protected float getScore(Size size, Size previewSize) {
        return -Math.abs(size.width() * size.height() - previewSize.width() * previewSize.height());
      }
    };
    List<Size> sizes = new ArrayList<>(Arrays.asList(Size.create(640, 480), Size.create(1920, 1080), Size.create(1280, 720)));
    sizes.sort(byScore(closestArea, Size.create(1280, 720)));
    assertEquals(Arrays.asList("1280x720", "640x480", "1920x1080"), names(sizes));
  }

  @Test
  public void theDefaultScoreRanksAllSizesEquallySoTheCameraOrderStays() throws Exception {
    PreviewScalingStrategy plain = new PreviewScalingStrategy() {
      @Override public Rect scalePreview(Size previewSize, Size rotatedPreview) { return new Rect(); }
    };
    List<Size> sizes = new ArrayList<>(Arrays.asList(Size.create(1920, 1080), Size.create(640, 480), Size.create(1280, 720)));
    sizes.sort(byScore(plain, Size.create(640, 480)));
    assertEquals(Arrays.asList("1920x1080", "640x480", "1280x720"), names(sizes));
  }

  // ---- JPEG conversion: a bitmap is saved as a JPEG picture in the media store ----

  @Test
  public void aBitmapIsSavedAsAJpegPictureThatIsPublishedAfterWriting() {
    Context context = ApplicationProvider.getApplicationContext();
    ContentResolver resolver = context.getContentResolver();
    ShadowContentResolver shadow = Shadows.shadowOf(resolver);
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    android.net.Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
    // the shadow numbers the rows it inserts from 1
    shadow.registerOutputStream(ContentUris.withAppendedId(collection, 1), written);
    Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.RED);

    BitmapSaver.saveBitmap(context, "receipt", bitmap);

    ShadowContentResolver.InsertStatement insert = shadow.getInsertStatements().get(0);
    assertEquals(collection, insert.getUri());
    assertEquals("receipt.jpeg", insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    assertEquals("image/jpeg", insert.getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
    byte[] jpeg = written.toByteArray();
    assertTrue("a JPEG starts with the SOI marker", jpeg.length > 2 && (jpeg[0] & 0xFF) == 0xFF && (jpeg[1] & 0xFF) == 0xD8);
    assertEquals("the picture is no longer pending once written", Integer.valueOf(0),
        shadow.getUpdateStatements().get(0).getContentValues().getAsInteger(MediaStore.MediaColumns.IS_PENDING));
  }
}
