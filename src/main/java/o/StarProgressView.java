package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.starbucks.jp.R;

/**
 * The rewards screen's star gauge: a horizontal bar filled by the member's current stars, out of
 * the stars of the gauge (integer rewards_star_gauge_max); more stars than that show a full bar.
 */
public final class StarProgressView extends ProgressBar {
    /** The gauge counts tenths of a star, as star counts have one decimal. */
    private static final int STEPS_PER_STAR = 10;

    public StarProgressView(Context context) {
        this(context, null);
    }

    public StarProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setMax(context.getResources().getInteger(R.integer.rewards_star_gauge_max) * STEPS_PER_STAR);
    }

    public void setCurrentPoint(double point) {
        int steps = (int) Math.round(point * STEPS_PER_STAR);
        setProgress(Math.max(0, Math.min(steps, getMax())));
    }
}
