/*
 * Builds an AlertDialog around a layout inflated from its binding and clears the window background
 * so only that layout is visible.
 */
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

import app.DialogRewardLimitRedemptionInfoBinding;
import o.NullChecks;

/**
 * Info dialog whose content comes entirely from its layout. Its single button dismisses the
 * dialog.
 */
public final class RewardsLimitRedemptionInfoDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The null parent inflates the layout unattached, because the AlertDialog takes it as its
        // view later.
        DialogRewardLimitRedemptionInfoBinding binding = DialogRewardLimitRedemptionInfoBinding.inflate(LayoutInflater.from(this.requireContext()), null);
        NullChecks.checkExpression(binding, "");
        final RewardsLimitRedemptionInfoDialogFragment fragment = this;
        binding.dialogClose.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                NullChecks.checkParameter(fragment, "");
                fragment.dismiss();
            }
        }));
        AlertDialog dialog = (new AlertDialog.Builder(this.requireContext())).create();
        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, which removes the default dialog background behind the
            // layout.
            ColorDrawable colorDrawable = new ColorDrawable(0);
            Drawable drawable = (Drawable)colorDrawable;
            window.setBackgroundDrawable(drawable);
        }

        // The view must be in place before the dialog is shown, which the DialogFragment does
        // after onCreateDialog returns.
        dialog.setView((View) binding.rootView);
        NullChecks.checkNotNull(dialog);
        return dialog;
    }
}
