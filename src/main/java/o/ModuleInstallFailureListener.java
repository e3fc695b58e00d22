/*
 * Stateless failure listener for a module install request; it logs the exception at error level
 * under tag OptionalModuleUtils and does nothing else.
 */
package o;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class ModuleInstallFailureListener implements OnFailureListener {
  public static final ModuleInstallFailureListener INSTANCE = new ModuleInstallFailureListener();

  private ModuleInstallFailureListener() {
  }

  public final void onFailure(Exception exc) {
    Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
  }
}
