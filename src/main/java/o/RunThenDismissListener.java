package o;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The error dialog's button (o.DialogUtils): runs the action while the dialog still shows, then dismisses it.
 */
final class RunThenDismissListener implements View.OnClickListener {
    private final Function0<Unit> action;
    private final AlertDialog dialog;

    RunThenDismissListener(Function0<Unit> action, AlertDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.runAndDismiss(this.action, this.dialog);
    }
}
