/*
 * Finds or adds a PermissionFragment with no view, tagged RxPermissions, on an Activity and keeps
 * it, so repeated constructions on one activity share a fragment.
 */
package o;

import android.app.Activity;
import android.app.FragmentManager;

public final class LinearSystem {
  PermissionFragment fragment;

  public LinearSystem(Activity activity) {
    PermissionFragment variable = (PermissionFragment) activity.getFragmentManager().findFragmentByTag("RxPermissions");
    if (variable == null) {
      variable = new PermissionFragment();
      FragmentManager fragmentManager = activity.getFragmentManager();
      fragmentManager.beginTransaction().add(variable, "RxPermissions").commitAllowingStateLoss();
      // Runs the commit now, so the fragment is attached before it is used.
      fragmentManager.executePendingTransactions();
    }
    this.fragment = variable;
  }
}
