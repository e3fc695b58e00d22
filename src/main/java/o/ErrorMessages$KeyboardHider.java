/*
 * Hides the soft keyboard for an activity by asking InputMethodManager to hide input for the
 * window of the currently focused view.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ErrorMessages$KeyboardHider {
  public static boolean hideKeyboard(final Activity activity) {
    final View currentFocus = activity.getCurrentFocus();
    // With no focused view there is no window token to pass, so it returns false without calling
    // the input manager.
    if (currentFocus == null) {
      return false;
    }

    return ((InputMethodManager) activity
        .getSystemService(Context.INPUT_METHOD_SERVICE))
        .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
  }
}
