/*
 * Shows an error of type S on a list of input layouts and on one message view. getDefaultImpl
 * checks whether an error has that type. setDefaultImpl sets the converted text on each layout and
 * on the view, and returns an ErrorClearer that removes it again.
 */
package o;

import android.widget.TextView;

import java.util.List;

public final class FieldErrorDisplay<S extends T, T extends onWindowFocusChanged> implements onAttachedToWindow {
    private final onPointerCaptureChanged converter;
    final TextView messageView;
    private final Class<S> type;
    final List<com.google.android.material.textfield.TextInputLayout> inputLayouts;

    @Override
    public final boolean getDefaultImpl(Object obj) {
        // An object that is not an onWindowFocusChanged fails this cast with ClassCastException
        // before isInstance is reached.
        return type.isInstance((onWindowFocusChanged) obj);
    }

    @Override
    public final onSearchRequested setDefaultImpl(Object obj) {
        onWindowFocusChanged error = (onWindowFocusChanged) obj;
        for (com.google.android.material.textfield.TextInputLayout layout : inputLayouts) {
            // type.cast throws for an error that is not an S, so getDefaultImpl should approve the
            // error before this method is called.
            layout.setError(converter.getDefaultImpl(type.cast(error)));
            if (layout.getChildCount() == 2) {
                // Only a layout with exactly two children has its second child hidden (8 is
                // View.GONE).
                layout.getChildAt(1).setVisibility(8);
            }
        }
        messageView.setText(converter.getDefaultImpl(error));
        // 0 is View.VISIBLE.
        messageView.setVisibility(0);
        return new ErrorClearer(this);
    }

    public FieldErrorDisplay(Class<S> cls, List<com.google.android.material.textfield.TextInputLayout> list, TextView textView, onPointerCaptureChanged converter) {
        this.type = cls;
        this.inputLayouts = list;
        this.messageView = textView;
        this.converter = converter;
    }
}
