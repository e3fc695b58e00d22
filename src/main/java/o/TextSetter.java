/*
 * Sets each received value as the text view's text; a value that is not a CharSequence throws
 * ClassCastException.
 */
package o;

import android.widget.TextView;

public final class TextSetter implements ConstraintSet$Motion {
    private TextView textView;

    @Override
    public final void call(Object obj) {
        this.textView.setText((CharSequence) obj);
    }

    public TextSetter(TextView textView) {
        this.textView = textView;
    }
}
