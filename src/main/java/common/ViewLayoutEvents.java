package common;

import android.view.View;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

/**
 * A view's layouts as a stream: the current size first if the view is already laid out, then one
 * event per layout pass.
 */
public final class ViewLayoutEvents {
    private ViewLayoutEvents() {
    }

    /** The view's size after one layout pass. */
    public static final class Event {
        public final int width;
        public final int height;

        public Event(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Event)) {
                return false;
            }
            Event other = (Event) o;
            return width == other.width && height == other.height;
        }

        @Override
        public int hashCode() {
            return width * 31 + height;
        }

        @Override
        public String toString() {
            return "Event{width=" + width + ", height=" + height + "}";
        }
    }

    public static final class LayoutOnSubscribe implements Observable.OnSubscribe<Event> {
        private final View view;

        public LayoutOnSubscribe(View view) {
            this.view = view;
        }

        @Override
        public void call(Subscriber<? super Event> subscriber) {
            View.OnLayoutChangeListener listener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(new Event(right - left, bottom - top));
                }
            };
            view.addOnLayoutChangeListener(listener);
            subscriber.add(Subscriptions.create(() -> view.removeOnLayoutChangeListener(listener)));
            if (view.isLaidOut()) {
                subscriber.onNext(new Event(view.getWidth(), view.getHeight()));
            }
        }
    }
}
