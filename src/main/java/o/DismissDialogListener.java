package o;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The QR dialog's close button (o.DialogUtils): dismisses the dialog.
 */
final class DismissDialogListener implements View.OnClickListener {
    private final AlertDialog dialog;

    DismissDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.dismissDialog(this.dialog);
    }
}
