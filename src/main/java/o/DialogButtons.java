package o;

import androidx.appcompat.app.AlertDialog;

/**
 * The click body of DialogActionClickListener: the dialog is closed first, then the button's
 * action runs, so the action may open another dialog.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void onButtonClick(AlertDialog dialog, DialogAction action) {
        dialog.dismiss();
        action.invoke();
    }
}
