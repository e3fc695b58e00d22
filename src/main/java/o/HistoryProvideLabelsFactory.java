package o;

import android.content.res.Resources;

import com.qualarel.sbj.pay.PayCardHistoryFragment;

import common.PayCardHistoryPresenter;

/**
 * Generated factory of the older PayCardHistoryFragment component (o.PayCardHistoryInjection):
 * the texts of the list's empty and error panels from the fragment's module.
 */
public final class HistoryProvideLabelsFactory {
    private HistoryProvideLabelsFactory() {
    }

    public static PayCardHistoryPresenter.StateFactory provideLabels(PayCardHistoryFragment.Component.Module module, Resources resources) {
        return module.stateProvider(resources);
    }
}
