package common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import javax.inject.Inject;

/**
 * Moves a bottom sheet (dragView) inside a full-screen container: slides it in, follows a
 * downward drag, and slides it out before telling onDismissListener. The host activity sets
 * container, dragView, touchSlop and onDismissListener after inflating its layout.
 */
public class BottomSheetAnimator {
    private static final long DURATION_MS = 250L;

    /**
     * Told once the sheet has slid out; the host usually finishes.
     */
    public interface OnDismissListener {
        void onDismissed(BottomSheetAnimator animator);
    }

    public final Context context;
    public OnDismissListener onDismissListener;
    public InterceptTouchFrameLayout container;
    public View dragView;
    public int touchSlop;
    /**
     * True while the sheet is shown (or sliding in); saved by the host across recreation.
     */
    public boolean expanded;
    /**
     * The pending pre-draw listener that waits for the container's size, or null.
     */
    public Object preDrawListener;

    float downY;
    boolean dragging;
    private boolean hiding;

    @Inject
    public BottomSheetAnimator(Context context) {
        this.context = context;
    }

    /**
     * Shows the sheet: slid in from below when animate is true, otherwise placed at once where
     * the saved state says it was.
     */
    public void show(boolean animate) {
        dragView.setVisibility(View.VISIBLE);
        if (animate) {
            dragView.setTranslationY(dragView.getHeight());
            expanded = true;
            dragView.animate()
                    .translationY(0f)
                    .setDuration(DURATION_MS)
                    .setInterpolator(new DecelerateInterpolator())
                    .setListener(null)
                    .start();
        } else if (expanded) {
            dragView.setTranslationY(0f);
        } else {
            // Recreated while it was sliding out: finish the dismissal.
            dragView.setTranslationY(dragView.getHeight());
            dismissed();
        }
    }

    /**
     * Slides the sheet out, then calls the dismiss listener. Further calls while it slides out
     * are ignored.
     */
    public void hide() {
        if (hiding) {
            return;
        }
        hiding = true;
        expanded = false;
        if (dragView == null || dragView.getHeight() == 0) {
            dismissed();
            return;
        }
        dragView.animate()
                .translationY(dragView.getHeight())
                .setDuration(DURATION_MS)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        dismissed();
                    }
                })
                .start();
    }

    /**
     * Follows a drag: the sheet moves down by the given distance, never above its open position.
     */
    void dragTo(float distance) {
        dragView.animate().cancel();
        dragView.setTranslationY(Math.max(0f, distance));
    }

    /**
     * Ends a drag: dragged down more than a third of its height, the sheet goes away, otherwise it
     * springs back.
     */
    void settle() {
        if (dragView.getTranslationY() > dragView.getHeight() / 3f) {
            hide();
        } else {
            dragView.animate()
                    .translationY(0f)
                    .setDuration(DURATION_MS)
                    .setInterpolator(new DecelerateInterpolator())
                    .setListener(null)
                    .start();
        }
    }

    /**
     * Whether a y in the container's coordinates lies above the sheet, on the dimmed area.
     */
    boolean isOutsideSheet(float y) {
        return y < dragView.getTop() + dragView.getTranslationY();
    }

    private void dismissed() {
        OnDismissListener listener = onDismissListener;
        if (listener != null) {
            listener.onDismissed(this);
        }
    }

    /**
     * Lets the container take a gesture away from the sheet's buttons once it turns into a
     * downward drag that started on the sheet.
     */
    public static boolean interceptTouchEvent(BottomSheetAnimator animator, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                animator.downY = event.getY();
                animator.dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!animator.isOutsideSheet(animator.downY)
                        && event.getY() - animator.downY > animator.touchSlop) {
                    animator.dragging = true;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
