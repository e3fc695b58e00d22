/*
 * Makes HistoryFactory instances: create wraps the given Resources directly, while setDefaultImpl
 * takes Resources from the stored provider and returns a new factory on each call.
 */
package o;

import android.content.res.Resources;

public final class HistoryFactoryProvider implements optimize {
    private displayVariablesReadableRows<Resources> resources;

    public HistoryFactoryProvider(displayVariablesReadableRows<Resources> resources) {
        this.resources = resources;
    }

    public static HistoryFactory create(Resources resources) {
        return new HistoryFactory(resources);
    }

    @Override
    public Object setDefaultImpl() {
        HistoryFactory instance = new HistoryFactory(this.resources.setDefaultImpl());
        return instance;
    }
}
