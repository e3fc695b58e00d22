package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.checkIn.CheckInCreateActivity;

public final class CheckInCreateModuleProvider implements DependencyFactory {
  private ValueProvider<Activity> activityProvider;

  private ValueProvider<Context> contextProvider;

  private ValueProvider<Resources> resourcesProvider;

  private CheckInCreateActivity.Component.Module module;

  /**
   * Rejects a null result from the module so callers can rely on non-null dependencies.
   */
  public static CheckInContext.Dependencies provide(CheckInCreateActivity.Component.Module instance,
      Resources resources, Context context, Activity activity) {
    CheckInContext.Dependencies dependencies = instance.provideDependencies(resources, context, activity);
    if (dependencies == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dependencies;
  }

  @Override
  public final Object get() {
    // Every call reads all three providers and asks the module again; nothing is cached here.
    return provide(module, resourcesProvider.get(), contextProvider.get(), activityProvider.get());
  }
}
