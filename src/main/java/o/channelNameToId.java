package o;

import android.view.View;

import com.qualarel.sbj.pay.PayNewCardFragment;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the card number field's end icon clicks
 * from the fragment's module.
 */
public final class channelNameToId {
    private channelNameToId() {
    }

    public static rx.Observable<Void> onTransact(PayNewCardFragment.Subcomponent.Module module, View view) {
        return module.cardNumberEndIconClickObservable(view);
    }
}
