package o;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that dismisses the dialog first and then invokes the action, using
 * DialogUtils.dismissAndInvoke.
 */
public final class DismissAndInvokeActionClickListener implements View.OnClickListener {
    private AlertDialog dialog;
    private Function0<Unit> action;

    public DismissAndInvokeActionClickListener(AlertDialog dialog, Function0<Unit> action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.dismissAndInvoke(this.dialog, this.action);
    }
}
