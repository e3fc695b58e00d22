/*
 * Builds an info dialog about expired stars from its layout. It has a close button that dismisses
 * it and a transparent window, so the layout supplies the whole look.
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

import o.DialogRewardsStarsExpiredInfoBinding;
import o.NullChecks;

public final class StarsExpiredInfoDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is inflated without a parent, because the dialog, not a container, will own
        // the view.
        DialogRewardsStarsExpiredInfoBinding binding = DialogRewardsStarsExpiredInfoBinding.inflate(LayoutInflater.from(this.requireContext()), null);
        final StarsExpiredInfoDialogFragment fragment = this;
        // Clicking the close button dismisses the dialog.
        binding.closeButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                NullChecks.checkParameter(fragment, "");
                fragment.dismiss();
            }
        }));
        NullChecks.checkExpression(binding, "");
        AlertDialog dialog = (new AlertDialog.Builder(this.requireContext())).create();
        Window window = dialog.getWindow();
        if (window != null) {
            // A color of 0 is fully transparent, so the default dialog frame is not drawn around
            // the layout.
            Drawable drawable = (Drawable)(new ColorDrawable(0));
            window.setBackgroundDrawable(drawable);
        }

        // The inflated root becomes the dialog's entire content.
        dialog.setView((View) binding.rootView);
        dialog.setView((View) binding.rootView);
        NullChecks.checkNotNull(dialog);
        return dialog;
    }
}
