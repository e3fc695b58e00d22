/*
 * Drives a TextInputLayout's password-visibility end icon, where checked means the text is shown
 * unmasked. setUp installs the eye drawable, its description and a click handler that swaps the
 * transformation method. It also registers listeners that keep the checked state in sync.
 * Attaching an edit text adds a text watcher. Leaving the password toggle mode masks the text
 * again and removes that watcher.
 */
package o;

import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.textfield.TextInputLayout;

import com.starbucks.jp.R;

/** An {@link EndIconDelegate} for Password toggle functionality. */
final class PasswordToggleEndIconDelegate extends EndIconDelegate {

    /**
     * Before each text change, the icon's checked state is recomputed from the edit text. A
     * PasswordTransformationMethod gives unchecked, and any other method, or no edit text, gives
     * checked.
     */
    final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            endIconView.setChecked(
                    !(textInputLayout.getEditText() != null && textInputLayout.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod));
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {}

        @Override
        public void afterTextChanged(final android.text.Editable s) {}
    };
    private final TextInputLayout.OnEditTextAttachedListener editTextAttachedListener;
    private final TextInputLayout.OnEndIconChangedListener endIconChangedListener;

    PasswordToggleEndIconDelegate(final TextInputLayout textInputLayout) {
        super(textInputLayout);
        // Updates the toggle state whenever an edit text is attached.
        editTextAttachedListener = new TextInputLayout.OnEditTextAttachedListener() {
            @Override
            public void onEditTextAttached(final TextInputLayout textInputLayout) {
                final android.widget.EditText editText = textInputLayout.getEditText();
                textInputLayout.setEndIconVisible(true); // make sure password toggle is visible
                // This uses the same rule as the text watcher, so the icon matches the edit text
                // as soon as it is attached.
                endIconView.setChecked(
                        !(PasswordToggleEndIconDelegate.this.textInputLayout.getEditText() != null && PasswordToggleEndIconDelegate.this.textInputLayout.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod));
                // Remove the existing textWatcher so that it is not added twice.
                editText.removeTextChangedListener(textWatcher);
                // Removing and then re-adding means a repeated attach still leaves exactly one
                // copy of the watcher.
                editText.addTextChangedListener(textWatcher);
            }
        };
        // When the layout switches away from the toggle mode, the text is masked again. The
        // watcher is also dropped so it stops flipping the icon state.
        endIconChangedListener = new TextInputLayout.OnEndIconChangedListener() {
            @Override
            public void onEndIconChanged(final TextInputLayout textInputLayout, final int previousIcon) {
                final android.widget.EditText editText = textInputLayout.getEditText();
                // 1 is the password toggle end icon mode
                if (editText != null && previousIcon == 1) {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    editText.removeTextChangedListener(textWatcher);
                }
            }
        };
    }

    @Override
    final void setUp() {
        textInputLayout.setEndIconDrawable(AppCompatResources.getDrawable(context, R.drawable.design_password_eye));
        textInputLayout.setEndIconContentDescription(textInputLayout.getResources().getText(R.string.password_toggle_content_description));
        textInputLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final android.widget.EditText editText = textInputLayout.getEditText();
                if (editText == null) {
                    return;
                }
                // Toggle the transformation, keeping the selection
                final int selection = editText.getSelectionEnd();
                // True when the text is currently masked. The click then unmasks it by clearing
                // the transformation. Otherwise it masks the text again.
                final boolean shouldShowPassword =
                        textInputLayout.getEditText() != null && textInputLayout.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod;

                if (shouldShowPassword) {
                    editText.setTransformationMethod(null);
                } else {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selection >= 0) {
                    editText.setSelection(selection);
                }
            }
        });
        final TextInputLayout layout = textInputLayout;
        // Registering before the immediate call below means later edit text attachments are
        // handled as well as the current one.
        layout.addOnEditTextAttachedListener(editTextAttachedListener);
        // Notify right away when an edit text is already attached
        if (layout.getEditText() != null) {
            editTextAttachedListener.onEditTextAttached(layout);
        }
        // Without this listener, switching to another icon mode would leave the text unmasked and
        // the watcher attached.
        textInputLayout.addOnEndIconChangedListener(endIconChangedListener);
    }
}
