package imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import common.CardImageTransformation;
import o.CenterCropTransformation;
import o.CircleCrop;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app's Glide transformations on a real bitmap: card corners, circle crop, centre crop. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransformationTest {
  private static Bitmap solid(int w, int h) {
    Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    b.eraseColor(Color.RED);
    return b;
  }

  /** Runs the transformation's own step with a pool that recycles nothing (the protected transform of Glide's base class). */
  private static Bitmap apply(com.bumptech.glide.load.resource.bitmap.BitmapTransformation t, Bitmap in, int w, int h) {
    try {
      java.lang.reflect.Method m = com.bumptech.glide.load.resource.bitmap.BitmapTransformation.class.getDeclaredMethod(
          "transform", com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool.class, Bitmap.class, int.class, int.class);
      m.setAccessible(true);
      return (Bitmap) m.invoke(t, new BitmapPoolAdapter(), in, w, h);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Test
  public void cardCornersAreRoundedAndTheMiddleKept() {
    Bitmap out = apply(new CardImageTransformation(), solid(400, 252), 400, 252);
    assertEquals(400, out.getWidth());
    assertEquals(0, Color.alpha(out.getPixel(0, 0)));
    assertEquals(0, Color.alpha(out.getPixel(399, 251)));
    assertEquals(Color.RED, out.getPixel(200, 126));
    assertEquals(Color.RED, out.getPixel(200, 0));
  }

  @Test
  public void circleCropClearsTheCornersToTheRequestedSize() {
    Bitmap out = apply(new CircleCrop(), solid(300, 200), 100, 100);
    assertEquals(100, out.getWidth());
    assertEquals(100, out.getHeight());
    assertEquals(0, Color.alpha(out.getPixel(2, 2)));
    assertEquals(Color.RED, out.getPixel(50, 50));
    assertEquals(new CircleCrop(), new CircleCrop());
    assertNotEquals(new CircleCrop(), new CenterCropTransformation());
  }

  @Test
  public void centerCropFillsTheRequestedSize() {
    Bitmap out = apply(new CenterCropTransformation(), solid(300, 200), 50, 80);
    assertEquals(50, out.getWidth());
    assertEquals(80, out.getHeight());
    assertEquals(Color.RED, out.getPixel(0, 0));
  }
}
