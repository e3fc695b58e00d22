/*
 * Builds a wrap-content PopupWindow from a layout resource, with elevation, a rounded background,
 * focus and outside-touch handling.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.starbucks.jp.R;

public final class ErrorMessages$PopupFactory {
  public static PopupWindow create(final Activity activity, int layout) {
    // -2 is WRAP_CONTENT for both width and height, so the popup takes the size of the inflated
    // layout.
    final PopupWindow popupWindow = new PopupWindow(
        LayoutInflater.from(activity).inflate(layout, null),
        -2,
        -2);

    popupWindow.setElevation(activity.getResources()
        .getDimensionPixelSize(R.dimen.popup_window_elevation));
    popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.round_corners_8_background));
    // Focusable together with outside-touchable means the popup takes key focus and is sent
    // touches that land outside its window.
    popupWindow.setFocusable(true);
    popupWindow.setOutsideTouchable(true);
    return popupWindow;
  }
}
