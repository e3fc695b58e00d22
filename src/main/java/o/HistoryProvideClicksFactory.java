package o;

import android.view.View;

import com.qualarel.sbj.pay.PayCardHistoryFragment;

/**
 * Generated factory of the older PayCardHistoryFragment component (o.PayCardHistoryInjection):
 * the toolbar's back button clicks from the fragment's module.
 */
public final class HistoryProvideClicksFactory {
    private HistoryProvideClicksFactory() {
    }

    public static rx.Observable<Void> provideClicks(PayCardHistoryFragment.Component.Module module, View view) {
        return module.navigationClick(view);
    }
}
