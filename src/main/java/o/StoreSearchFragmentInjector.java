/*
 * Fills the adapter and presenter fields of a StoreSearchFragment. It takes them either from the
 * two providers given at construction or directly through the static setters.
 */
package o;

import com.qualarel.sbj.stores.StoreSearchFragment;

import shared.StoreSearchAdapter;
import shared.StoreSearchPresenter;

public final class StoreSearchFragmentInjector implements addCenterPoint {
    private displayVariablesReadableRows<StoreSearchAdapter> adapterProvider;
    private displayVariablesReadableRows<StoreSearchPresenter> presenterProvider;

    public StoreSearchFragmentInjector(displayVariablesReadableRows<StoreSearchAdapter> adapterProvider, displayVariablesReadableRows<StoreSearchPresenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The static setters assign the given instance without going through a provider, and they
     * store whatever they are passed, null included.
     */
    public static void injectAdapter(StoreSearchFragment storeSearchFragment, StoreSearchAdapter storeSearchAdapter) {
        storeSearchFragment.adapter = storeSearchAdapter;
    }

    public static void injectPresenter(StoreSearchFragment storeSearchFragment, StoreSearchPresenter searchPresenter) {
        storeSearchFragment.presenter = searchPresenter;
    }

    @Override
    public final void injectMembers(Object obj) {
        // The cast means any object other than a StoreSearchFragment raises ClassCastException
        // before either field is set. Each provider is asked once per call, the adapter first and
        // then the presenter.
        StoreSearchFragment storeSearchFragment = (StoreSearchFragment) obj;
        storeSearchFragment.adapter = this.adapterProvider.setDefaultImpl();
        storeSearchFragment.presenter = this.presenterProvider.setDefaultImpl();
    }
}
