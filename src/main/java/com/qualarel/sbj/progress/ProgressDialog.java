/*
 * Builds a modal, untitled dialog with an indeterminate spinner, tinted from a color resource, and
 * an optional message line. The message is read only while onCreateDialog builds the view, so
 * setProgressMessage must run before the dialog is shown. The user cannot cancel it with the back
 * key or by touching outside it, so it stays up until the fragment is dismissed.
 */
package com.qualarel.sbj.progress;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.starbucks.jp.R;

public class ProgressDialog extends DialogFragment {

    /**
     * Null or empty hides the message view. It is read once, when the dialog is built.
     */
    private String progressMessage;

    public static ProgressDialog newInstance() {
        ProgressDialog fragment = new ProgressDialog();
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View parentView = inflater.inflate(R.layout.activity_progress, null);
        ProgressBar loadingProgressBar = parentView.findViewById(R.id.progress_dialog_progress);
        int color = ContextCompat.getColor(getActivity(), R.color.apron_green);
        // SRC_IN replaces the spinner's colors with the tint and keeps the transparency of its
        // shape.
        loadingProgressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        TextView progressMessageView = parentView.findViewById(R.id.progress_dialog_message);
        progressMessageView.setVisibility(this.progressMessage == null || this.progressMessage.length() == 0 ? View.GONE : View.VISIBLE);
        progressMessageView.setText(this.progressMessage);
        Dialog progressDialog = new Dialog(getActivity());
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(parentView);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Consumes every back key event, both down and up, on top of setCancelable(false).
        progressDialog.setOnKeyListener((dialog, keyCode, event) -> {
            return (keyCode == KeyEvent.KEYCODE_BACK);
        });
        // need to remove frame for default dialog
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return progressDialog;
    }

    /**
     * Has no effect on a dialog that has already been built.
     */
    public void setProgressMessage(String progressMessage) {
        this.progressMessage = progressMessage;
    }
}
