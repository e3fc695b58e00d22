/*
 * An end icon delegate whose setUp clears the layout's end icon click listener, drawable and
 * content description, so the layout shows no end icon behaviour.
 */
package o;

import com.google.android.material.textfield.TextInputLayout;

/**
 A default {@link EndIconDelegate} which acts as a No-op.
 */
final class NoEndIconDelegate extends EndIconDelegate {

    NoEndIconDelegate(final TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    final void setUp() {
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconDrawable(null);
        textInputLayout.setEndIconContentDescription(null);
    }
}
