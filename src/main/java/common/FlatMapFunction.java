/*
 * Adapts a getVerticalChainStyle function to fillFromConstraints: call passes its argument to the
 * function's invoke and returns the result as an rx Observable.
 */
package common;

import o.Wrap;
import o.fillFromConstraints;
import o.getVerticalChainStyle;

public final class FlatMapFunction implements fillFromConstraints {
    private getVerticalChainStyle function;

    @Override
    public final Object call(Object obj) {
        getVerticalChainStyle function = this.function;
        Wrap.asBinder(function, "");
        // A result that is not an Observable throws ClassCastException here.
        return (rx.Observable) function.invoke(obj);
    }

    public FlatMapFunction(getVerticalChainStyle function) {
        this.function = function;
    }
}
