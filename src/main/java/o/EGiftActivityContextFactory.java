/*
 * Supplies the Android Context for the e-gift screen by handing the activity taken from the
 * provider to the module's provideContext, failing with NullPointerException if the module returns
 * null.
 */
package o;

import android.content.Context;

import com.qualarel.sbjmop.gift.EGiftActivity;

public final class EGiftActivityContextFactory implements InstanceFactory<Context> {
  private javax.inject.Provider<EGiftActivity> activityProvider;

  private EGiftActivity.Component.Module module;

  public EGiftActivityContextFactory(javax.inject.Provider<EGiftActivity> activityProvider, EGiftActivity.Component.Module module) {
    this.activityProvider = activityProvider;
    this.module = module;
  }

  /**
   * Same lookup for callers that already hold the module and activity; it does not use this
   * instance's fields.
   */
  public static Context provideContext(EGiftActivity.Component.Module moduleParam, EGiftActivity contexting) {
    Context context = moduleParam.provideContext(contexting);
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return context;
  }

  @Override
  public Context get() {
    Context context = module.provideContext(activityProvider.get());
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return context;
  }
}
