package app;

/**
 * The class whose constant TaskResultContinuation hands on in place of a task's result (read
 * through a compiler-made accessor): what it stands for is not in the code, so it is a value of
 * its own.
 */
public final class TaskHelper {
    private static final Object RESULT = new Object();

    private TaskHelper() {
    }

    public static Object access$4100() {
        return RESULT;
    }
}
