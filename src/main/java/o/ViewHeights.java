package o;

import android.view.View;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

/**
 * Streams of a view's height.
 */
public final class ViewHeights {
    private ViewHeights() {
    }

    /**
     * Emits the view's height now if it has been laid out, then after each layout pass; the layout
     * listener is removed on unsubscribe. Must be subscribed on the main thread.
     */
    public static final class HeightOnSubscribe implements Observable.OnSubscribe<Integer> {
        private final View view;

        public HeightOnSubscribe(View view) {
            this.view = view;
        }

        @Override
        public void call(final Subscriber<? super Integer> subscriber) {
            final View.OnLayoutChangeListener listener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(bottom - top);
                }
            };
            view.addOnLayoutChangeListener(listener);
            subscriber.add(Subscriptions.create(() -> view.removeOnLayoutChangeListener(listener)));
            if (view.isLaidOut() && !subscriber.isUnsubscribed()) {
                subscriber.onNext(view.getHeight());
            }
        }
    }
}
