package com.qualarel.sbj.jsr.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import o.DrawableContainer$Api21Impl;
import o.Tracker;

public final class StarsExpiredInfoDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        DrawableContainer$Api21Impl binding = DrawableContainer$Api21Impl.asInterface(LayoutInflater.from(this.requireContext()), null);
        final StarsExpiredInfoDialogFragment fragment = this;
        // Clicking onTransact records the click and then dismisses the dialog.
        binding.onTransact.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                Tracker.trackClick(fragment, "");
                fragment.dismiss();
            }
        }));
        Tracker.track(binding, "");
        AlertDialog dialog = (new AlertDialog.Builder(this.requireContext())).create();
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background, so only the layout's own drawing is visible around
            // the content.
            Drawable drawable = (Drawable)(new ColorDrawable(0));
            window.setBackgroundDrawable(drawable);
        }

        dialog.setView((View) binding.getDefaultImpl);
        dialog.setView((View) binding.getDefaultImpl);
        Tracker.trackDialog(dialog);
        return dialog;
    }
}
