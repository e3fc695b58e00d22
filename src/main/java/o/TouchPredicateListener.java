/*
 * Answers every touch with the predicate's result, so true consumes the event and false lets it
 * pass on.
 */
package o;

import kotlin.jvm.functions.Function0;

import android.view.MotionEvent;
import android.view.View;

public final class TouchPredicateListener implements View.OnTouchListener {
    private Function0 predicate;

    public TouchPredicateListener(Function0 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Function0 predicate = this.predicate;
        Wrap.asBinder(predicate, "");
        // A null result throws NullPointerException on unboxing, and a non-Boolean result throws
        // ClassCastException.
        return (Boolean) predicate.invoke();
    }
}
