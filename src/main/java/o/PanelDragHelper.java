/*
 * Moves a panel within its parent by vertical drags and, on release, opens it (translation 0),
 * collapses it (parent height minus panel height) or hides it (parent height, faded out).
 * onInterceptTouch claims touches only while the panel is closed and a move passed touchSlop,
 * passing what it sees to handleTouch. handleTouch sets downY, lastY and hasMoved on down and
 * move, and reads them on up. parent and panel must be set before any touch, and listener before
 * onInterceptTouch.
 */
package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class PanelDragHelper implements ConstraintSet$Motion<Object> {

    /**
     * Y of the latest down; every drag distance is lastY minus this.
     */
    private float downY;
    /**
     * Y of the latest move; up uses this, not the up event's own position.
     */
    private float lastY;

    /**
     * Set once a drag passes touchSlop; a tap above the panel hides it only while this is false.
     */
    private boolean hasMoved;

    public float touchSlop;

    public boolean isOpen;

    public Object tag;

    public PanelContainer parent;

    public View panel;
    public PanelListener listener;
    /**
     * Down position used only by onInterceptTouch to test moves against the slop.
     */
    private float interceptDownY;

    @Injectable
    public PanelDragHelper(Context context) {
        this.context = context;
    }

    public final Context context;

    /**
     * While the panel is not open, takes over the touch stream once it moved
     * vertically by more than the touch slop.
     */
    public static boolean onInterceptTouch(PanelDragHelper helper, MotionEvent event) {
        boolean any = helper.listener != null;
        if (!any) {
            throw new IllegalStateException("Called after removing listener");
        }
        if (helper.isOpen) {
            return false;
        }

        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The down also goes to handleTouch, so downY is ready if a later move is claimed.
                helper.handleTouch(event);
                helper.interceptDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // With interceptDownY 500 and touchSlop 10, a move to 511 or 489 is claimed, while
                // 505 is not.
                if (helper.interceptDownY + helper.touchSlop < event.getY()
                        || helper.interceptDownY - helper.touchSlop > event.getY()) {
                    helper.handleTouch(event);
                    return true;
                } else {
                    return false;
                }
            case MotionEvent.ACTION_UP:
                // The up is still passed on, so a tap above the panel can hide it.
                helper.handleTouch(event);
                break;
        }
        return false;
    }

    final boolean handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.downY = event.getY();
                this.lastY = this.downY;
                this.hasMoved = false;

                return true;
            }

            case MotionEvent.ACTION_MOVE: {
                this.lastY = event.getY();
                final float translation = this.lastY - this.downY;

                if (!this.hasMoved) {
                    // Once set, hasMoved stays true until the next down, cancel or up clears it.
                    this.hasMoved = Math.abs(translation) > this.touchSlop;
                }

                if (translation < 0) {
                    // upward drags are consumed without moving the panel
                    return true;
                }

                // When closed, the drag is offset from the collapsed spot: parent 1000, panel 300
                // and a 50 drag give 750.
                if (isOpen) {
                    this.setPanelTranslation(translation);
                } else {
                    this.setPanelTranslation(
                            this.parent.getHeight() - this.panel.getHeight() + translation);
                }
                return true;
            }

            case MotionEvent.ACTION_CANCEL: {
                // Cancel snaps an open panel back to 0 and a closed one to its collapsed spot.
                if (isOpen) {
                    isOpen = true;
                    this.panel
                            .animate()
                            .translationY(0)
                            .alpha(1.0f)
                            .start();
                } else {
                    this.collapsePanel();
                }
                this.hasMoved = false;
                return true;
            }

            case MotionEvent.ACTION_UP: {
                final float translation = this.lastY - this.downY;

                // a tap above the panel hides it
                if (this.downY < this.parent.getHeight() - this.panel.getHeight()) {
                    if (!this.hasMoved) {
                        this.hidePanel();
                        return true;
                    }
                }

                this.hasMoved = false;

                if (isOpen) {
                    // When open with parent 1000 and panel 300, a drag beyond 850 hides, one of
                    // touchSlop or less reopens, and any other collapses.
                    if (translation >
                            (this.parent.getHeight() - this.panel.getHeight() +
                                    this.panel.getHeight() / 2)) {
                        this.hidePanel();
                        return true;
                    } else if (!(translation > touchSlop)) {
                        // a short drag keeps the panel open
                        isOpen = true;
                        this.panel
                                .animate()
                                .translationY(0)
                                .alpha(1.0f)
                                .start();
                        return true;
                    }
                } else {
                    // When closed, an upward drag beyond the slop opens; a downward one beyond 240
                    // for a 300 tall panel hides; otherwise it collapses.
                    if (translation < -touchSlop) {
                        isOpen = true;
                        this.panel
                                .animate()
                                .translationY(0)
                                .alpha(1.0f)
                                .start();
                        return true;
                    } else if (translation > this.panel.getHeight() / 1.25f) {
                        this.hidePanel();
                        return true;
                    }
                }

                this.collapsePanel();
                return true;
            }

            default:
                return false;
        }
    }

    /**
     * @param translation A float value representing the panel translation
     */
    private void setPanelTranslation(float translation) {
        // Holds the parent's height, the upper clamp bound; zero or less throws.
        final float panelHeight = this.parent.getHeight();
        //noinspection RedundantCast
        if (!((float) 0 < panelHeight)) {
            throw new IllegalArgumentException();
        }
        // With parent height 1000, -20 becomes 0 and 1200 becomes 1000.
        translation = Math.max(0f, Math.min(panelHeight, translation));
        this.panel.setTranslationY(translation);
    }

    /**
     * Slides the panel to the parent's height while fading it out; PanelHiddenCallback runs when
     * that animation ends.
     */
    public final void hidePanel() {
        PanelHiddenCallback hideListener = new PanelHiddenCallback(this);
        this.panel
                .animate()
                .translationY(this.parent.getHeight())
                .alpha(0.0f)
                .setListener(new PanelHideListener(this, hideListener))
                .start();
    }

    private void collapsePanel() {
        isOpen = false;
        this.panel
                .animate()
                .translationY(this.parent.getHeight() - this.panel.getHeight())
                .alpha(1.0f)
                .start();
    }

    /**
     * The argument is ignored; every call hides the panel.
     */
    @Override
    public void call(Object unused) {
        this.hidePanel();
    }

    public interface PanelListener {

        void onHidden(View panel);
    }

}
