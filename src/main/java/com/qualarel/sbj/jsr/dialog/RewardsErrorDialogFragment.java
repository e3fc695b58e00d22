/*
 * Shows an error dialog whose title, message and button text come from three string resource IDs
 * held in the fragment's arguments. Companion.newInstance writes the IDs into a Bundle, and
 * onCreateDialog reads them back, resolves each string and puts it into the matching view of the
 * inflated layout. A string that starts with the marker "/%," is turned into readable text by
 * decode, and any spans of the resource are copied onto the result; all other strings are shown
 * unchanged. The button closes the dialog, and the window is made transparent so the layout
 * supplies the whole look.
 */
package com.qualarel.sbj.jsr.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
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

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;

import java.nio.charset.StandardCharsets;

import kotlin.Pair;

import o.RewardsErrorDialogBinding;
import o.NullChecks;

public final class RewardsErrorDialogFragment extends DialogFragment {

    private static int stateCounter = 1;
    private static int stepCounter;
    /**
     * The key for decode's XOR step, set by the static initializer through initXorKey before any
     * dialog can be built.
     */
    private static byte xorKey;
    public static final RewardsErrorDialogFragment.Companion Companion;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 for a missing key, so whenever arguments exist all three IDs are
        // non-null. They are null only when the fragment has no arguments, and then the layout's
        // own texts stay.
        Bundle bundle = this.getArguments();
        Integer titleRes;
        if (bundle != null) {
            int _index = stepCounter + 81;
            stateCounter = _index % 128;
            boolean i = ((_index% 2 == 0));
            if (i) {
                titleRes = bundle.getInt("extra_title_res");
                int length = ((Object[]) null).length;
            } else {
                titleRes = bundle.getInt("extra_title_res");
            }
        } else {
            titleRes = null;
        }

        Bundle args = this.getArguments();
        Integer messageRes = args != null ? args.getInt("extra_message_res") : null;
        args = this.getArguments();
        Integer buttonRes = args != null ? args.getInt("extra_button_res") : null;
        RewardsErrorDialogBinding binding = RewardsErrorDialogBinding.inflate(LayoutInflater.from(this.requireContext()), null);
        NullChecks.checkExpression(binding, "");
        final RewardsErrorDialogFragment fragment = this;
        // The title, the message and the button each go through the same resolve-then-decode
        // steps, so a change to one of the three should be made to all of them.
        if (titleRes != null) {

            int maxCarousels = titleRes.intValue();
            //noinspection ExtractMethodRecommender
            TextView messageTv = binding.title;
            Context context = messageTv.getContext();
            String messageRaw = context.getString(maxCarousels);
            CharSequence message;
            // Strings prefixed with "/%," are stored encoded
            //noinspection ReplaceInlineStatementWithIf
            if ( (1 ^ (messageRaw.startsWith("/%,") ? 1 : 0)) != 0) {
                message = messageRaw;
            } else {
                // substring(3) drops the three marker characters, and only the rest is passed to
                // decode.
                message = messageRaw.substring(3);
                Object[] urlArray = new String[1];
                decode((String)message, urlArray);
                String decoded = ((String)urlArray[0]).intern();
                message = decoded;
                // getText returns the resource with its styling. When that text carries spans,
                // they are copied onto the decoded text over the range from 0 to the decoded
                // length, so the styling survives decoding.
                CharSequence charSequence = context.getText(maxCarousels);
                if( charSequence instanceof Spanned){
                    SpannedString nonTranslatedString = (SpannedString) charSequence;
                    Spannable spannable = new SpannableString(message);
                    TextUtils.copySpansFrom(
                            nonTranslatedString,
                            0,
                            decoded.length(),
                            Object.class,
                            spannable,
                            0);
                    message = spannable;
                }
            }
            messageTv.setText(message);
        }

        if (messageRes != null) {

            int maxCarousels = messageRes.intValue();
            //noinspection ExtractMethodRecommender
            TextView messageTv_1 = binding.message;
            Context context = messageTv_1.getContext();
            String messageRaw = context.getString(maxCarousels);
            CharSequence message;
            //noinspection ReplaceInlineStatementWithIf
            if ( (1 ^ (messageRaw.startsWith("/%,") ? 1 : 0)) != 0)  {
                message = messageRaw;
            } else {
                message = messageRaw.substring(3);
                Object[] urlArray = new String[1];
                decode((String)message, urlArray);
                String decoded = ((String)urlArray[0]).intern();
                message = decoded;
                CharSequence charSequence = context.getText(maxCarousels);
                if( charSequence instanceof Spanned){
                    SpannedString nonTranslatedString = (SpannedString) charSequence;
                    Spannable spannable = new SpannableString(message);
                    TextUtils.copySpansFrom(
                            nonTranslatedString,
                            0,
                            decoded.length(),
                            Object.class,
                            spannable,
                            0);
                    message = spannable;
                }
            }
            messageTv_1.setText(message);
        }

        boolean hasButtonRes = buttonRes != null;
        // 66 means a button resource was given and 2 means none was; the button text is set only
        // for 66.
        int noLarktagsQuantifier = (hasButtonRes)?66:2;
        if (noLarktagsQuantifier == 66) {

            int maxCarousels = buttonRes.intValue();
            //noinspection ExtractMethodRecommender
            Button messageTv = binding.button;
            Context context = messageTv.getContext();
            String messageRaw = context.getString(maxCarousels);
            //noinspection ReplaceInlineStatementWithIf
            if ( ((messageRaw.startsWith("/%,") ? 1 : 0) == 1)) {
                CharSequence message = messageRaw.substring(3);
                Object[] urlArray = new String[1];
                decode((String)message, urlArray);
                String decoded = ((String)urlArray[0]).intern();
                message = decoded;
                CharSequence charSequence = context.getText(maxCarousels);
                if( charSequence instanceof Spanned){
                    SpannedString nonTranslatedString = (SpannedString) charSequence;
                    Spannable spannable = new SpannableString(message);
                    TextUtils.copySpansFrom(
                            nonTranslatedString,
                            0,
                            decoded.length(),
                            Object.class,
                            spannable,
                            0);
                    int _index = stepCounter + 105;
                    stateCounter = _index % 128;
                    boolean i = ((_index% 2 == 0));
                    if (!i) {
                        message = spannable;
                    } else {
                        message = spannable;
                    }
                } else {
                    int _index = stateCounter + 55;
                    stepCounter = _index % 128;
                }
                messageTv.setText(message);
            } else {
                CharSequence message = messageRaw;
                messageTv.setText(message);
            }
        }

        // Tapping the button dismisses the fragment, which also closes the dialog it created.
        binding.button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                NullChecks.checkParameter(fragment, "");
                fragment.dismiss();
            }
        }));
        AlertDialog dialog = (new AlertDialog.Builder(this.requireContext())).create();
        Window window = dialog.getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so the default dialog frame is not drawn
            // and only the inflated layout shows.
            Drawable drawable = (Drawable)(new ColorDrawable(0));
            window.setBackgroundDrawable(drawable);
        }

        // The binding's root becomes the dialog's whole content; none of the AlertDialog's own
        // title, message or buttons is used.
        dialog.setView((View) binding.rootView);
        NullChecks.checkNotNull(dialog);
        return dialog;
    }

    // Base64-decodes the text, reverses it and XORs each byte with the key.
    private void decode(String encoded, Object[] array) {
        // Decodes Base64 with default flags, then in one pass reverses the byte order and XORs
        // each byte with xorKey. For example, with three bytes, buf[0] is dec[2] ^ 13, and a byte
        // of 97 becomes 108. The bytes are read as UTF-8, and the result is returned through
        // array[0] for the caller to read.
        byte[] dec = Base64.decode(encoded, 0);
        byte[] buf = new byte[dec.length];
        for (int i = 0; i < dec.length; i++) buf[i] = (byte) (dec[dec.length - i - 1] ^ xorKey);
        array[0] = new String(buf, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        xorKey = 13;
    }

    public static final class Companion {
        /**
         * Stores the three IDs under the same keys onCreateDialog reads. The fragment keeps these
         * arguments, so they are still there when the fragment is re-created.
         */
        public static RewardsErrorDialogFragment newInstance(int title, int message, int button) {
            RewardsErrorDialogFragment fragment = new RewardsErrorDialogFragment();
            Pair[] pairs = new Pair[]{
                    new Pair<>("extra_title_res", title),
                    new Pair<>("extra_message_res", message),
                    new Pair<>("extra_button_res", button)};
            Bundle arguments = BundleKt.bundleOf(pairs);
            fragment.setArguments(arguments);
            return fragment;
        }

        private Companion() {
        }

        /**
         * The byte marker is ignored; this constructor only lets the static initializer build the
         * single Companion through the private constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }

    static {
        // initXorKey runs first, so the key is set before any code can reach decode.
        initXorKey();
        Companion = new RewardsErrorDialogFragment.Companion((byte) 0);
    }
}
