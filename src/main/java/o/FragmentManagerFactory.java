package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qualarel.sbj.etickets.ETicketsFragment;

/**
 * Provides the FragmentManager from the ETickets module; the static proxy does the same for a
 * fragment passed in.
 */
public final class FragmentManagerFactory implements InstanceFactory {
    private ETicketsFragment.Component.Module module;
    private javax.inject.Provider<Fragment> fragmentProvider;

    public FragmentManagerFactory(ETicketsFragment.Component.Module module, javax.inject.Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static FragmentManager proxyProvideFragmentManager(ETicketsFragment.Component.Module module, Fragment fragment) {
        FragmentManager fragmentManager = module.childFragmentManager(fragment);
        // A null from the module fails fast here instead of being injected.
        if (fragmentManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (FragmentManager) fragmentManager;
    }

    @Override
    public final Object get() {
        // The fragment is fetched on every call, so each get() asks the module anew.
        FragmentManager fragmentManager = module.childFragmentManager(this.fragmentProvider.get());
        if (fragmentManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (FragmentManager) fragmentManager;
    }
}
