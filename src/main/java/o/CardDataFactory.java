/*
 * Supplies PayNewCardPresenter.CardData by calling the module's cardData with the provider's
 * activity on every get. Nothing is cached, and a null result throws NullPointerException instead
 * of being returned.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;
import com.qualarel.sbj.pay.PayNewCardPresenter;

public final class CardDataFactory implements Factory {
    public static CardDataFactory create(PayCreateCardActivity.Component.Module module, InstanceProvider<Activity> activityProvider) {
        return new CardDataFactory(module, activityProvider);
    }

    private CardDataFactory(PayCreateCardActivity.Component.Module module, InstanceProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        // The activity provider is queried on each call, so the data follows whatever activity it
        // returns at that moment.
        PayNewCardPresenter.CardData cardData = this.module.cardData(this.activityProvider.get());
        if (cardData == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return cardData;
    }

    private final PayCreateCardActivity.Component.Module module;

    private final InstanceProvider<Activity> activityProvider;
}
