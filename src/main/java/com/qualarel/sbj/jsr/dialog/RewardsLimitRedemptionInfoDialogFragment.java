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

import o.RewardsLimitRedemptionInfoBinding;
import o.Tracker;

/**
 * Info dialog whose content comes entirely from its layout. Its single button records the click
 * and dismisses the dialog.
 */
public final class RewardsLimitRedemptionInfoDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        RewardsLimitRedemptionInfoBinding binding = RewardsLimitRedemptionInfoBinding.inflate(LayoutInflater.from(this.requireContext()), null);
        Tracker.track(binding, "");
        final RewardsLimitRedemptionInfoDialogFragment fragment = this;
        binding.button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                Tracker.trackClick(fragment, "");
                fragment.dismiss();
            }
        }));
        AlertDialog dialog = (new AlertDialog.Builder(this.requireContext())).create();
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background, so the dialog shows only what the layout itself
            // draws.
            ColorDrawable colorDrawable = new ColorDrawable(0);
            Drawable drawable = (Drawable)colorDrawable;
            window.setBackgroundDrawable(drawable);
        }

        dialog.setView((View) binding.rootView);
        Tracker.trackDialog(dialog);
        return dialog;
    }
}
