/*
 * Factory whose get builds a new CallbackHolder on every call, pulling a fresh value from each of
 * the two providers at that moment. Instances come only from create, since the constructor is
 * private.
 */
package o;

public final class CallbackProvider implements ObjectFactory {
    private final ValueProvider<CallbackSettings> endProvider;
    private final ValueProvider<CallbackHost.Listener> failedProvider;

    private CallbackProvider(ValueProvider<CallbackSettings> endProvider, ValueProvider<CallbackHost.Listener> failedProvider) {
        this.endProvider = endProvider;
        this.failedProvider = failedProvider;
    }

    public static CallbackProvider create(ValueProvider<CallbackSettings> endProvider, ValueProvider<CallbackHost.Listener> failedProvider) {
        return new CallbackProvider(endProvider, failedProvider);
    }

    @Override
    public final Object get() {
        return new CallbackHolder(this.endProvider.get(), this.failedProvider.get());
    }
}
