/*
 * Base for preview fitting strategies; the default getScore returns 0.5, so every size ranks
 * equally.
 */
package o;

import android.graphics.Rect;

public abstract class PreviewScalingStrategy {
  static final String TAG = PreviewScalingStrategy.class.getSimpleName();

  public abstract Rect scalePreview(Size previewSize, Size rotatedPreview);

  protected float getScore(Size size, Size previewSize) {
    return 0.5f;
  }
}
