package app;

import com.qualarel.sbj.pay.addMoney.holderManager.PayAddMoneyAdapterModule;

import o.Camera2CameraImpl$$ExternalSyntheticLambda12;
import o.Camera2CameraImpl$$ExternalSyntheticLambda9;
import o.displayVariablesReadableRows;
import o.optimize;

public final class PayAddMoneyProvider implements optimize {
    private PayAddMoneyAdapterModule module;
    private displayVariablesReadableRows<Camera2CameraImpl$$ExternalSyntheticLambda12> secondProvider;
    private displayVariablesReadableRows<Camera2CameraImpl$$ExternalSyntheticLambda9> firstProvider;

    /**
     * Arguments arrive as Object and are cast: the first must be a Lambda9, the second a Lambda12,
     * or a ClassCastException is thrown. A null holder manager is rejected with
     * NullPointerException.
     */
    public static PayAddMoneyHolderManager provide(PayAddMoneyAdapterModule payAddMoneyAdapterModule, Object firstArg, Object secondArg) {
        PayAddMoneyHolderManager provider = payAddMoneyAdapterModule.provideHolderManager((Camera2CameraImpl$$ExternalSyntheticLambda9) firstArg, (Camera2CameraImpl$$ExternalSyntheticLambda12) secondArg);
        if (provider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (PayAddMoneyHolderManager) provider;
    }

    @Override // o.optimize
    public final Object setDefaultImpl() {
        // firstProvider is read before secondProvider, matching provide's parameter order.
        return provide(module, firstProvider.setDefaultImpl(), secondProvider.setDefaultImpl());
    }
}
