package o;

import androidx.fragment.app.FragmentManager;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): a new
 * back stack (o.BackStackManager) over the fragment manager its provider gives, on every get.
 */
public final class getFixedHeightMinor implements displayVariablesReadableRows<BackStackManager> {
    private final displayVariablesReadableRows<FragmentManager> fragmentManagerProvider;

    private getFixedHeightMinor(displayVariablesReadableRows<FragmentManager> fragmentManagerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    public static getFixedHeightMinor getDefaultImpl(displayVariablesReadableRows<FragmentManager> fragmentManagerProvider) {
        return new getFixedHeightMinor(fragmentManagerProvider);
    }

    @Override
    public BackStackManager setDefaultImpl() {
        return new BackStackManager(fragmentManagerProvider.setDefaultImpl());
    }
}
