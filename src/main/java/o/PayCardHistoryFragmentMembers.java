package o;

import com.qualarel.sbj.pay.PayCardHistoryFragment;

import common.PayCardHistoryAdapter;
import common.PayCardHistoryPresenter;

/**
 * Generated member setters of PayCardHistoryFragment for the older component
 * (o.PayCardHistoryInjection): each sets one injected field, with no null check.
 */
public final class PayCardHistoryFragmentMembers {
    private PayCardHistoryFragmentMembers() {
    }

    public static void injectPresenter(PayCardHistoryFragment instance, PayCardHistoryPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(PayCardHistoryFragment instance, PayCardHistoryAdapter adapter) {
        instance.adapter = adapter;
    }
}
