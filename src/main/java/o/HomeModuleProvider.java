package o;

import app.BindingFactory;
import com.qualarel.sbj.home.HomeFragment;

public final class HomeModuleProvider implements BindingFactory {
  private HomeFragment.Component.Module module;

  public HomeModuleProvider(HomeFragment.Component.Module module) {
    this.module = module;
  }

  /**
   * Same rule as get(): a null MainToolbar from the module fails immediately instead of being
   * passed on.
   */
  public static MainToolbar provide(HomeFragment.Component.Module module) {
    MainToolbar dependency = module.toolbar();
    if (dependency == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dependency;
  }

  @Override
  public final Object get() {
    MainToolbar dependency = module.toolbar();
    if (dependency == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dependency;
  }
}
