package o;

public final class ClickListenerAction implements rx.Observable.setDefaultImpl {
    private final EndIconLayout view;

    public ClickListenerAction(EndIconLayout view) {
        Wrap.checkNotNull(view, "");
        this.view = view;
    }

    public static final EndIconLayout getView(ClickListenerAction action) {
        return action.view;
    }

    /**
     * Must run on the UI thread. Cleanup is registered before the listener is set, so
     * unsubscribing always clears it.
     */
    @Override
    public final void call(Object obj) {
        EventSubscriber subscriber = (EventSubscriber) obj;
        Wrap.checkNotNull(subscriber, "");
        UiThreadSubscription.verifyThread();
        subscriber.add((SubscriptionHandle) new ClearClickListenerAction(this));
        this.view.setEndIconOnClickListener(new EmitOnClickListener(subscriber));
    }

    /**
     * Clicks arriving after unsubscribe are dropped instead of emitted.
     */
    public static void emitNull(EventSubscriber subscriber) {
        Wrap.checkNotNull(subscriber, "");
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(null);
        }
    }
}
