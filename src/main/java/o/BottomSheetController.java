/*
 * Wraps the BottomSheetBehavior attached to a FrameLayout and turns its state changes and slide
 * offsets into calls on one optional Callback. The constructor registers a behavior callback that
 * maps state 3 to onExpanded, state 5 to onHidden and each slide to onSlide. hide() and the layout
 * listener request those states, or report them directly when the sheet is already in them. The
 * static accessors let that listener reach the sheet, behavior and callback.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetController {

	public final BottomSheetBehavior<FrameLayout> behavior;
	/**
	 * Null until a caller assigns it; each delivery reads the field anew and skips the call when
	 * it is null, so it may be set or swapped after construction.
	 */
	public Callback callback;
	public final FrameLayout sheet;


	public static final BottomSheetBehavior<FrameLayout> behaviorOf(BottomSheetController controller) {
		return controller.behavior;
	}

	public static final Callback callbackOf(BottomSheetController controller) {
		return controller.callback;
	}

	public static final FrameLayout sheetOf(BottomSheetController controller) {
		return controller.sheet;
	}

	public final void hide() {
		if (behavior.getState() == 5) {
			Callback current = callback;
			if (current != null) {
				current.onHidden();
			}
		} else {
			behavior.setState(5);
		}

	}

	public BottomSheetController(FrameLayout sheet) {
		Intrinsics.checkParameterIsNotNull(sheet, "");
		this.sheet = sheet;
		BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from((View) this.sheet);
		Intrinsics.checkExpressionValueIsNotNull(sheetBehavior, "");
		behavior = sheetBehavior;
		sheetBehavior = this.behavior;
		sheetBehavior.addBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) (new BottomSheetBehavior.BottomSheetCallback() {
			@Override
			public void onStateChanged(View sheet, int newState) {
				Intrinsics.checkParameterIsNotNull(sheet, "");
				Callback current;
				// Other states are ignored.
				switch (newState) {
					case 3:
						current = callback;
						if (current != null) {
							current.onExpanded();
						}
						break;
					case 5:
						current = callback;
						if (current != null) {
							current.onHidden();
						}
				}

			}

			@Override
			public void onSlide(View bottomSheet, float slideOffset) {
				Intrinsics.checkParameterIsNotNull(bottomSheet, "");
				Callback current = callback;
				if (current != null) {
					current.onSlide(slideOffset);
				}

			}
		}));
	}


	public interface Callback {

		void onLaidOut();

		void onExpanded();

		void onSlide(float slideOffset);

		void onHidden();
	}
}
