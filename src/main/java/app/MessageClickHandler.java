package app;

import rx.functions.Action1;

/**
 * A click on a promotional message row or its button (app.PromotionalMessageDelegate): the link of
 * the message's button goes to the message's click observer.
 */
final class MessageClickHandler implements Action1<Object> {
    private final PromotionalMessageItem message;

    MessageClickHandler(PromotionalMessageItem message) {
        this.message = message;
    }

    @Override
    public void call(Object click) {
        message.clickObserver().onNext(message.primaryButton().getUri());
    }
}
