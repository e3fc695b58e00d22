/*
 * Holds one SharedExecutor, created when this class is first initialized.
 */
package o;

final class ExecutorHolder {
    static final SharedExecutor INSTANCE = new SharedExecutor();
}
