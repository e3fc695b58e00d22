/*
 * Undoes the error shown by FieldErrorDisplay.setDefaultImpl, which returns this object. For each
 * input layout it clears the error text and turns error display off, then hides the message view.
 */
package o;

import java.util.Iterator;

final class ErrorClearer implements onSearchRequested {
    private FieldErrorDisplay display;

    ErrorClearer(FieldErrorDisplay fieldErrorDisplay) {
        this.display = fieldErrorDisplay;
    }

    @Override
    public final void getDefaultImpl() {
        for (Iterator iterator = this.display.inputLayouts.iterator(); iterator.hasNext();) {
            com.google.android.material.textfield.TextInputLayout layout = (com.google.android.material.textfield.TextInputLayout) iterator.next();
            layout.setError(null);
            layout.setErrorEnabled(false);
        }
        // 8 is View.GONE, so the message view takes up no space in the layout.
        this.display.messageView.setVisibility(8);
    }
}
