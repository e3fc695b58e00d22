/*
 * Activity lifecycle callbacks that pass the activity to NullChecks.checkNotNull in every
 * callback, and the bundle as well when instance state is saved. Only resume and pause do more:
 * after the check, they forward the activity as a Context to ForegroundTracker.onResume and
 * ForegroundTracker.onPause, so the tracker is told as activities enter and leave the foreground.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
   @Override
   public final void onActivityResumed(final Activity activity) {
      NullChecks.checkNotNull((Object)activity, "");
      ForegroundTracker.onResume((Context)activity);
   }

   @Override
   public final void onActivityPaused(final Activity activity) {
      NullChecks.checkNotNull((Object)activity, "");
      ForegroundTracker.onPause((Context)activity);
   }

   @Override
   public final void onActivityCreated(final Activity activity, final Bundle bundle) {
      NullChecks.checkNotNull((Object)activity, "");
   }

   @Override
   public final void onActivityDestroyed(final Activity activity) {
      NullChecks.checkNotNull((Object)activity, "");
   }

   @Override
   public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
      NullChecks.checkNotNull((Object)activity, "");
      NullChecks.checkNotNull((Object)bundle, "");
   }

   @Override
   public final void onActivityStarted(final Activity activity) {
      NullChecks.checkNotNull((Object)activity, "");
   }

   @Override
   public final void onActivityStopped(final Activity activity) {
      NullChecks.checkNotNull((Object)activity, "");
   }
}
