/*
 * Holds one process-wide TaskWrapper in a public static field that any code can read or replace.
 */
package o;

public final class DispatchHooks {

    public static TaskWrapper wrapper;

}
