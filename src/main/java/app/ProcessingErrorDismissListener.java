/*
 * When the dialog it is attached to is dismissed, the listener triggers a back press on the
 * dispatcher, so closing the dialog acts like pressing back on the screen.
 */
package app;

import android.content.DialogInterface;

import androidx.activity.OnBackPressedDispatcher;

public final class ProcessingErrorDismissListener implements DialogInterface.OnDismissListener {
    private OnBackPressedDispatcher handler;

    public ProcessingErrorDismissListener(OnBackPressedDispatcher onBackPressedDispatcher) {
        this.handler = onBackPressedDispatcher;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.handler.onBackPressed();
    }
}
