package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInCreateActivity;

public final class CheckInCreateActivityFactory implements optimize<ImageCapture$$ExternalSyntheticLambda7> {
  private CheckInCreateActivity.Component.Module module;

  private displayVariablesReadableRows<Activity> activityProvider;

  @Override
  public final ImageCapture$$ExternalSyntheticLambda7 setDefaultImpl() {
    // The activity is fetched from its provider on each call, and a null result throws
    // NullPointerException.
    ImageCapture$$ExternalSyntheticLambda7 provided = module.setDefaultImpl(activityProvider.setDefaultImpl());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static form for callers that already hold the module and activity, with the same null rule.
   */
  public static ImageCapture$$ExternalSyntheticLambda7 provideLambda(
      CheckInCreateActivity.Component.Module instance, Activity activity) {
    ImageCapture$$ExternalSyntheticLambda7 provided = instance.setDefaultImpl(activity);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
