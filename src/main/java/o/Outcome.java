/*
 * Models a result as a raw object: any plain value is a success, a Failed marker is a failure, and
 * its Closed subtype carries the exception that closed the source. The static helpers inspect such
 * raw objects without wrapping them. Outcome instances only wrap one raw object, for equality,
 * hashing and printing.
 */
package o;

public final class Outcome<T> {
    public static final Companion COMPANION = new Companion((byte) 0);
    /**
     * One shared Failed marker, returned by failure(), stands for a failure without an exception.
     */
    private static final Failed FAILURE = new Failed();
    private final Object value;

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    public static final Failed failure() {
        return FAILURE;
    }

    public static final boolean isSuccess(Object rawObject) {
        // A Closed is also a Failed, so closed results count as failures here.
        return !(rawObject instanceof Failed);
    }

    public static final boolean isClosed(Object rawObject) {
        return rawObject instanceof Closed;
    }

    public static final Object getOrNull(Object rawObject) {
        // Failures, closed ones included, read as null; a success whose value is null also reads
        // as null.
        return rawObject instanceof Failed ? null : rawObject;
    }

    public static final Throwable exceptionOrNull(Object rawObject) {
        // A plain Failed gives null here, the same as a success, so only Closed yields an
        // exception.
        if (rawObject instanceof Closed) {
            return ((Closed) rawObject).exception;
        }
        return null;
    }

    @Override
    public final String toString() {
        Object rawObject = value;
        if (rawObject instanceof Closed) {
            // Closed prints as Closed(exception); anything else, the Failed marker included,
            // prints as Value(...), for example Value(Failed).
            return rawObject.toString();
        }
        return "Value(" + value + ')';
    }

    @Override
    public final boolean equals(Object other) {
        Object rawObject = value;
        if (other instanceof Outcome) {
            if (Checks.areEqual(rawObject, ((Outcome<?>) other).value)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object rawObject = value;
        return rawObject == null ? 0 : rawObject.hashCode();
    }

    private Outcome(Object value) {
        this.value = value;
    }

    public static <T> Object rawValue(Object rawObject) {
        return rawObject;
    }

    public static final Outcome success(Object value) {
        return new Outcome(value);
    }

    public static class Failed {

        @Override
        public String toString() {
            return "Failed";
        }
    }

    public static final class Closed extends Failed {
        public final Throwable exception;

        public Closed(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object other) {
            return (other instanceof Closed) && Checks.areEqual(this.exception, ((Closed) other).exception);
        }

        @Override
        public final int hashCode() {
            Throwable exception = this.exception;
            if (exception != null) {
                return exception.hashCode();
            }
            return 0;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Closed(").append(this.exception).append(')').toString();
        }
    }
}
