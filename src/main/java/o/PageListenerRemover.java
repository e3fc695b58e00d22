package o;

import androidx.viewpager.widget.ViewPager;

/**
 * Detaches the given listener from the source's ViewPager when setDefaultImpl runs.
 */
final class PageListenerRemover extends setEnabled {
    private addCallback$default.onTransact source;
    private ViewPager.OnPageChangeListener listener;

    PageListenerRemover(addCallback$default.onTransact source, ViewPager.OnPageChangeListener onPageChangeListener) {
        this.source = source;
        this.listener = onPageChangeListener;
    }

    @Override
    public final void setDefaultImpl() {
        this.source.viewPager.removeOnPageChangeListener(this.listener);
    }
}
