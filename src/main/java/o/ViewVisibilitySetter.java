package o;

import android.view.View;

public final class ViewVisibilitySetter implements ConstraintSet$Motion {

    private int hiddenVisibility = 8;

    private View view;

    @Override
    public void call(Object objBoolean) {
        // true maps to 0 (VISIBLE). false maps to hiddenVisibility, as given to the constructor.
        view.setVisibility((Boolean) objBoolean ? 0 : hiddenVisibility);
    }

    public ViewVisibilitySetter(View view, int hiddenVisibility) {
        super();
        this.view = view;
        this.hiddenVisibility = hiddenVisibility;
    }
}
