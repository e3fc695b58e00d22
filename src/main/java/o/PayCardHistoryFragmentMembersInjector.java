package o;

import app.FieldInjector;
import com.qualarel.sbj.pay.PayCardHistoryFragment;
import common.PayCardHistoryAdapter;
import common.PayCardHistoryPresenter;

public final class PayCardHistoryFragmentMembersInjector implements FieldInjector {
    private ValueProvider<PayCardHistoryAdapter> adapterProvider;
    private ValueProvider<PayCardHistoryPresenter> presenterProvider;

    public PayCardHistoryFragmentMembersInjector(ValueProvider<PayCardHistoryAdapter> adapterProvider, ValueProvider<PayCardHistoryPresenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void injectMembers(Object obj) {
        PayCardHistoryFragment fragment = (PayCardHistoryFragment) obj;
        fragment.presenter = this.presenterProvider.get();
        fragment.adapter = this.adapterProvider.get();
    }

    /**
     * These set a single field on a given fragment, outside injectMembers.
     */
    public static void injectPresenter(PayCardHistoryFragment fragment, PayCardHistoryPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectAdapter(PayCardHistoryFragment fragment, PayCardHistoryAdapter adapter) {
        fragment.adapter = adapter;
    }
}
