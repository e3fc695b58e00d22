/*
 * Reports the feature as disabled; loading the class creates four ThreadLocal objects.
 */
package o;

public final class ThreadLocals {

    public static final boolean isEnabled() {
        return false;
    }

    static {
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
