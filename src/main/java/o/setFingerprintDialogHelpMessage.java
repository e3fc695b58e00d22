package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;
import com.qualarel.sbj.pay.PayNewCardPresenter;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the card data given in the intent.
 */
public final class setFingerprintDialogHelpMessage implements displayVariablesReadableRows<PayNewCardPresenter.CardData> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;

    private setFingerprintDialogHelpMessage(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static setFingerprintDialogHelpMessage getDefaultImpl(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        return new setFingerprintDialogHelpMessage(module, activityProvider);
    }

    @Override
    public PayNewCardPresenter.CardData setDefaultImpl() {
        PayNewCardPresenter.CardData value = module.cardData(activityProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
