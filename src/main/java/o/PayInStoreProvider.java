package o;

import com.qualarel.sbj.pay.PayInStoreActivity;

/**
 * Supplies the pay in store receiver from the activity module.
 */
public final class PayInStoreProvider implements InstanceFactory {
    private PayInStoreActivity.Component.Module module;

    @Override
    public final Object get() {
        PayInStoreContract.Receiver payInStoreReceiver = module.provideReceiver();
        // A null receiver is rejected here instead of being handed to consumers that expect a
        // value.
        if (payInStoreReceiver == null) {
            throw new NullPointerException
                    ("Cannot return null from a non-@Nullable @Provides method");
        }
        return payInStoreReceiver;
    }

    public static PayInStoreContract.Receiver provide(PayInStoreActivity.Component.Module module) {
        PayInStoreContract.Receiver payInStoreReceiver = module.provideReceiver();
        if (payInStoreReceiver == null) {
            throw new NullPointerException
                    ("Cannot return null from a non-@Nullable @Provides method");
        }
        return payInStoreReceiver;
    }
}
