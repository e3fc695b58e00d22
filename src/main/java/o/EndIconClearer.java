/*
 * End-icon delegate whose setup removes both the click and long-click listeners from the text
 * field's end icon.
 */
package o;

final class EndIconClearer extends EndIconDelegate {
    EndIconClearer(com.google.android.material.textfield.TextInputLayout helper) {
        super(helper);
    }

    @Override
    final void setUp() {
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconOnLongClickListener(null);
    }
}
