/*
 * A ViewGroup that stacks its visible children in the same area. Each child is centered
 * horizontally inside the padding and lined up vertically so that all children reporting a
 * baseline share one baseline. onMeasure finds the deepest child baseline and stores it in
 * firstBaselineMarginTop. onLayout and getBaseline read that field, so they depend on a measure
 * pass having run first.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Centers its children horizontally and aligns them on a shared baseline.
 */
public class BaselineCenterLayout extends ViewGroup {
    /**
     * Holds the shared baseline offset from onMeasure. It starts at -1, meaning no child has
     * reported a baseline.
     */
    private int firstBaselineMarginTop = -1;

    public BaselineCenterLayout(Context context) {
        super(context, null, 0);
    }

    public BaselineCenterLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public BaselineCenterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        int maxBaseline = -1;
        int maxBelowBaseline = -1;
        int maxHeight = 0;
        int childState = 0;
        int maxWidth = 0;
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            // Visibility 8 is View.GONE, so GONE children take no space. INVISIBLE children are
            // still measured.
            if (childAt.getVisibility() != 8) {
                measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
                int baseline = childAt.getBaseline();
                if (baseline != -1) {
                    maxBaseline = Math.max(maxBaseline, baseline);
                    // Example: child A is 40 tall with its baseline at 30, so 10 lies below it.
                    // Child B is 20 tall with its baseline at 15, so 5 lies below. The result is
                    // maxBaseline 30 and maxBelowBaseline 10.
                    maxBelowBaseline = Math.max(maxBelowBaseline, childAt.getMeasuredHeight() - baseline);
                }
                maxWidth = Math.max(maxWidth, childAt.getMeasuredWidth());
                maxHeight = Math.max(maxHeight, childAt.getMeasuredHeight());
                childState = View.combineMeasuredStates(childState, childAt.getMeasuredState());
            }
        }
        // Leave room for the deepest baseline plus the largest part below it.
        if (maxBaseline != -1) {
            // Continuing the example with bottom padding 0: max(10, 0) + 30 = 40, which covers A's
            // baseline and the deepest part below any baseline.
            maxHeight = Math.max(maxHeight, Math.max(maxBelowBaseline, getPaddingBottom()) + maxBaseline);
            this.firstBaselineMarginTop = maxBaseline;
        }
        int max = Math.max(maxHeight, getSuggestedMinimumHeight());
        setMeasuredDimension(View.resolveSizeAndState(Math.max(maxWidth, getSuggestedMinimumWidth()), widthMeasureSpec, childState),
                View.resolveSizeAndState(max, heightMeasureSpec, childState << 16));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt.getVisibility() != 8) {
                int measuredWidth = childAt.getMeasuredWidth();
                int measuredHeight = childAt.getMeasuredHeight();
                // Example: a layout 200 wide with 10 padding on each side and a 60-wide child
                // gives (200 - 10 - 10 - 60) / 2 + 10 = 70.
                int childLeft = (((((right - left) - paddingRight) - paddingLeft) - measuredWidth) / 2) + paddingLeft;
                // Continuing the example with top padding 8: A's top is 30 + 8 - 30 = 8 and B's
                // top is 30 + 8 - 15 = 23. Both baselines then fall at 38. A child without a
                // baseline sits at the top padding.
                int childTop = (this.firstBaselineMarginTop == -1 || childAt.getBaseline() == -1) ? paddingTop : (this.firstBaselineMarginTop + paddingTop) - childAt.getBaseline();
                childAt.layout(childLeft, childTop, childLeft + measuredWidth, childTop + measuredHeight);
            }
        }
    }

    /**
     * Returns the stored offset without adding top padding, or -1 when no baseline was recorded.
     */
    @Override
    public int getBaseline() {
        return this.firstBaselineMarginTop;
    }
}
