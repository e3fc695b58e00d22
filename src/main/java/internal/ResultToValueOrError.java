package internal;

public final class ResultToValueOrError implements Func {
    @Override
    public final Object call(Object input) {
        Object value;
        Throwable error = null;
        Result androidWebSocketInput = (Result) input;
        if (androidWebSocketInput.value != null) {
            if (androidWebSocketInput.value == null) {
                throw new IllegalStateException();
            }
            value = androidWebSocketInput.value;
        } else {
            value = null;
        }
        if (androidWebSocketInput.value == null) {
            if (androidWebSocketInput.error == null) {
                throw new IllegalStateException();
            }
            error = androidWebSocketInput.error;
        }
        return new ValueOrError<>(value, error);
    }
}
