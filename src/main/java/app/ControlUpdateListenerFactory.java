/*
 * Supplies AppPreferences objects on demand: each setDefaultImpl call reads a Context from the
 * held provider and wraps it in a new AppPreferences.
 */
package app;

import android.content.Context;

import o.displayVariablesReadableRows;
import o.optimize;

public final class ControlUpdateListenerFactory implements optimize {
    private final displayVariablesReadableRows<Context> contextProvider;

    private ControlUpdateListenerFactory(displayVariablesReadableRows<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ControlUpdateListenerFactory create(displayVariablesReadableRows<Context> contextProvider) {
        return new ControlUpdateListenerFactory(contextProvider);
    }

    @Override
    public final Object setDefaultImpl() {
        // Nothing is cached, so every call reads the provider again and builds a separate
        // AppPreferences instance.
        return new AppPreferences(this.contextProvider.setDefaultImpl());
    }
}
