/*
 * Deprecated static helpers that each return their argument unchanged, null included, with no
 * conversion or check.
 */
package o;

public abstract class Identities {
    @Deprecated
    public static Throwable identity(Throwable throwable) {
        return throwable;
    }

    @Deprecated
    public static Callbacks.Callback identity(Callbacks.Callback callback) {
        return callback;
    }

    @Deprecated
    public static Callbacks.Listener identity(Callbacks.Listener listener) {
        return listener;
    }

    /**
     * Same behaviour as identity(Callback), only under a different name.
     */
    @Deprecated
    public static Callbacks.Callback identityCallback(Callbacks.Callback callback) {
        return callback;
    }
}
