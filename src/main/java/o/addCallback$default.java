/*
 * Wraps a ViewPager as an rx Observable source of selected page indices. On each subscription,
 * call first requires the main thread, then registers a fresh PageSelectionListener for that
 * subscriber and attaches a PageListenerRemover so unsubscribing unregisters it.
 */
package o;

import androidx.viewpager.widget.ViewPager;

public final class addCallback$default {

    public static final class onTransact implements rx.Observable.OnSubscribe {
        final ViewPager viewPager;

        @Override
        public final void call(Object obj) {
            rx.Subscriber x = (rx.Subscriber) obj;
            addCancellableCallback.asBinder();
            PageSelectionListener pageSelectionListener = new PageSelectionListener(this, x);
            this.viewPager.addOnPageChangeListener(pageSelectionListener);
            x.add(new PageListenerRemover(this, pageSelectionListener));
        }

        public onTransact(ViewPager viewPager) {
            this.viewPager = viewPager;
        }
    }
}
