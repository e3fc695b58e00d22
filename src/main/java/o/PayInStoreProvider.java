package o;

import com.qualarel.sbj.pay.PayInStoreActivity;

/**
 * Supplies the pay in store receiver from the activity module.
 */
public final class PayInStoreProvider implements InstanceFactory {
    private PayInStoreActivity.Component.Module module;

    public PayInStoreProvider(PayInStoreActivity.Component.Module module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        common.PayInStorePresenter.QrEncoder payInStoreReceiver = module.provideQrEncoder();
        // A null receiver is rejected here instead of being handed to consumers that expect a
        // value.
        if (payInStoreReceiver == null) {
            throw new NullPointerException
                    ("Cannot return null from a non-@Nullable @Provides method");
        }
        return payInStoreReceiver;
    }

    public static common.PayInStorePresenter.QrEncoder provide(PayInStoreActivity.Component.Module module) {
        common.PayInStorePresenter.QrEncoder payInStoreReceiver = module.provideQrEncoder();
        if (payInStoreReceiver == null) {
            throw new NullPointerException
                    ("Cannot return null from a non-@Nullable @Provides method");
        }
        return payInStoreReceiver;
    }
}
