package o;

import android.view.MotionEvent;
import android.view.View;

public final class TouchPredicateListener implements View.OnTouchListener {
    private Invocable predicate;

    public TouchPredicateListener(Invocable predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Invocable predicate = this.predicate;
        Wrap.asBinder(predicate, "");
        // The Boolean is returned as is. True marks the touch as consumed, and a null result fails
        // on unboxing.
        return (Boolean) predicate.invoke();
    }
}
