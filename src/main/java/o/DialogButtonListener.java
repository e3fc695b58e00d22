/*
 * Click listener that passes its stored AlertDialog and ActionCallback to
 * PreviewAppIconParams.onButtonClick on every click; the clicked view is ignored.
 */
package o;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogButtonListener implements View.OnClickListener {
    private AlertDialog dialog;
    private ActionCallback callback;

    @Override
    public final void onClick(View view) {
        PreviewAppIconParams.onButtonClick(this.dialog, this.callback);
    }

    public DialogButtonListener(AlertDialog alertDialog, ActionCallback actionCallback) {
        this.dialog = alertDialog;
        this.callback = actionCallback;
    }
}
