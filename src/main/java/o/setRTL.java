package o;

import androidx.viewpager.widget.ViewPager;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

/**
 * Emits the position of each page the ViewPager selects, until unsubscribed.
 */
public final class setRTL implements Observable.OnSubscribe<Integer> {
    private final ViewPager viewPager;

    public setRTL(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void call(final Subscriber<? super Integer> subscriber) {
        MainThreadSubscription.verifyMainThread();
        final ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(position);
                }
            }
        };
        viewPager.addOnPageChangeListener(listener);
        subscriber.add(new MainThreadSubscription() {
            @Override
            protected void onUnsubscribe() {
                viewPager.removeOnPageChangeListener(listener);
            }
        });
    }
}
