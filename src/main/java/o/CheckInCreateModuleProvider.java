package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.checkIn.CheckInCreateActivity;
import common.CheckInPresenter;

public final class CheckInCreateModuleProvider implements ProviderFactory {
  private ValueProvider<Activity> activityProvider;

  private ValueProvider<Context> contextProvider;

  private ValueProvider<Resources> resourcesProvider;

  private CheckInCreateActivity.Component.Module module;

  public CheckInCreateModuleProvider(ValueProvider<Activity> activityProvider, ValueProvider<Context> contextProvider, ValueProvider<Resources> resourcesProvider, CheckInCreateActivity.Component.Module module) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.module = module;
  }

  /**
   * Rejects a null result from the module so callers can rely on non-null dependencies.
   */
  public static CheckInPresenter.Environment provide(CheckInCreateActivity.Component.Module instance,
      Resources resources, Context context, Activity activity) {
    CheckInPresenter.Environment dependencies = instance.presenterEnvironment(resources, context, activity);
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
