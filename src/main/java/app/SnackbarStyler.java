/*
 * Builds a short Snackbar with a custom background and white message text and returns it without
 * showing it, so the caller must call show.
 */
package app;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;

import com.starbucks.jp.R;

/**
 * Styles for Snackbar
 */

public final class SnackbarStyler {

    public static Snackbar styleSnackbar(View view, String message) {

        // -1 is Snackbar.LENGTH_SHORT.
        Snackbar snackbar = Snackbar.make(view, message, -1);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundResource(R.drawable.bg_snackbar_above_navigation);
        snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.getContext(), R.color.snackbar_background));
        // snackbar_text is the material library's message view; looking it up lets the text color
        // be set directly.
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        return snackbar;
    }
}
