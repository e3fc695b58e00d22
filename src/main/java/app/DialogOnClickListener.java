/*
 * Forwards each view click to DialogActions.handleClick together with the AlertDialog given at
 * construction.
 */
package app;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogOnClickListener implements View.OnClickListener {
    private AlertDialog dialog;

    public DialogOnClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogActions.handleClick(this.dialog);
    }
}
