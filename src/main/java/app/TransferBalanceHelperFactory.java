/*
 * Provides the transfer-balance screen's message helper from its module. get() takes Resources
 * from the injected provider and calls provideMessages. The static proxyProvideHelper makes the
 * same call with the module and Resources passed in. Both throw NullPointerException rather than
 * return null, since the provides method is declared non-null.
 */
package app;

import android.content.res.Resources;

import com.qualarel.sbj.pay.PayTransferBalanceActivity;

public final class TransferBalanceHelperFactory implements o.ValueProvider {
    /**
     * Both fields are set once in the constructor; Resources are fetched from this provider on
     * each get().
     */
    private o.ValueProvider<Resources> resourcesProvider;
    private PayTransferBalanceActivity.Component.Module module;

    public TransferBalanceHelperFactory(PayTransferBalanceActivity.Component.Module module, o.ValueProvider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    public static common.TransferBalancePresenter.Messages proxyProvideHelper(PayTransferBalanceActivity.Component.Module module, Resources resources) {
        common.TransferBalancePresenter.Messages helper = module.provideMessages(resources);
        if (helper != null) {
            return helper;
        }
        // A null helper from the module fails here, so callers never receive null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        // Resources are fetched again and provideMessages is called on every get().
        common.TransferBalancePresenter.Messages helper = this.module.provideMessages(this.resourcesProvider.get());
        if (helper != null) {
            return helper;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
