package o;

/**
 * Makes a long stack trace shorter; a filter may give back the trace unchanged when it cannot
 * shorten it.
 */
public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] elements);
}
