/*
 * Wraps another size measurer and adds a fixed offset to its result, clamped at zero. The
 * constructor flattens nested wrappers into one summed offset over the innermost measurer.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCloseGuardImpl implements PathArcHelper$SizeMeasurer {
  private final PathArcHelper$SizeMeasurer delegate;
  private final float offset;

  public OffsetCloseGuardImpl(float adjustment, PathArcHelper$SizeMeasurer cornerSize) {
    // Unwrap nested offsets and add their adjustments together
    while (cornerSize instanceof OffsetCloseGuardImpl) {
      adjustment += ((OffsetCloseGuardImpl) cornerSize).offset;
      cornerSize = ((OffsetCloseGuardImpl) cornerSize).delegate;
    }
    this.delegate = cornerSize;
    this.offset = adjustment;
  }

  @Override
  public final float measure(RectF bounds) {
    // Example: a delegate result of 4 with offset -6 gives max(0, -2) = 0, so the result is never
    // negative.
    return Math.max(0f, this.delegate.measure(bounds) + this.offset);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OffsetCloseGuardImpl)) {
      return false;
    }
    OffsetCloseGuardImpl offsetCornerSize = (OffsetCloseGuardImpl) obj;
    return this.delegate.equals(offsetCornerSize.delegate) && this.offset == offsetCornerSize.offset;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {this.delegate, Float.valueOf(this.offset)});
  }
}
