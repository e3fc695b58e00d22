/*
 * Immutable record of a throwable's message, name and stack trace. Records link through cause to
 * form a chain. The stack trace array is stored as given, not copied.
 */
package o;

public final class ThrowableInfo {
    public final String message;

    public final String name;

    public final StackTraceElement[] stackTrace;

    public final ThrowableInfo cause;

    public ThrowableInfo(String message, String name, StackTraceElement[] stackTrace,
                         ThrowableInfo cause) {
        this.message = message;
        this.name = name;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }
}
