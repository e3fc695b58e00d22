package o;

import com.qualarel.sbj.stores.holderManager.search.StoreSearchAdapterModule;

/**
 * Builds the search adapter from the module. Every get() asks each of the four providers for a
 * fresh value.
 */
public final class SearchAdapterFactory implements DependencyFactory {
  private StoreSearchAdapterModule module;
  private DependencyProvider<SearchKey>
          keyProvider;
  private DependencyProvider<SearchType>
          typeProvider;
  private DependencyProvider<SearchState>
          initializedProvider;
  private DependencyProvider<SearchRetry>
          recursivelyProvider;
  @Override
  public Object get() {
    return provideSearchAdapter(module, keyProvider.get(), typeProvider.get(), initializedProvider.get(), recursivelyProvider.get());
  }
  public static StoreSearchAdapter provideSearchAdapter(StoreSearchAdapterModule module, SearchKey keyProvider, SearchType typeProvider, SearchState initializedProvider, SearchRetry recursivelyProvider) {
    StoreSearchAdapter provided = module.provideSearchAdapter( keyProvider,  typeProvider,  initializedProvider,  recursivelyProvider);
    // A null result fails here, at the factory, rather than later where the adapter is injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
