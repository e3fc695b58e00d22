package o;

import com.qualarel.sbj.stores.holderManager.search.StoreSearchAdapterModule;

import app.DelegationAdapter;
import common.FavouriteStoreDelegate;
import common.LabelDelegate;
import common.LoadMoreDelegate;
import common.StoreDelegate;

/**
 * Builds the search adapter from the module. Every get() asks each of the four providers for a
 * fresh value.
 */
public final class SearchAdapterFactory implements ProviderFactory {
  private StoreSearchAdapterModule module;

  public SearchAdapterFactory(StoreSearchAdapterModule module) {
    this.module = module;
  }

  private DependencyProvider<StoreDelegate>
          keyProvider;
  private DependencyProvider<FavouriteStoreDelegate>
          typeProvider;
  private DependencyProvider<LabelDelegate>
          initializedProvider;
  private DependencyProvider<LoadMoreDelegate>
          recursivelyProvider;
  @Override
  public Object get() {
    return provideSearchAdapter(module, keyProvider.get(), typeProvider.get(), initializedProvider.get(), recursivelyProvider.get());
  }
  public static DelegationAdapter provideSearchAdapter(StoreSearchAdapterModule module, StoreDelegate keyProvider, FavouriteStoreDelegate typeProvider, LabelDelegate initializedProvider, LoadMoreDelegate recursivelyProvider) {
    DelegationAdapter provided = module.provideStoreSearchDelegateManager( keyProvider,  typeProvider,  initializedProvider,  recursivelyProvider);
    // A null result fails here, at the factory, rather than later where the adapter is injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
