/*
 * Builds a LinearSystem on each get by passing the Activity from activityProvider to the module's
 * provideLinearSystem; instances come only through create.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInPhotoActionsActivity;

public final class PhotoActionsProvider implements Factory {
  private final CheckInPhotoActionsActivity.Component.Module module;
  private final InstanceProvider<Activity> activityProvider;

  private PhotoActionsProvider(
      CheckInPhotoActionsActivity.Component.Module module,
      InstanceProvider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override public Object get() {
    LinearSystem system = module.provideLinearSystem(activityProvider.get());
    // A null from the module becomes a NullPointerException, so get never returns null.
    if (system == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return system;
  }

  public static PhotoActionsProvider create(
      CheckInPhotoActionsActivity.Component.Module module,
      InstanceProvider<Activity> activityProvider) {
    return new PhotoActionsProvider(module, activityProvider);
  }
}
