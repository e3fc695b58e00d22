/*
 * Scroll listener that passes only the new vertical offset, with the stored ScrollOwner, to a
 * static helper; horizontal and previous positions are ignored.
 */
package o;

import androidx.core.widget.NestedScrollView;

public final class ScrollChangeDelegate implements NestedScrollView.OnScrollChangeListener {
    private ScrollOwner scrollHandler;

    public ScrollChangeDelegate(ScrollOwner scrollHandler) {
        this.scrollHandler = scrollHandler;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ScrollOffsetUpdater.Companion.access$4100(this.scrollHandler, scrollY);
    }
}
