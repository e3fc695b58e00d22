/*
 * Factory that builds a new setSubMenuArrowVisible from a Context. asInterface wraps a Context
 * provider, and each setDefaultImpl call asks that provider for a Context and constructs a fresh
 * object from it.
 */
package o;

import android.content.Context;

public final class insertIconView implements optimize {
    private final displayVariablesReadableRows<Context> contextProvider;

    private insertIconView(displayVariablesReadableRows<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static insertIconView asInterface(displayVariablesReadableRows<Context> contextProvider) {
        return new insertIconView(contextProvider);
    }

    @Override
    public Object setDefaultImpl() {
        return new setSubMenuArrowVisible(contextProvider.setDefaultImpl());
    }
}
