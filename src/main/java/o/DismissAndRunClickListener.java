package o;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm dialog's negative button (o.DialogUtils): dismisses the dialog, then runs the action.
 */
final class DismissAndRunClickListener implements View.OnClickListener {
    private final AlertDialog dialog;
    private final Function0<Unit> action;

    DismissAndRunClickListener(AlertDialog dialog, Function0<Unit> action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.dismissAndRun(this.dialog, this.action);
    }
}
