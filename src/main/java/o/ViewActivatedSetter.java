/*
 * Action that sets the wrapped view's activated state from a Boolean. A null argument throws on
 * unboxing.
 */
package o;

import android.view.View;

public final class ViewActivatedSetter implements ConstraintSet$Motion {

    private View view;

    @Override
    public void call(Object obj) {
        view.setActivated(((Boolean) obj).booleanValue());
    }

    public ViewActivatedSetter(View view) {
        super();
        this.view = view;
    }
}
