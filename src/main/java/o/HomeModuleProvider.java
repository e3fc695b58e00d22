package o;

import com.qualarel.sbj.home.HomeFragment;

public final class HomeModuleProvider implements BindingFactory {
  private HomeFragment.Component.Module module;

  /**
   * Same rule as get(): a null HomeDependency from the module fails immediately instead of being
   * passed on.
   */
  public static HomeDependency provide(HomeFragment.Component.Module module) {
    HomeDependency dependency = module.provideHomeDependency();
    if (dependency == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dependency;
  }

  @Override
  public final Object get() {
    HomeDependency dependency = module.provideHomeDependency();
    if (dependency == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dependency;
  }
}
