/*
 * Action that enables or disables the wrapped view from each Boolean it receives.
 */
package o;

import android.view.View;

public final class ViewEnabledSetter implements ConstraintSet$Motion {

    private View view;

    @Override
    public void call(Object obj) {
        view.setEnabled(((Boolean) obj).booleanValue());
    }

    public ViewEnabledSetter(View view) {
        super();
        this.view = view;
    }
}
