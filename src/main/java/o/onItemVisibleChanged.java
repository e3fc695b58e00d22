/*
 * A factory that builds a new getVisibleItems from a Context and Resources. setDefaultImpl reads
 * both providers on every call, the Context first, and passes the results to create. Each call
 * therefore returns a separate instance, and create can also be called directly with values
 * already at hand.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

public final class onItemVisibleChanged implements optimize {
    private displayVariablesReadableRows<Context> contextProvider;
    private displayVariablesReadableRows<Resources> resourcesProvider;

    public onItemVisibleChanged(displayVariablesReadableRows<Context> contextProvider, displayVariablesReadableRows<Resources> resourcesProvider) {
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static getVisibleItems create(Context context, Resources resources) {
        return new getVisibleItems(context, resources);
    }

    @Override
    public final Object setDefaultImpl() {
        return create(contextProvider.setDefaultImpl(), resourcesProvider.setDefaultImpl());
    }
}
