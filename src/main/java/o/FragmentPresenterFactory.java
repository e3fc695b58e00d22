package o;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;

import com.qualarel.sbj.gift.GiftSavedFragment;

public final class FragmentPresenterFactory implements Factory
{
    private Provider<Fragment> fragmentProvider;
    private GiftSavedFragment.Component.Module module;

    public FragmentPresenterFactory(Provider<Fragment> fragmentProvider, GiftSavedFragment.Component.Module module) {
        this.fragmentProvider = fragmentProvider;
        this.module = module;
    }
    
    /**
     * Static path for callers that already hold the module and fragment; it applies the same null
     * check as get.
     */
    public static RequestManager proxyPresenter(final GiftSavedFragment.Component.Module module, final Fragment fragment) {
        final RequestManager presenter = module.provideRequestManager(fragment);
        if (presenter != null) {
            return presenter;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    
    @Override
    public final Object get() {
        // A fragment is taken from the provider on each call, and a null presenter throws.
        final RequestManager presenter = this.module.provideRequestManager(this.fragmentProvider.get());
        if (presenter != null) {
            return presenter;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
