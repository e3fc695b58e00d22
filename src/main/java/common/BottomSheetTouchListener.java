package common;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on the sheet's container: a tap on the dimmed area above the sheet hides it, and a
 * drag that the container intercepted moves the sheet down and either dismisses it or lets it
 * spring back.
 */
public final class BottomSheetTouchListener implements View.OnTouchListener {
    private final BottomSheetAnimator animator;

    public BottomSheetTouchListener(BottomSheetAnimator animator) {
        this.animator = animator;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                animator.downY = event.getY();
                animator.dragging = false;
                // true keeps the rest of the gesture coming here, so the up event can be seen.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!animator.dragging && !animator.isOutsideSheet(animator.downY)
                        && event.getY() - animator.downY > animator.touchSlop) {
                    animator.dragging = true;
                }
                if (animator.dragging) {
                    animator.dragTo(event.getY() - animator.downY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (animator.dragging) {
                    animator.dragging = false;
                    animator.settle();
                } else if (animator.isOutsideSheet(event.getY())
                        && animator.isOutsideSheet(animator.downY)) {
                    animator.hide();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (animator.dragging) {
                    animator.dragging = false;
                    animator.settle();
                }
                return true;
            default:
                return false;
        }
    }
}
