/*
 * Exposes an ApplicationModule through the Factory interface, so code that only knows Factory can
 * ask for the module's context object. The constructor is private, so create is the only way to
 * build one.
 */
package o;

import com.qualarel.sbj.MainApplication;

/**
 * Every get() calls the module's provideContextSingleton, and nothing is cached here.
 */
public final class ApplicationModuleFactory
  implements Factory
{
  private final MainApplication.ApplicationComponent.ApplicationModule module;
  
  private ApplicationModuleFactory(MainApplication.ApplicationComponent.ApplicationModule module)
  {
    this.module = module;
  }
  
  public static ApplicationModuleFactory create(MainApplication.ApplicationComponent.ApplicationModule module)
  {
    return new ApplicationModuleFactory(module);
  }
  
  @Override
  public final Object get()
  {
    return this.module.provideContextSingleton();
  }
}
