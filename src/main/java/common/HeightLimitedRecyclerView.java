/*
 * Measures the list as a normal RecyclerView would, then caps only its height at a fraction of the
 * display height. A short list keeps its natural height, while a longer one is clipped to the cap
 * and scrolls inside it.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class HeightLimitedRecyclerView extends RecyclerView {
    /**
     * Read once from the display metrics at construction and never updated afterwards.
     */
    private int screenHeight;

    public HeightLimitedRecyclerView(Context context) {
        this(context, null);
    }

    public HeightLimitedRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HeightLimitedRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    }

    // Caps the measured height at 40% of the screen height.
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // The width is kept as measured. For example, a 2000-pixel screen gives a cap of 800, so a
        // content height of 500 stays 500 and 1200 becomes 800. The float product is truncated
        // toward zero.
        setMeasuredDimension(getMeasuredWidth(), Math.min((int) (((float) this.screenHeight) * 0.4f), getMeasuredHeight()));
    }
}
