package o;

import android.app.Activity;
import app.BindingFactory;

import com.qualarel.sbj.pay.PayAddMoneyActivity;
import com.qualarel.sbj.pay.PaySelectedCard;

/**
 * Both paths call module.selectedCard and reject a null result with NullPointerException, because
 * the provided value is declared non-null.
 */
public final class SelectedCardFactory implements BindingFactory {
    private InstanceProvider<Activity> activityProvider;
    private PayAddMoneyActivity.Component.Module module;

    public SelectedCardFactory(InstanceProvider<Activity> activityProvider, PayAddMoneyActivity.Component.Module module) {
        this.activityProvider = activityProvider;
        this.module = module;
    }

    /**
     * Static form for callers that already hold the module and activity.
     */
    public static PaySelectedCard provideSelectedCard(PayAddMoneyActivity.Component.Module instance, Activity activity) {
        PaySelectedCard provided = instance.provideSelectedCard(activity);
        if (provided != null) {
            return provided;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        PaySelectedCard provided = module.provideSelectedCard(activityProvider.get());
        if (provided != null) {
            return provided;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
