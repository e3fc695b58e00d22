package app;

import android.content.DialogInterface;

/**
 * Every dismissal is handed to ErrorDialogs.onDismiss with the stored host. The dialog argument is
 * not used.
 */
public final class ProcessingErrorDismissListener implements DialogInterface.OnDismissListener {
    private ErrorDialogHost handler;

    public ProcessingErrorDismissListener(ErrorDialogHost onBackPressedDispatcher) {
        this.handler = onBackPressedDispatcher;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ErrorDialogs.onDismiss(this.handler);
    }
}
