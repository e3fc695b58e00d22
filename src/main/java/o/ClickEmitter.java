package o;

import rx.Subscriber;

/**
 * Passes one click on to a subscriber of a view's clicks; clicks are items without a value, so
 * null is sent. Nothing is sent once the subscriber has unsubscribed.
 */
final class ClickEmitter {
    private ClickEmitter() {
    }

    static void emit(Subscriber subscriber) {
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(null);
        }
    }
}
