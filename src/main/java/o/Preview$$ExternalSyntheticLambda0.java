package o;

import androidx.appcompat.app.AlertDialog;

/**
 * The click body that DialogClickListener hands its dialog to: the button closes the dialog.
 */
public final class Preview$$ExternalSyntheticLambda0 {
    private Preview$$ExternalSyntheticLambda0() {
    }

    public static void read(AlertDialog dialog) {
        dialog.dismiss();
    }
}
