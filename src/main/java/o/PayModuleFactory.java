package o;

import android.content.res.Resources;

import com.qualarel.sbj.pay.PayCardsFragment;

/**
 * Generated factory of the older PayCardsFragment component (o.PayCardsComponentFactory): the buttons' labels
 * from the fragment's module.
 */
public final class PayModuleFactory {
    private PayModuleFactory() {
    }

    public static common.PayCardsPresenter.ResourcesProvider create(PayCardsFragment.Component.Module module, Resources resources) {
        return module.provideResourcesProvider(resources);
    }
}
