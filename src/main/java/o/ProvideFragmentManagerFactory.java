package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qualarel.sbj.etickets.ETicketsFragment;

/**
 * Generated factory of the older e-tickets pager component (o.ETicketsComponents): the fragment manager of the pager's pages, from the module.
 */
public final class ProvideFragmentManagerFactory {
    private ProvideFragmentManagerFactory() {
    }

    public static FragmentManager provideFragmentManager(ETicketsFragment.Component.Module module, Fragment fragment) {
        return module.childFragmentManager(fragment);
    }
}
