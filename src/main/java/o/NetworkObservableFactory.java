package o;

import javax.inject.Provider;

import android.content.Context;

import com.qualarel.rx.observables.NetworkObservableProvider;
import com.qualarel.sbj.product.ProductsFragment;

public final class NetworkObservableFactory implements Factory {

  private Provider<Context> contextProvider;

  private ProductsFragment.Component.Module module;

  public NetworkObservableFactory(Provider<Context> contextProvider, ProductsFragment.Component.Module module) {
    this.contextProvider = contextProvider;
    this.module = module;
  }

public static NetworkObservableProvider provideNetworkObservable(ProductsFragment.Component.Module instance,
      Context context) {
    NetworkObservableProvider provider = instance.networkObservableProvider(context);
    if (provider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provider;
  }

@Override
public final Object get() {
  NetworkObservableProvider provider = module.networkObservableProvider(contextProvider.get());
  if (provider == null) {
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }
  return provider;
}

}
