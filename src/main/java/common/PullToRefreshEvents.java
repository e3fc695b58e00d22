package common;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

/**
 * The pulls and refreshes of a {@link PullToRefreshLayout} as streams.
 */
public final class PullToRefreshEvents {
    private PullToRefreshEvents() {
    }

    /** Each step of a pull, and the release. */
    public static final class DragOnSubscribe implements Observable.OnSubscribe<PullDragEvent> {
        private final PullToRefreshLayout layout;

        public DragOnSubscribe(PullToRefreshLayout layout) {
            this.layout = layout;
        }

        @Override
        public void call(Subscriber<? super PullDragEvent> subscriber) {
            PullToRefreshLayout.DragListener listener = (distance, released) -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(new PullDragEvent(distance, released));
                }
            };
            layout.addDragListener(listener);
            subscriber.add(Subscriptions.create(() -> layout.removeDragListener(listener)));
        }
    }

    /** Emits null each time a pull starts a refresh. */
    public static final class RefreshOnSubscribe implements Observable.OnSubscribe<Object> {
        private final PullToRefreshLayout layout;

        public RefreshOnSubscribe(PullToRefreshLayout layout) {
            this.layout = layout;
        }

        @Override
        public void call(Subscriber<? super Object> subscriber) {
            PullToRefreshLayout.RefreshListener listener = () -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(null);
                }
            };
            layout.addRefreshListener(listener);
            subscriber.add(Subscriptions.create(() -> layout.removeRefreshListener(listener)));
        }
    }
}
