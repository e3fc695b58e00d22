/*
 * Turns a Notification into a ValueOrError that carries exactly one side. A non-null value becomes
 * the value with a null error. Otherwise the notification's error becomes the error with a null
 * value.
 */
package internal;

import o.Mapper;
import o.Notification;
import o.ValueOrError;

public final class ResultToValueOrError implements Mapper {
    @Override
    public final Object call(Object input) {
        Object value;
        Throwable error = null;
        // Any input that is not a Notification fails here with ClassCastException.
        Notification androidWebSocketInput = (Notification) input;
        if (androidWebSocketInput.value != null) {
            if (androidWebSocketInput.value == null) {
                throw new IllegalStateException();
            }
            value = androidWebSocketInput.value;
        } else {
            value = null;
        }
        // When the notification has neither a value nor an error, it is rejected with
        // IllegalStateException instead of producing an empty pair.
        if (androidWebSocketInput.value == null) {
            if (androidWebSocketInput.error == null) {
                throw new IllegalStateException();
            }
            error = androidWebSocketInput.error;
        }
        return new ValueOrError<>(value, error);
    }
}
