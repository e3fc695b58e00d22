package app;

import androidx.appcompat.app.AlertDialog;

/**
 * The click body that DialogOnClickListener hands its dialog to: the button closes the dialog.
 */
public final class DialogActions {
    private DialogActions() {
    }

    public static void handleClick(AlertDialog dialog) {
        dialog.dismiss();
    }
}
