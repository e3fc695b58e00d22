/*
 * Teardown half of the page-selection stream: addCallback$default.onTransact adds one to each
 * subscriber, so unsubscribing removes that subscriber's listener and page events stop reaching
 * it.
 */
package o;

import androidx.viewpager.widget.ViewPager;

/**
 * Detaches the given listener from the source's ViewPager when onUnsubscribe runs.
 */
final class PageListenerRemover extends MainThreadSubscription {
    private addCallback$default.onTransact source;
    private ViewPager.OnPageChangeListener listener;

    PageListenerRemover(addCallback$default.onTransact source, ViewPager.OnPageChangeListener onPageChangeListener) {
        this.source = source;
        this.listener = onPageChangeListener;
    }

    @Override
    protected final void onUnsubscribe() {
        this.source.viewPager.removeOnPageChangeListener(this.listener);
    }
}
