/*
 * Click listener that passes its stored AlertDialog to Preview$$ExternalSyntheticLambda0.read each
 * time the bound view is clicked.
 */
package o;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogClickListener implements View.OnClickListener {
    private AlertDialog dialog;

    public DialogClickListener(AlertDialog alertDialog) {
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Preview$$ExternalSyntheticLambda0.read(dialog);
    }
}
