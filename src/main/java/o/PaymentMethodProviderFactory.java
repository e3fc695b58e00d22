package o;

import javax.inject.Provider;

import com.qualarel.sbj.pay.paymentMethods.holderManager.PaymentMethodsAdapterModule;

public final class PaymentMethodProviderFactory implements Factory {

	private Provider<PaymentMethodsCallback> callbackProvider;
	private Provider<PaymentMethodsListener> listenerProvider;
	private Provider<ShortcutKey> keyProvider;
	private Provider<MergeOptions> optionsProvider;
	private PaymentMethodsAdapterModule module;

	/**
	 * The Object arguments are cast to their concrete types; a wrong type throws
	 * ClassCastException.
	 */
	public static TouchEventSetup provideInstance(PaymentMethodsAdapterModule module,
	                                              ShortcutKey key,
	                                              Object callback,
	                                              Object listener,
	                                              Object options) {
		TouchEventSetup touchEventSetup = module.provideTouchEventSetup(key,
				(PaymentMethodsCallback) callback,
				(PaymentMethodsListener) listener,
				(MergeOptions) options);
		// A module that returns null fails here instead of passing null to whatever is injected.
		if (touchEventSetup == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return touchEventSetup;
	}

	@Override
	public Object get() {
		// Each call asks the module again with fresh values from the providers; nothing is cached
		// here.
		return provideInstance(
				module,
				keyProvider.get(),
				callbackProvider.get(),
				listenerProvider.get(),
				optionsProvider.get());
	}
}
