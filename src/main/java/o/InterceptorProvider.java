/*
 * Supplies the module's logging interceptor through get, reading the enabled flag from its
 * provider anew on each call.
 */
package o;

import com.qualarel.sbj.dagger.NetworkModule;

import okhttp3.Interceptor;

public final class InterceptorProvider implements InstanceFactory {
  private final NetworkModule module;
  private final javax.inject.Provider<Boolean> enabled;

  private InterceptorProvider(NetworkModule module, javax.inject.Provider<Boolean> enabled) {
    this.module = module;
    this.enabled = enabled;
  }

  @Override
  public final Object get() {
    // The flag is read at call time, so a provider whose value changes yields interceptors built
    // with different settings.
    Interceptor interceptor = module.provideLoggingInterceptor(enabled.get().booleanValue());
    // A null from the module is turned into an exception here, so get never returns null.
    if (interceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interceptor;
  }

  public static InterceptorProvider create(NetworkModule module, javax.inject.Provider<Boolean> enabled) {
    return new InterceptorProvider(module, enabled);
  }
}
