/*
 * Dependency-injection factory that builds the payment methods adapter's HolderManager through the
 * module. Each call to get pulls every dependency fresh from its own provider. provideInstance
 * makes the module call and rejects a null result.
 */
package o;

import javax.inject.Provider;

import com.qualarel.sbj.pay.paymentMethods.holderManager.PaymentMethodsAdapterModule;

public final class PaymentMethodProviderFactory implements Factory {

	private Provider<CallbackHolder> callbackProvider;
	private Provider<SecondCallbackHolder> listenerProvider;
	private Provider<ShortcutKeyHolder> keyProvider;
	private Provider<OptionsHolder> optionsProvider;
	private PaymentMethodsAdapterModule module;

	public PaymentMethodProviderFactory(Provider<CallbackHolder> callbackProvider,
	                                    Provider<SecondCallbackHolder> listenerProvider,
	                                    Provider<ShortcutKeyHolder> keyProvider,
	                                    Provider<OptionsHolder> optionsProvider,
	                                    PaymentMethodsAdapterModule module) {
		this.callbackProvider = callbackProvider;
		this.listenerProvider = listenerProvider;
		this.keyProvider = keyProvider;
		this.optionsProvider = optionsProvider;
		this.module = module;
	}

	/**
	 * Callback, listener and options arrive as Object and are cast to their holder types, so a
	 * provider that supplies the wrong type fails here with ClassCastException.
	 */
	public static HolderManager provideInstance(PaymentMethodsAdapterModule module,
	                                              ShortcutKeyHolder key,
	                                              Object callback,
	                                              Object listener,
	                                              Object options) {
		HolderManager touchEventSetup = module.providePaymentMethodsAdapter(key,
				(CallbackHolder) callback,
				(SecondCallbackHolder) listener,
				(OptionsHolder) options);
		if (touchEventSetup == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return touchEventSetup;
	}

	@Override
	public Object get() {
		// The providers are read on each call in this order: key, callback, listener, options. No
		// result is cached between calls.
		return provideInstance(
				module,
				keyProvider.get(),
				callbackProvider.get(),
				listenerProvider.get(),
				optionsProvider.get());
	}
}
