package common;

import android.util.Size;
import android.view.View;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

/**
 * The size of a view as a stream: the current size once the view is laid out, then each new size.
 */
public final class RxViewSize {

    private RxViewSize() {
    }

    public static final class SizeOnSubscribe implements Observable.OnSubscribe<Size> {
        private final View view;

        public SizeOnSubscribe(View view) {
            this.view = view;
        }

        @Override
        public void call(final Subscriber<? super Size> subscriber) {
            final View.OnLayoutChangeListener listener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(new Size(right - left, bottom - top));
                }
            };
            view.addOnLayoutChangeListener(listener);
            subscriber.add(new MainThreadSubscription() {
                @Override
                protected void onUnsubscribe() {
                    view.removeOnLayoutChangeListener(listener);
                }
            });
            if (view.isLaidOut()) {
                subscriber.onNext(new Size(view.getWidth(), view.getHeight()));
            }
        }
    }
}
