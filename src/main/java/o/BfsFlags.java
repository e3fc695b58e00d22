/*
 * Holds one process-wide flag, volatile so every thread sees each write.
 */
package o;

public final class BfsFlags {
    static volatile boolean bfsEnabled;
}
