package app;

import o.Mapper;
import rx.Observable;

public final class ObservableCallFunc implements Observable.Transformer {
    private Mapper function;

    public ObservableCallFunc(Mapper function) {
        this.function = function;
    }

    /**
     * Applies the stored mapper to the incoming value, which must be an Observable or the cast
     * throws.
     */
    @Override
    public final Object call(Object value) {
        Mapper function = this.function;
        Observable observable = (Observable) value;
        NullChecks.checkParameter(function, "");
        return (Observable) function.invoke(observable);
    }
}
