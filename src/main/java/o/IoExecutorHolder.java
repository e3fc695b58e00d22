/*
 * Holds one shared IoExecutor, created when the class is first initialized.
 */
package o;

final class IoExecutorHolder {
    static final IoExecutor INSTANCE = new IoExecutor();
}
