/*
 * A factory: setDefaultImpl reads a Context from contextProvider on every call and passes it to
 * create, so each call returns a new isShortcutKey.
 */
package o;

import android.content.Context;

public final class onItemActionRequestChanged implements optimize {
    private displayVariablesReadableRows<Context> contextProvider;

    public onItemActionRequestChanged(displayVariablesReadableRows<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static isShortcutKey create(Context context) {
        return new isShortcutKey(context);
    }

    @Override
    public final Object setDefaultImpl() {
        return create(contextProvider.setDefaultImpl());
    }
}
