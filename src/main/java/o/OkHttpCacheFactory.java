/*
 * Provider of an okhttp3 Cache: each setDefaultImpl call asks cacheDirProvider for a directory and
 * hands it to NetworkModule.provideCache. Any reuse of Cache instances is therefore up to the
 * module.
 */
package o;

import com.qualarel.sbj.dagger.NetworkModule;

import java.io.File;

import okhttp3.Cache;

public final class OkHttpCacheFactory implements optimize {
  private final NetworkModule module;
  private final displayVariablesReadableRows<File> cacheDirProvider;
  
  private OkHttpCacheFactory(NetworkModule module, displayVariablesReadableRows<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }
  
  @Override
  public final Object setDefaultImpl() {
    Cache cache = module.provideCache(cacheDirProvider.setDefaultImpl());
    // A null from the module is reported as a NullPointerException rather than returned to the
    // caller.
    if (cache == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return cache;
  }
  
  public static OkHttpCacheFactory create(NetworkModule module,
      displayVariablesReadableRows<File> cacheDirProvider) {
    return new OkHttpCacheFactory(module, cacheDirProvider);
  }
}
