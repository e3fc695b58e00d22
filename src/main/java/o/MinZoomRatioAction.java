/*
 * A ValueAction that ignores the value it receives and calls ActionTarget.perform on the target it
 * was built with.
 */
package o;

import common.ValueAction;

public final class MinZoomRatioAction implements ValueAction {
   private ActionTarget minZoomRatio;

   public MinZoomRatioAction(ActionTarget minZoomRatio) {
      this.minZoomRatio = minZoomRatio;
   }

   @Override
   public final void call(Object value) {
      ActionTarget.perform(this.minZoomRatio);
   }
}
