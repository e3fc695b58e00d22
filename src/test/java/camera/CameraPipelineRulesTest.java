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
import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import o.CameraCaptureCallbacks;
import o.TempImageFileManager;
import o.withFlag;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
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
}
