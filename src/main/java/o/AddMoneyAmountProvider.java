package o;

import android.content.res.Resources;

import com.qualarel.sbj.pay.PayAddMoneyCustomAmountActivity;

public final class AddMoneyAmountProvider implements ProviderFactory {
    private InstanceProvider<Resources> resourcesProvider;
    private PayAddMoneyCustomAmountActivity.Component.Module module;

    /**
     * Static path for callers that hold the module directly; like get(), it throws
     * NullPointerException instead of returning a null AmountInput.
     */
    public static AmountInputContract.AmountInput provideAmountInput(PayAddMoneyCustomAmountActivity.Component.Module module, Resources resources) {
        AmountInputContract.AmountInput amountInput = module.provideAmountInput(resources);
        if (amountInput != null) {
            return amountInput;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Reads resources from its provider on each call.
     */
    @Override
    public final Object get() {
        AmountInputContract.AmountInput amountInput = this.module.provideAmountInput(this.resourcesProvider.get());
        if (amountInput != null) {
            return amountInput;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
