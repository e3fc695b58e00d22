/*
 * Reacts to each edit of an input field's text. It refreshes the field's label state from its
 * valid flag and, when notifyOnChange is set, passes the new text length to setCount. The
 * before-change and on-change callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class CroppedImageTextWatcher implements TextWatcher {
    private InputFieldLayout croppedImage;

    CroppedImageTextWatcher(InputFieldLayout croppedImage) {
        this.croppedImage = croppedImage;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.croppedImage.updateLabelState(!this.croppedImage.valid, false);
        if (this.croppedImage.notifyOnChange) {
            this.croppedImage.setCount(editable.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
}
