package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInCreateActivity;
import common.FileHelper;

public final class CheckInCreateActivityFactory implements optimize<FileHelper> {
  private CheckInCreateActivity.Component.Module module;

  private displayVariablesReadableRows<Activity> activityProvider;

  public CheckInCreateActivityFactory(CheckInCreateActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public final FileHelper setDefaultImpl() {
    // The activity is fetched from its provider on each call, and a null result throws
    // NullPointerException.
    FileHelper provided = module.fileHelper(activityProvider.setDefaultImpl());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static form for callers that already hold the module and activity, with the same null rule.
   */
  public static FileHelper provideLambda(
      CheckInCreateActivity.Component.Module instance, Activity activity) {
    FileHelper provided = instance.fileHelper(activity);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
