/*
 * Builds a new CallbackWrapper on every get(), around the WrappedCallback that the injected
 * provider returns at that moment; create is the only entry point.
 */
package o;

import javax.inject.Provider;

public final class CallbackWrapperFactory
  implements Factory
{
  private final Provider<WrappedCallback> callbackProvider;
  
  private CallbackWrapperFactory(Provider<WrappedCallback> callbackProvider)
  {
    this.callbackProvider = callbackProvider;
  }
  
  public static CallbackWrapperFactory create(Provider<WrappedCallback> callbackProvider)
  {
    return new CallbackWrapperFactory(callbackProvider);
  }
  
  @Override
  public final Object get()
  {
    WrappedCallback callback = this.callbackProvider.get();
    return new CallbackWrapper(callback);
  }
}
