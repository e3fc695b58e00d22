/*
 * Turns vertical nested scrolling from a child into a rubber-band drag of that child. When the
 * layout has a tag, only a child with the same tag takes part. Nested-scroll callbacks feed
 * onDrag, which adds each delta to totalDelta, fixes a direction once and sets the child's
 * translation. onStopNestedScroll fires drag-end listeners when the drag reached threshold, then
 * animates the child back and sends a reset to position listeners. The top and bottom pull flags
 * limit which deltas count, and disabled turns dragging off.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class DragDismissLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public List<OnDragEndListener> dragEndListeners;
    private final Handler handler = new Handler();
    private boolean bottomPullAvailable = false;
    private boolean disabled = false;
    private boolean pullingDown = false;
    public List<OnPositionChangedListener> positionListeners;
    private boolean pullingUp = false;
    /**
     * Signed sum of drag deltas since the last reset.
     */
    private float totalDelta;
    /**
     * Drag distance in pixels from styled attribute index 0, defaulting to the drag_dismiss
     * dimension. It scales the offset curve and decides whether a drag ends with onDragEnd.
     */
    private final float threshold;
    private boolean topPullAvailable = false;

    public interface OnDragEndListener {
        void onDragEnd();
    }

    public interface OnPositionChangedListener {
        void onPositionChanged(boolean z, float f, float f2);
    }

    public DragDismissLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public DragDismissLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DragDismissLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, com.starbucks.jp.R.styleable.DragDismissLayout, i, 0);
        // The finally block recycles the TypedArray even if reading the dimension throws.
        try {
            this.threshold = obtainStyledAttributes.getDimension(0, (float) getResources().getDimensionPixelSize(com.starbucks.jp.R.dimen.drag_dismiss));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public void setTopPullAvailable(boolean z) {
        this.topPullAvailable = z;
    }

    public void setBottomPullAvailable(boolean z) {
        this.bottomPullAvailable = z;
    }

    public void setDisabled(boolean z) {
        this.disabled = z;
    }

    @Override
    public boolean onStartNestedScroll(View view, View view2, int i) {
        // Only vertical nested scrolls are accepted, since bit 2 is the vertical axis flag.
        // Starting one cancels any delayed reset still pending from the previous drag.
        boolean vertical = (i & 2) != 0;
        if (vertical) {
            this.handler.removeCallbacksAndMessages(null);
        }
        return vertical;
    }

    @Override
    public void onNestedPreScroll(View view, int i, int i2, int[] iArr) {
        // Once a drag has a direction, pre-scroll deltas that continue it are consumed here, so
        // the scrolling child does not move as well. Deltas the other way are left to the child.
        if ((this.pullingUp && i2 > 0) || (this.pullingDown && i2 < 0)) {
            onDrag(view, i2);
            iArr[1] = i2;
        }
    }

    @Override
    public void onNestedScroll(View view, int i, int i2, int i3, int i4) {
        // i4 is the vertical distance the child could not consume, so a drag starts only once the
        // child cannot scroll further that way.
        onDrag(view, i4);
    }

    private void onDrag(View view, int i) {
        if (!this.disabled) {
            // A delta counts only when it is nonzero and the tags match, or the layout has no tag.
            // With bottom pull on, a negative delta is ignored unless totalDelta is already
            // positive. With top pull on, a positive delta is ignored unless totalDelta is already
            // negative.
            if ((getTag() == null || (view.getTag() == getTag()) || (view.getTag() != null && view.getTag().equals(getTag()))) && ((!this.bottomPullAvailable || this.totalDelta > 0.0f || i >= 0) && ((!this.topPullAvailable || this.totalDelta < 0.0f || i <= 0) && i != 0))) {
                // Large deltas are scaled down
                if (i > 100) {
                    // For example, 250 becomes 2 by integer division. Negative deltas are never
                    // scaled.
                    i /= 100;
                }
                float delta = this.totalDelta += (float) i;
                // The first nonzero delta fixes the direction, negative for pullingUp and positive
                // for pullingDown, until a reset clears it.
                if (i < 0 && !this.pullingDown && !this.pullingUp) {
                    this.pullingUp = true;
                } else if (i > 0 && !this.pullingUp && !this.pullingDown) {
                    this.pullingDown = true;
                }
                // The offset grows logarithmically. At totalDelta equal to threshold, log10(2) is
                // about 0.301, giving an offset of about 0.39 times threshold. At ten times
                // threshold, log10(11) is about 1.04, giving about 1.35 times threshold.
                float log10 = (float) Math.log10((double) ((Math.abs(delta) / this.threshold) + 1.0f));
                float offset = log10 * this.threshold * 1.3f;
                // min caps totalDelta at threshold from above only. Both min and offset are
                // negated when pulling down.
                float min = Math.min(this.totalDelta, this.threshold);
                if (this.pullingDown) {
                    min = -min;
                    offset = -offset;
                }
                // With bottom pull on, the view follows the capped linear value; otherwise it
                // follows the logarithmic offset.
                view.setTranslationY(!this.bottomPullAvailable ? offset : min);
                // When the sum crosses back past zero against the fixed direction, the drag state
                // is cleared and the view snaps to rest.
                if ((this.pullingUp && this.totalDelta >= 0.0f) || (this.pullingDown && this.totalDelta <= 0.0f)) {
                    this.totalDelta = 0.0f;
                    this.pullingDown = false;
                    this.pullingUp = false;
                    view.setTranslationY(0.0f);
                    log10 = 0.0f;
                    offset = 0.0f;
                }
                // The progress argument is clamped to 0..1. For example, totalDelta -50 with
                // threshold 200 gives 0.25.
                notifyPosition(false, log10, offset, Math.min(1.0f, Math.abs(this.totalDelta) / this.threshold), this.totalDelta);
            }
        }
    }

    @Override
    public void onStopNestedScroll(View view) {
        // Drag-end listeners fire only when the drag reached threshold in either direction.
        if (Math.abs(this.totalDelta) >= this.threshold) {
            List<OnDragEndListener> list = this.dragEndListeners;
            if (list != null && !list.isEmpty()) {
                for (OnDragEndListener onDragEnd : this.dragEndListeners) {
                    onDragEnd.onDragEnd();
                }
            }
        }
        // With bottom pull on and threshold reached, the reset waits 500 ms. A new vertical nested
        // scroll cancels it through removeCallbacksAndMessages.
        if (Math.abs(this.totalDelta) < this.threshold || !this.bottomPullAvailable) {
            resetPosition(view);
        } else {
            this.handler.postDelayed(() -> resetPosition(view), 500);
        }
    }

    final void resetPosition(View view) {
        // The animation runs over 200 ms while the drag state clears at once. Setting the listener
        // to null drops any listener left on the view's animator.
        view.animate().translationY(0.0f).setDuration(200).setListener(null).start();
        this.totalDelta = 0.0f;
        this.pullingDown = false;
        this.pullingUp = false;
        // A first argument of true marks this as a reset rather than a drag update.
        notifyPosition(true, 0.0f, 0.0f, 0.0f, 0.0f);
    }

    private void notifyPosition(boolean z, float f, float f2, float f3, float f4) {
        List<OnPositionChangedListener> list = this.positionListeners;
        // Listeners are told only when top pull is on and the first item is visible, or bottom
        // pull is on and the last item is visible.
        if (list != null && !list.isEmpty() && ((this.topPullAvailable && isAtTop()) || (this.bottomPullAvailable && isAtBottom()))) {
            for (OnPositionChangedListener onPositionChanged : this.positionListeners) {
                onPositionChanged.onPositionChanged(z, f2, f4);
            }
        }
    }

    private boolean isAtBottom() {
        LinearLayoutManager linearLayoutManager = null;
        // Only the first RecyclerView child is checked, and its layout manager is cast to
        // LinearLayoutManager. With no RecyclerView child, the result is false.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                linearLayoutManager = (LinearLayoutManager) ((RecyclerView) getChildAt(i)).getLayoutManager();
                break;
            }
        }
        // An empty list gives -1 on both sides, so it counts as at the bottom.
        return linearLayoutManager != null && linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.getItemCount() - 1;
    }

    private boolean isAtTop() {
        LinearLayoutManager linearLayoutManager = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                linearLayoutManager = (LinearLayoutManager) ((RecyclerView) getChildAt(i)).getLayoutManager();
                break;
            }
        }
        // An empty list reports position -1, so it is not at the top.
        return linearLayoutManager != null && linearLayoutManager.findFirstVisibleItemPosition() == 0;
    }
}
