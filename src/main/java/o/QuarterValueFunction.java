/*
 * Scales a drag distance down to a quarter, so 100 becomes 25.0.
 */
package o;

import common.PullDragEvent;

public final class QuarterValueFunction implements Mapper {
  @Override
  public final Object call(Object obj) {
    return ((PullDragEvent) obj).distance / 4f;
  }
}
