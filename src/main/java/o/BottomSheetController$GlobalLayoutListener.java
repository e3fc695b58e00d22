/*
 * One-shot listener run after the sheet's next layout pass: it unregisters itself, reports
 * onLaidOut, then reports onExpanded directly if the behavior is already in state 3, and otherwise
 * requests state 3.
 */
package o;

import android.view.ViewTreeObserver;

public final class BottomSheetController$GlobalLayoutListener implements
		ViewTreeObserver.OnGlobalLayoutListener {

	private BottomSheetController outerCtx;

	public BottomSheetController$GlobalLayoutListener(BottomSheetController outerctx) {
		this.outerCtx = outerctx;
	}

	@Override
	public final void onGlobalLayout() {
		BottomSheetController.sheetOf(this.outerCtx).getViewTreeObserver()
				.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);
		BottomSheetController.Callback callback = BottomSheetController.callbackOf(this.outerCtx);
		if (callback != null) {
			callback.onLaidOut();
		}

		// When setState(3) takes effect, the behavior callback registered in BottomSheetController
		// reports onExpanded, so both branches end in that call.
		if (BottomSheetController.behaviorOf(this.outerCtx).getState() == 3) {
			callback = BottomSheetController.callbackOf(this.outerCtx);
			if (callback != null) {
				callback.onExpanded();
			}
		} else {
			BottomSheetController.behaviorOf(this.outerCtx).setState(3);
		}

	}
}
