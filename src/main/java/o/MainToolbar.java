package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import com.starbucks.jp.R;

import rx.Observer;

/**
 * The home screen's top bar. It takes the feed's scroll offset (pixels scrolled, capped at the
 * bar's height): at the top of the feed it lies flat, and it rises (elevation) as the feed scrolls
 * under it, fully raised once the feed has scrolled by the bar's height.
 */
public class MainToolbar extends Toolbar implements Observer<Integer> {
    private int scrollOffset;

    public MainToolbar(Context context) {
        super(context);
    }

    public MainToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getScrollOffset() {
        return scrollOffset;
    }

    public void setScrollOffset(int offset) {
        scrollOffset = Math.max(0, offset);
        int height = getHeight();
        float fraction = height <= 0 ? (scrollOffset > 0 ? 1f : 0f) : Math.min(1f, scrollOffset / (float) height);
        setElevation(fraction * getResources().getDimension(R.dimen.home_toolbar_max_elevation));
    }

    @Override
    public void onNext(Integer offset) {
        setScrollOffset(offset == null ? 0 : offset);
    }

    @Override
    public void onError(Throwable e) {
        // The bar keeps its last state when the scroll stream fails.
    }

    @Override
    public void onCompleted() {
    }
}
