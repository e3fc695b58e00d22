/*
 * Factory that builds a new SavedState on each get from three providers, queried in a fixed order:
 * end, write, then handler. It is built only through create, and nothing is cached, so each call
 * reflects whatever the providers return at that moment.
 */
package o;

import javax.inject.Provider;

public final class SavedStateFactory implements Factory {

    private final Provider<EndState> endProvider;
    private final Provider<StateSource.WriteState> writeProvider;
    private final Provider<HandlerState> handlerProvider;

    @Override
    public final Object get() {
        // The providers are asked in this order on every call, so a provider with side effects
        // always sees the same sequence.
        EndState endState = endProvider.get();
        StateSource.WriteState writeState = writeProvider.get();
        HandlerState handlerState = handlerProvider.get();
        return new SavedState(endState,writeState,
            handlerState);
    }

    private SavedStateFactory(
        Provider<EndState> endProvider,
        Provider<StateSource.WriteState> writeProvider,
        Provider<HandlerState> handlerProvider
    ) {
        this.endProvider = endProvider;
        this.writeProvider = writeProvider;
        this.handlerProvider = handlerProvider;
    }


    public static SavedStateFactory create(
        Provider<EndState> endProvider,
        Provider<StateSource.WriteState> writeProvider,
        Provider<HandlerState> handlerProvider
    ) {
        return new SavedStateFactory(endProvider, writeProvider, handlerProvider);
    }

}
