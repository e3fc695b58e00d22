package common;

import androidx.recyclerview.widget.RecyclerView;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

/**
 * A RecyclerView's scrolls as a stream: one event per scroll step, with the step and the list's
 * total vertical offset after it.
 */
public final class RecyclerScrollOnSubscribe implements Observable.OnSubscribe<RecyclerScrollOnSubscribe.ScrollEvent> {
    private final RecyclerView recyclerView;

    public RecyclerScrollOnSubscribe(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static final class ScrollEvent {
        public final RecyclerView view;
        public final int dx;
        public final int dy;

        public ScrollEvent(RecyclerView view, int dx, int dy) {
            this.view = view;
            this.dx = dx;
            this.dy = dy;
        }

        /** How far the list is scrolled down from its top, in pixels. */
        public int verticalOffset() {
            return view.computeVerticalScrollOffset();
        }
    }

    @Override
    public void call(Subscriber<? super ScrollEvent> subscriber) {
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(new ScrollEvent(view, dx, dy));
                }
            }
        };
        recyclerView.addOnScrollListener(listener);
        subscriber.add(Subscriptions.create(() -> recyclerView.removeOnScrollListener(listener)));
    }
}
