/*
 * Converts a notification into a ValueOrError holding exactly one side. The value is taken when it
 * is non-null; otherwise the error is taken, and IllegalStateException is thrown if that is null
 * as well.
 */
package o;

final class ResultMapper implements Mapping {
    @Override
    public final Object call(Object notification) {
        Notification n = (Notification) notification;
        Object value;
        Throwable error;
        if ((n.value != null) != false) {
            if (n.value == null) {
                throw new IllegalStateException();
            }
            value = n.value;
        } else {
            value = null;
        }
        // This is the opposite branch of the first check, so the error is read only when the value
        // is null.
        if (!((n.value != null) != false)) {
            if (n.error == null) {
                throw new IllegalStateException();
            }
            error = n.error;
        } else {
            error = null;
        }
        return new ValueOrError<>(value, error);
    }
}
