/*
 * Shows dialogs from an AppCompatActivity: a progress fragment found by tag, a one-button error
 * dialog, a two-button confirm dialog and a QR image dialog. Text comes from string resources. A
 * resource that starts with the three-character prefix "/%," has the rest of it run through
 * decode. For buttons and confirm texts, spans from the styled resource are copied onto the
 * decoded text. Each AlertDialog gets a data-bound layout, a transparent window background and
 * click listeners that dismiss it.
 */
package o;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.qualarel.sbjmop.data.common.widget.ProgressDialogFragment;
import com.bumptech.glide.Glide;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogUtils {
    // Counters that only steer the control flow of the methods below.
    private static int opaqueState = 1;
    private static int opaqueCounter = 0;
    // XOR key used by decode.
    private static byte key = 13;

    /**
     * The tag "progress" both marks the fragment and finds it, so a second call while one is shown
     * adds nothing. showNow commits at once, so the next lookup already sees the fragment.
     */
    public final static void showProgressDialog(AppCompatActivity appCompatActivity) {
        Preconditions.checkParameterNotNull(appCompatActivity, "");
        if (appCompatActivity.getSupportFragmentManager().findFragmentByTag("progress") == null) {
            new ProgressDialogFragment().showNow(appCompatActivity.getSupportFragmentManager(), "progress");
        }
    }

    /**
     * Dismisses the fragment tagged "progress" only when it is a ProgressDialogFragment. When
     * there is no fragment, or it is of another type, the method returns without doing anything.
     * dismissAllowingStateLoss lets this run even after the activity has saved its state.
     */
    public final static void hideProgressDialog(androidx.appcompat.app.AppCompatActivity appCompatActivity) {
        Fragment fragment;
        DialogFragment dialogFragment;
        Preconditions.checkParameterNotNull(appCompatActivity, "");
        Fragment findFragmentByTag = appCompatActivity.getSupportFragmentManager().findFragmentByTag("progress");
        // 'W' marks an instanceof match. Any other fragment, or null, leaves dialogFragment as
        // null.
        if ((findFragmentByTag instanceof ProgressDialogFragment ? 'W' : 'I') != 'W') {
            dialogFragment = null;
        } else {
            fragment = findFragmentByTag;
            dialogFragment = (ProgressDialogFragment) fragment;
        }
        if (dialogFragment == null) {
            return;
        }
        dialogFragment.dismissAllowingStateLoss();
    }

    /**
     * Uses the platform OK string as the button label.
     */
    public static void showErrorDialog(AppCompatActivity activity, int title, int message, Function0<Unit> action) {
        showErrorDialog$default(activity, title, message, action, false, android.R.string.ok);
    }

    /**
     * Resolves the title resource i and message resource i2 to strings, decoding any that carry
     * the prefix. It then passes them to showErrorDialogInternal with button label i3 and false
     * for cancelable.
     */
    public static final void showErrorDialog$default(androidx.appcompat.app.AppCompatActivity appCompatActivity, int i, int i2, Function0<Unit> action, boolean z, int i3) {
        // opaqueState becomes (opaqueCounter + 115) mod 128, and the parity of the sum picks a
        // branch. For example, counter 0 gives 115, which is odd, so the first branch runs.
        int i4 = opaqueCounter + 115;
        opaqueState = i4 % 128;
        String title;
        // Breaking out of this labeled block skips decoding, which leaves title as the raw
        // resource string.
        titleText: {
            if ((i4 % 2 == 0 ? 49 : 4) != 49) {
                Preconditions.checkParameterNotNull(appCompatActivity, "");
                Preconditions.checkParameterNotNull(action, "");
                title = appCompatActivity.getString(i);
                if (!title.startsWith("/%,")) {
                    break titleText;
                }
            } else {
                Preconditions.checkParameterNotNull(appCompatActivity, "");
                Preconditions.checkParameterNotNull(action, "");
                title = appCompatActivity.getString(i);
                boolean startsWith = title.startsWith("/%,");
                int i5;
                try {
                    ((DialogUtils) null).superHashCode();
                    i5 = startsWith ? 62 : 2;
                } catch (Throwable e) {
                    throw e;
                }
                if (i5 == 2) {
                    break titleText;
                }
            }
            int i6 = opaqueCounter + 99;
            opaqueState = i6 % 128;
            int i7 = i6 % 2;
            // Drops the three-character prefix, so only the rest is given to decode as Base64
            // input.
            String encoded = title.substring(3);
            if (i7 == 0) {
                Object[] result = new Object[1];
                decode(encoded, result);
                title = ((String) result[0]).intern();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                Object[] result = new Object[1];
                decode(encoded, result);
                title = ((String) result[0]).intern();
            }
        }
        // Both strings are checked as non-null here and again as parameters inside
        // showErrorDialogInternal.
        Preconditions.checkNotNull(title, "");
        String message = appCompatActivity.getString(i2);
        // The message follows the same prefix rule as the title, but through a single path.
        if (message.startsWith("/%,")) {
            String encoded = message.substring(3);
            Object[] result = new Object[1];
            decode(encoded, result);
            message = ((String) result[0]).intern();
            int i8 = opaqueCounter + 15;
            opaqueState = i8 % 128;
            int i9 = i8 % 2;
        }
        Preconditions.checkNotNull(message, "");
        showErrorDialogInternal(appCompatActivity, title, message, action, false, i3);
    }

    /**
     * str is the title, str2 the message, i the button label resource, and z decides whether the
     * dialog can be cancelled. The dialog is created first so that the button listener can receive
     * it and close it.
     */
    private static void showErrorDialogInternal(androidx.appcompat.app.AppCompatActivity appCompatActivity, String str, String str2, Function0<Unit> action, boolean z, int i) {
        Preconditions.checkParameterNotNull(appCompatActivity, "");
        Preconditions.checkParameterNotNull(str, "");
        Preconditions.checkParameterNotNull(str2, "");
        Preconditions.checkParameterNotNull(action, "");
        Context context = appCompatActivity;
        AlertDialog create = new AlertDialog.Builder(context).create();
        Preconditions.checkNotNull(create, "");
        // Inflated with no parent. The root is attached to the dialog later through setView.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), com.starbucks.jp.R.layout.mop_error_dialog, null, false);
        Preconditions.checkNotNull(inflate, "");
        ErrorDialogBindingBase mopErrorDialogBinding = (ErrorDialogBindingBase) inflate;
        mopErrorDialogBinding.titleText.setText(str);
        mopErrorDialogBinding.messageText.setText(str2);
        Button button = mopErrorDialogBinding.okButton;
        Context buttonContext = button.getContext();
        String string = buttonContext.getString(i);
        CharSequence text = string;
        buttonText: {
            // Strings starting with "/%," carry an encoded payload after the prefix.
            if ((string.startsWith("/%,") ? 34 : 13) == 34) {
                // opaqueCounter becomes (opaqueState + 83) mod 128, and the parity of the sum
                // picks between the two decoding branches below.
                int i1 = opaqueState + 83;
                opaqueCounter = i1 % 128;
                int i2 = i1 % 2 != 0 ? 1 : 0;
                String encoded = string.substring(3);
                CharSequence styled;
                if (i2 != 0) {
                    Object[] result = new Object[1];
                    decode(encoded, result);
                    string = ((String) result[0]).intern();
                    text = string;
                    // getText keeps the styling markup from the resource, while getString drops
                    // it. That is why spans are read from this value.
                    styled = buttonContext.getText(i);
                    boolean isSpanned = styled instanceof Spanned;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!isSpanned) {
                        break buttonText;
                    }
                } else {
                    Object[] result = new Object[1];
                    decode(encoded, result);
                    string = ((String) result[0]).intern();
                    text = string;
                    styled = buttonContext.getText(i);
                    if (!(styled instanceof Spanned)) {
                        break buttonText;
                    }
                }
                // Keep the spans of the styled resource text on the decoded text.
                SpannableString spannable = new SpannableString(text);
                // Copies every span type (Object.class) that lies between 0 and the decoded
                // length. This expects the styled text to be a SpannedString.
                TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                int i3 = opaqueCounter + 33;
                opaqueState = i3 % 128;
                int i4 = i3 % 2;
                text = spannable;
            }
        }
        button.setText(text);
        // The listener gets both the action and the dialog, so one tap can run the callback and
        // close the dialog.
        mopErrorDialogBinding.okButton.setOnClickListener(new RunThenDismissListener(action, create));
        Window window = create.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the inflated layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        create.setView(mopErrorDialogBinding.getRoot());
        // When z is false, back does not close the dialog, so the button is the only way out.
        create.setCancelable(z);
        create.show();
    }

    /**
     * Uses fixed invalid-scheme title and body resources with the platform OK and Cancel labels.
     */
    public static void showInvalidSchemeDialog(AppCompatActivity activity, Function0<Unit> onPositive, Function0<Unit> onNegative) {
        showConfirmDialog(activity, com.starbucks.jp.R.string.inbox_invalid_scheme_dialog_title, com.starbucks.jp.R.string.inbox_invalid_scheme_dialog_body, android.R.string.ok, android.R.string.cancel, onPositive, onNegative);
    }

    /**
     * Two-button confirm dialog. The title (i), message (i2), positive label (i3) and negative
     * label (i4) are each resolved the same way, with prefixed strings decoded and their spans
     * kept. The positive button dismisses the dialog and then runs action. The negative button is
     * handled by DismissAndRunClickListener with action2.
     */
    public final static void showConfirmDialog(androidx.appcompat.app.AppCompatActivity appCompatActivity, int i, int i2, int i3, int i4, Function0<Unit> action, Function0<Unit> action2) {
        Preconditions.checkParameterNotNull(appCompatActivity, "");
        Preconditions.checkParameterNotNull(action, "");
        Preconditions.checkParameterNotNull(action2, "");
        // The dialog is created before the listeners so that each listener can dismiss it.
        AlertDialog create = new AlertDialog.Builder((Context) appCompatActivity).create();
        Preconditions.checkNotNull(create, "");
        ViewDataBinding inflate = DataBindingUtil.inflate(appCompatActivity.getLayoutInflater(), com.starbucks.jp.R.layout.dialog_confirm, null, false);
        Preconditions.checkNotNull(inflate, "");
        DialogBaseBinding confirmDialogBinding = (DialogBaseBinding) inflate;

        TextView textView = confirmDialogBinding.titleText;
        Context context = textView.getContext();
        String string = context.getString(i);
        CharSequence text = string;
        // Uses the same prefix rule as the error dialog. Strings without the prefix keep their
        // plain getString value, so any resource styling is lost for them.
        if (string.startsWith("/%,")) {
            int i5 = opaqueCounter + 67;
            opaqueState = i5 % 128;
            int i6 = i5 % 2;
            String encoded = string.substring(3);
            Object[] result = new Object[1];
            decode(encoded, result);
            string = ((String) result[0]).intern();
            text = string;
            CharSequence styled = context.getText(i);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        textView.setText(text);

        TextView textView2 = confirmDialogBinding.messageText;
        Context context2 = textView2.getContext();
        String string2 = context2.getString(i2);
        CharSequence text2 = string2;
        // The 0/1 mapping is only a prefix check: 0 means the prefix is present and the text is
        // decoded.
        if ((string2.startsWith("/%,") ? 0 : 1) != 1) {
            String encoded = string2.substring(3);
            Object[] result = new Object[1];
            decode(encoded, result);
            string2 = ((String) result[0]).intern();
            text2 = string2;
            CharSequence styled = context2.getText(i2);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text2);
                TextUtils.copySpansFrom((SpannedString) styled, 0, string2.length(), Object.class, spannable, 0);
                text2 = spannable;
            } else {
                int i5 = opaqueCounter + 67;
                opaqueState = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        textView2.setText(text2);

        Button button = confirmDialogBinding.positiveButton;
        Context context3 = button.getContext();
        String string3 = context3.getString(i3);
        CharSequence text3 = string3;
        // 45 means the prefix is present. 94 leaves the plain label unchanged.
        if ((string3.startsWith("/%,") ? 45 : 94) == 45) {
            String encoded = string3.substring(3);
            Object[] result = new Object[1];
            decode(encoded, result);
            string3 = ((String) result[0]).intern();
            text3 = string3;
            CharSequence styled = context3.getText(i3);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text3);
                TextUtils.copySpansFrom((SpannedString) styled, 0, string3.length(), Object.class, spannable, 0);
                text3 = spannable;
            } else {
                int i5 = opaqueCounter + 23;
                opaqueState = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        button.setText(text3);

        Button button2 = confirmDialogBinding.negativeButton;
        Context context4 = button2.getContext();
        String string4 = context4.getString(i4);
        CharSequence text4 = string4;
        if ((string4.startsWith("/%,") ? 0 : 1) != 1) {
            String encoded = string4.substring(3);
            Object[] result = new Object[1];
            decode(encoded, result);
            string4 = ((String) result[0]).intern();
            text4 = string4;
            CharSequence styled = context4.getText(i4);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text4);
                TextUtils.copySpansFrom((SpannedString) styled, 0, string4.length(), Object.class, spannable, 0);
                text4 = spannable;
            }
        }
        button2.setText(text4);

        confirmDialogBinding.positiveButton.setOnClickListener(new DismissAndInvokeActionClickListener(create, action));
        confirmDialogBinding.negativeButton.setOnClickListener(new DismissAndRunClickListener(create, action2));
        Window window = create.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        create.setView(confirmDialogBinding.getRoot());
        // Not cancelable, so the user has to tap one of the two buttons.
        create.setCancelable(false);
        create.show();
    }

    /**
     * Sets the QR image's aspect ratio to width:height from qrParams, then loads imageUrl into it
     * with Glide. For example, width 300 and height 150 give the ratio string "300:150".
     */
    public final static void showQrDialog(androidx.appcompat.app.AppCompatActivity activity, QrParams qrParams) {
        Preconditions.checkParameterNotNull(activity, "");
        Preconditions.checkParameterNotNull(qrParams, "");
        AlertDialog create = new AlertDialog.Builder((Context) activity).create();
        Preconditions.checkNotNull(create, "");
        QrDialogBinding inflate = QrDialogBinding.inflate(activity.getLayoutInflater());
        Preconditions.checkNotNull(inflate, "");
        ConstraintSet constraintSet = new ConstraintSet();
        // clone copies the layout's current constraints, so applying the set back changes only the
        // ratio.
        constraintSet.clone(inflate.constraintLayout);
        constraintSet.setDimensionRatio(com.starbucks.jp.R.id.promotion_qr_image, String.valueOf(qrParams.width) + ':' + qrParams.height);
        constraintSet.applyTo(inflate.constraintLayout);
        Glide.with((View) inflate.qrImage).load(qrParams.imageUrl).into(inflate.qrImage);
        inflate.closeButton.setOnClickListener(new DismissDialogListener(create));
        Window window = create.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        create.setView((View) inflate.rootView);
        // Cancelable, so back also closes this dialog besides the close button.
        create.setCancelable(true);
        create.show();
    }

    /**
     * Dismisses first and then runs the action, in the same order as dismissAndInvoke.
     */
    public static void dismissAndRun(AlertDialog alertDialog, Function0<Unit> action) {
        Preconditions.checkParameterNotNull(alertDialog, "");
        Preconditions.checkParameterNotNull(action, "");
        alertDialog.dismiss();
        action.invoke();
    }

    public static void dismissAndInvoke(AlertDialog alertDialog, Function0<Unit> action) {
        Preconditions.checkParameterNotNull(alertDialog, "");
        Preconditions.checkParameterNotNull(action, "");
        alertDialog.dismiss();
        action.invoke();
    }

    public static void dismissDialog(AlertDialog alertDialog) {
        Preconditions.checkParameterNotNull(alertDialog, "");
        alertDialog.dismiss();
    }

    /**
     * Reverse order: the action runs while the dialog is still shown. dismiss is reached only if
     * the action returns without throwing.
     */
    public static void runAndDismiss(Function0<Unit> action, AlertDialog alertDialog) {
        Preconditions.checkParameterNotNull(action, "");
        Preconditions.checkParameterNotNull(alertDialog, "");
        action.invoke();
        alertDialog.dismiss();
    }

    // Base64-decodes the input, reverses the bytes and XORs each with key.
    private static void decode(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i. For three bytes, the output takes
            // input positions 2, 1 and 0 in that order.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ key);
        }
        // The result goes into slot 0 of the caller's array. Every caller passes a fresh
        // one-element array and reads that slot back.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
