/*
 * Shows a delete confirmation dialog that cannot be cancelled. The no button dismisses it, and the
 * yes button calls the listener set through listener(). The click subscriptions for both buttons
 * are made in onCreateDialog, held together in one SerialSubscription, and released in
 * onDestroyView.
 */
package com.qualarel.sbj.checkIn;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.starbucks.jp.R;

import common.ViewClickOnSubscribe;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public class CheckInDeleteDialog extends DialogFragment {
    /**
     * Setting a new value unsubscribes the one it replaces, so a recreated dialog drops the click
     * handlers of its previous view.
     */
    private final SerialSubscription subscription = new SerialSubscription();
    /**
     * Must be set through listener() before the yes button is clicked, because the yes handler
     * calls it with no null check.
     */
    private DeleteListener listener;

    static CheckInDeleteDialog newInstance() {
        CheckInDeleteDialog dialog = new CheckInDeleteDialog();
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_delete_check_in, null);
        View noButton = dialogView.findViewById(R.id.dialog_delete_check_in_no);
        if (noButton == null) {
            throw new NullPointerException("view == null");
        }
        // Only the no button closes the dialog here; the yes handler leaves dismissal to the
        // listener.
        Subscription noSubscription = Observable.create(new ViewClickOnSubscribe(noButton)).subscribe(aVoid -> dismiss());
        View yesButton = dialogView.findViewById(R.id.dialog_delete_check_in_yes);
        if (yesButton == null) {
            throw new NullPointerException("view == null");
        }
        Subscription yesSubscription = Observable.create(new ViewClickOnSubscribe(yesButton))
                .subscribe(ignored -> listener.onDeleteConfirmed());
        // Both button subscriptions are stored as one unit, so a single set call later
        // unsubscribes both.
        subscription.set(Subscriptions.from(noSubscription, yesSubscription));

        // The fragment and the dialog are both marked non-cancelable, so back presses and outside
        // touches do not close it.
        setCancelable(false);
        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();
        // A transparent window background means only the inflated layout draws, without the
        // default dialog window background behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    CheckInDeleteDialog listener(DeleteListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Swapping in an empty subscription unsubscribes both button handlers when the view is
        // torn down.
        subscription.set(Subscriptions.empty());
    }

    public interface DeleteListener {
        void onDeleteConfirmed();
    }
}
