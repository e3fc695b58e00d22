package common;

import android.view.View;

import rx.functions.Action1;

/**
 * Shows the view for true and gives it the hidden visibility (View.GONE or View.INVISIBLE) for
 * false.
 */
public final class VisibilityAction implements Action1<Boolean> {
    private final View view;
    private final int hiddenVisibility;

    public VisibilityAction(View view, int hiddenVisibility) {
        if (hiddenVisibility != View.GONE && hiddenVisibility != View.INVISIBLE) {
            throw new IllegalArgumentException("hiddenVisibility must be GONE or INVISIBLE");
        }
        this.view = view;
        this.hiddenVisibility = hiddenVisibility;
    }

    @Override
    public void call(Boolean visible) {
        view.setVisibility(visible != null && visible ? View.VISIBLE : hiddenVisibility);
    }
}
