package o;

public final class ObservableInvoker implements rx.Observable.onTransact {
    private ObservableFunction function;

    @Override
    public final Object call(Object obj) {
        ObservableFunction function = this.function;
        rx.Observable observable = (rx.Observable) obj;
        Wrap.checkNotNull(function, "");
        return (rx.Observable) function.invoke(observable);
    }

    public ObservableInvoker(ObservableFunction function) {
        this.function = function;
    }
}
