/*
 * Supplies a Glide RequestManager for the e-tickets tab fragment from its component module. The
 * static method takes a Fragment directly. setDefaultImpl instead pulls the Fragment from the
 * stored provider on each call and then asks the module. Either path throws NullPointerException
 * when the module returns null.
 */
package o;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;

import com.qualarel.sbj.etickets.ETicketsTabFragment;

public final class ETicketsTabPresenterFactory implements optimize {
    private displayVariablesReadableRows<Fragment> fragmentProvider;
    private ETicketsTabFragment.Component.Module module;

    public ETicketsTabPresenterFactory(displayVariablesReadableRows<Fragment> fragmentProvider, ETicketsTabFragment.Component.Module module) {
        this.fragmentProvider = fragmentProvider;
        this.module = module;
    }

    /**
     * Static entry point for callers that already hold the Fragment, so they skip the provider.
     */
    public static RequestManager provideTabPresenter(ETicketsTabFragment.Component.Module module, Fragment fragment) {
        RequestManager presenter = module.requestManager(fragment);
        if (presenter != null) {
            return presenter;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object setDefaultImpl() {
        // The provider is queried on every call, so each request uses whatever Fragment the
        // provider returns at that moment.
        RequestManager presenter = this.module.requestManager(this.fragmentProvider.setDefaultImpl());
        if (presenter != null) {
            return presenter;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
