/*
 * Shows a progress dialog that the user cannot cancel, sized to its content, on a transparent
 * window background.
 */
package com.qualarel.sbjmop.data.common.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.starbucks.jp.R;

public final class ProgressDialogFragment extends DialogFragment {
    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_progress);
        Window window = dialog.getWindow();
        if (window != null) {
            // -2 is WRAP_CONTENT for both width and height.
            window.setLayout(-2, -2);
        }

        Window window1 = dialog.getWindow();
        if (window1 != null) {
            window1.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // This is set on the fragment, so back presses and outside taps do not dismiss the dialog
        // and the caller must dismiss it.
        this.setCancelable(false);
        return dialog;
    }
}
