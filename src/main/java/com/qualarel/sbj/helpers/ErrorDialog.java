/*
 * Shows an error dialog built from a custom layout, with the title, message and button text taken
 * from its arguments. newInstance stores these values. onCreateDialog fills the views and
 * subscribes to button clicks, which dismiss the dialog. onResume sets the window width, and
 * onDestroyView drops the click subscription.
 */
package com.qualarel.sbj.helpers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.starbucks.jp.R;

import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public class ErrorDialog extends DialogFragment {

    /**
     * Holds at most one click subscription; set() unsubscribes the previous one.
     */
    private final SerialSubscription subscription = new SerialSubscription();

    public static ErrorDialog newInstance(final String title,
                                          final String message) {
        // A null button text falls back to the default label in onCreateDialog.
        return newInstance(title, message, null);
    }

    public static ErrorDialog newInstance(final String title,
                                          final String message,
                                          final String buttonText) {
        final ErrorDialog frag = new ErrorDialog();
        final Bundle args = new Bundle();
        args.putString("args_error_title", title);
        args.putString("args_error_message", message);
        args.putString("args_error_button", buttonText);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstance) {
        final String title = getArguments().getString("args_error_title");
        final String message = getArguments().getString("args_error_message");
        final String buttonText = getArguments().getString("args_error_button");

        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_error, null);
        final TextView titleView = (TextView) view.findViewById(R.id.error_dialog_title);
        titleView.setText(title);
        // INVISIBLE rather than GONE keeps the title's space, so the layout does not shift when
        // the title is null or empty.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.INVISIBLE : View.VISIBLE);
        final TextView messageView = (TextView) view.findViewById(R.id.error_dialog_message);
        messageView.setText(message);
        // Null or empty button text shows the error_dialog_got_it string instead.
        final View gotItButton = (Button) view.findViewById(R.id.error_dialog_got_it);
        ((TextView) gotItButton).setText(TextUtils.isEmpty(buttonText)
                ? getString(R.string.error_dialog_got_it)
                : buttonText);

        if (gotItButton == null) {
            throw new NullPointerException("view == null");
        }
        // Any click dismisses the fragment; the subscription is released in onDestroyView.
        subscription.set(RxView.clicks(gotItButton)
                .subscribe(aVoid -> dismiss()));

        final Dialog alertDialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setCancelable(false)
                .create();

        // ColorDrawable(0) is fully transparent, so only the layout's own background is drawn.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        return alertDialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        final Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width comes from store_dialog_width and is reapplied on every resume; the height
        // stays as the window already had it.
        layoutParams.width = getResources()
                .getDimensionPixelSize(R.dimen.store_dialog_width);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the click subscription together with the view it listens to.
        subscription.set(Subscriptions.empty());
    }
}
