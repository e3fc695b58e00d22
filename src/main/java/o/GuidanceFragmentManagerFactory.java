/*
 * Supplies the FragmentManager for the guidance screen: the module's provideFragmentManager
 * receives the activity from the provider, and a null result is turned into a
 * NullPointerException.
 */
package o;

import androidx.fragment.app.FragmentManager;

import com.qualarel.sbj.guidance.GuidanceActivity;

public final class GuidanceFragmentManagerFactory implements DependencyFactory {
  private DependencyProvider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  private GuidanceActivity.Component.Module module;

  public GuidanceFragmentManagerFactory(DependencyProvider<androidx.appcompat.app.AppCompatActivity> activityProvider, GuidanceActivity.Component.Module module) {
    this.activityProvider = activityProvider;
    this.module = module;
  }

  /**
   * Static form for callers holding the module and activity directly; the parameter named
   * fragmentManager is the activity passed to the module.
   */
  public static FragmentManager provideFragmentManager(GuidanceActivity.Component.Module moduleParam, androidx.appcompat.app.AppCompatActivity fragmentManager) {
    FragmentManager manager = moduleParam.provideFragmentManager(fragmentManager);
    if (manager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return manager;
  }

  @Override
  public FragmentManager provide() {
    // The provider is queried on every call, so each provide() works with whatever activity it
    // returns at that time.
    FragmentManager manager = module.provideFragmentManager(activityProvider.get());
    if (manager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return manager;
  }
}
