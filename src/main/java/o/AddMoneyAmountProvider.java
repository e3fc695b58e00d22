package o;

import android.content.res.Resources;

import com.qualarel.sbj.pay.PayAddMoneyCustomAmountActivity;

public final class AddMoneyAmountProvider implements ProviderFactory {
    private InstanceProvider<Resources> resourcesProvider;
    private PayAddMoneyCustomAmountActivity.Component.Module module;

    public AddMoneyAmountProvider(InstanceProvider<Resources> resourcesProvider, PayAddMoneyCustomAmountActivity.Component.Module module) {
        this.resourcesProvider = resourcesProvider;
        this.module = module;
    }

    /**
     * Static path for callers that hold the module directly; like get(), it throws
     * NullPointerException instead of returning a null AmountInput.
     */
    public static AmountInputStreams.StringResolver provideAmountInput(PayAddMoneyCustomAmountActivity.Component.Module module, Resources resources) {
        AmountInputStreams.StringResolver amountInput = module.provideErrorMessages(resources);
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
        AmountInputStreams.StringResolver amountInput = this.module.provideErrorMessages(this.resourcesProvider.get());
        if (amountInput != null) {
            return amountInput;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
