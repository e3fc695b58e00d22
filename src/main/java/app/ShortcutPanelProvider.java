/*
 * Builds a new ShortcutPanel on every setDefaultImpl call, pulling a JobZeusKey, a
 * JobZeusService.Factory and a DiskThreadPool from three providers in that order; create is the
 * factory entry point.
 */
package app;

import o.displayVariablesReadableRows;
import o.optimize;

public final class ShortcutPanelProvider implements optimize {
    private final displayVariablesReadableRows<JobZeusService.Factory> implProvider;
    private final displayVariablesReadableRows<DiskThreadPool> handlerProvider;
    private final displayVariablesReadableRows<JobZeusKey> endProvider;

    private ShortcutPanelProvider(displayVariablesReadableRows<JobZeusKey> jobZeusKeyProvider,
        displayVariablesReadableRows<JobZeusService.Factory> jobZeusServiceFactoryProvider,
        displayVariablesReadableRows<DiskThreadPool> diskThreadPoolProvider) {

        // endProvider holds the key provider, implProvider the factory provider and
        // handlerProvider the pool provider, so the field names do not follow the types.
        this.endProvider = jobZeusKeyProvider;
        this.implProvider = jobZeusServiceFactoryProvider;
        this.handlerProvider = diskThreadPoolProvider;
    }

    @Override
    public final Object setDefaultImpl() {
        return new ShortcutPanel(this.endProvider.setDefaultImpl(),
            this.implProvider.setDefaultImpl(),
            this.handlerProvider.setDefaultImpl());
    }

    public static ShortcutPanelProvider create(displayVariablesReadableRows<JobZeusKey> jobZeusKeyProvider,
        displayVariablesReadableRows<JobZeusService.Factory> jobZeusServiceFactoryProvider,
        displayVariablesReadableRows<DiskThreadPool> diskThreadPoolProvider) {
        return new ShortcutPanelProvider(jobZeusKeyProvider, jobZeusServiceFactoryProvider, diskThreadPoolProvider);
    }
}
