package o;

import android.content.res.Resources;
import android.view.View;

import com.qualarel.sbj.pay.PayCardsFragment;

/**
 * Generated factory of the older PayCardsFragment component (o.PayCardsComponentFactory): the toolbar's heights
 * from the fragment's module.
 */
public final class PayDimensions {
    private PayDimensions() {
    }

    public static rx.Observable<Integer> create(PayCardsFragment.Component.Module module, View view, Resources resources) {
        return module.provideToolbarHeightObservable(view, resources);
    }
}
