/*
 * Builds a new SchedulerHandler on every get() call from eight injected providers. Each provider
 * is queried once per call in declaration order, and the results are handed positionally to the
 * SchedulerHandler constructor. The constructor is private, so the static create method is the
 * only way to obtain the factory.
 */
package app;

import o.VisibilityRefresher;

public final class SchedulerHandlerFactory implements BindingFactory {
    /**
     * These two providers share the GuidelineEnd type and are told apart only by position.
     * Swapping them still compiles but changes which value SchedulerHandler receives first.
     */
    private final InstanceProvider<GuidelineEnd> guidelineEndProvider;
    private final InstanceProvider<GuidelineEnd> secondGuidelineEndProvider;
    private final InstanceProvider<SchedulerHandler.Info> infoProvider;
    private final InstanceProvider<CancelListener> listenerProvider;
    private final InstanceProvider<RecordSizeResolver.ItemReceiver> receiverProvider;
    private final InstanceProvider<RecordSizeResolver.ConnectedCallback> connectedProvider;
    private final InstanceProvider<SchedulerHandler.Delegate> implProvider;
    private final InstanceProvider<VisibilityRefresher> visibilityProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    private SchedulerHandlerFactory(
            final InstanceProvider<GuidelineEnd> guidelineEndProvider,
            final InstanceProvider<GuidelineEnd> secondGuidelineEndProvider,
            final InstanceProvider<SchedulerHandler.Info> infoProvider,
            final InstanceProvider<CancelListener> listenerProvider,
            final InstanceProvider<RecordSizeResolver.ItemReceiver> receiverProvider,
            final InstanceProvider<RecordSizeResolver.ConnectedCallback> connectedProvider,
            final InstanceProvider<SchedulerHandler.Delegate> implProvider,
            final InstanceProvider<VisibilityRefresher> visibilityProvider) {
        this.guidelineEndProvider = guidelineEndProvider;
        this.secondGuidelineEndProvider = secondGuidelineEndProvider;
        this.infoProvider = infoProvider;
        this.listenerProvider = listenerProvider;
        this.receiverProvider = receiverProvider;
        this.connectedProvider = connectedProvider;
        this.implProvider = implProvider;
        this.visibilityProvider = visibilityProvider;
    }

    /**
     * Argument order must match the private constructor's order, which get() then relies on when
     * building the handler.
     */
    public static SchedulerHandlerFactory create(
            final InstanceProvider<GuidelineEnd> guidelineEndProvider,
            final InstanceProvider<GuidelineEnd> secondGuidelineEndProvider,
            final InstanceProvider<SchedulerHandler.Info> infoProvider,
            final InstanceProvider<CancelListener> listenerProvider,
            final InstanceProvider<RecordSizeResolver.ItemReceiver> receiverProvider,
            final InstanceProvider<RecordSizeResolver.ConnectedCallback> connectedProvider,
            final InstanceProvider<SchedulerHandler.Delegate> implProvider,
            final InstanceProvider<VisibilityRefresher> visibilityProvider) {
        return new SchedulerHandlerFactory(
                guidelineEndProvider,
                secondGuidelineEndProvider,
                infoProvider,
                listenerProvider,
                receiverProvider,
                connectedProvider,
                implProvider,
                visibilityProvider);
    }

    @Override
    public final Object get() {
        // Providers are resolved in this fixed sequence on every call, so any side effects of
        // their get() run in this order each time a handler is built.
        final GuidelineEnd guidelineEnd = this.guidelineEndProvider.get();
        final GuidelineEnd secondGuidelineEnd = this.secondGuidelineEndProvider.get();
        final SchedulerHandler.Info info = this.infoProvider.get();
        final CancelListener listener = this.listenerProvider.get();
        final RecordSizeResolver.ItemReceiver receiver = this.receiverProvider.get();
        final RecordSizeResolver.ConnectedCallback connected = this.connectedProvider.get();
        final SchedulerHandler.Delegate delegate = this.implProvider.get();
        final VisibilityRefresher visibility = this.visibilityProvider.get();
        // The factory keeps no reference to the handler it returns, so each call yields a separate
        // instance.
        return new SchedulerHandler(guidelineEnd, secondGuidelineEnd, info, listener, receiver, connected, delegate, visibility);
    }

}
