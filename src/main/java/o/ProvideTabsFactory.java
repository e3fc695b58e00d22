package o;

import androidx.fragment.app.Fragment;

import java.util.List;

import com.qualarel.sbj.etickets.ETicketsFragment;

/**
 * Generated factory of the older e-tickets pager component (o.ETicketsComponents): the pager's tabs, from the module.
 */
public final class ProvideTabsFactory {
    private ProvideTabsFactory() {
    }

    public static List<ETicketsFragment.Tab> provideTabs(ETicketsFragment.Component.Module module, Fragment fragment) {
        return module.tabs(fragment);
    }
}
