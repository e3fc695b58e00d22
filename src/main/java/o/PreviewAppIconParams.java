package o;

import androidx.appcompat.app.AlertDialog;

/**
 * The click body of DialogButtonListener: the dialog is closed first, then the button's callback
 * runs, so the callback may open another dialog.
 */
public final class PreviewAppIconParams {
    private PreviewAppIconParams() {
    }

    public static void onButtonClick(AlertDialog dialog, ActionCallback callback) {
        dialog.dismiss();
        callback.invoke();
    }
}
