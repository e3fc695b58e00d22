package o;

import android.view.View;

import com.qualarel.sbj.pay.PayNewCardFragment;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the card number typed
 * from the fragment's module.
 */
public final class TrustedWebActivityService {
    private TrustedWebActivityService() {
    }

    public static rx.Observable<String> asBinder(PayNewCardFragment.Subcomponent.Module module, View view) {
        return module.cardNumberObservable(view);
    }
}
