package o;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogActionClickListener implements View.OnClickListener {
    private AlertDialog dialog;
    private DialogAction action;

    public DialogActionClickListener(AlertDialog alertDialog, DialogAction action) {
        this.dialog = alertDialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Passes the dialog and action captured at construction to DialogButtons; the clicked view
        // is ignored.
        DialogButtons.onButtonClick(this.dialog, this.action);
    }
}
