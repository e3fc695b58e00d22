/*
 * Picks a close-guard helper by type: 1 gives the no-op guard, while 0 and every other value give
 * the default guard.
 */
package o;

public final class CloseGuardFactory {
    static CloseGuardHelper create(int type) {
        if (type == 0) {
            return new DefaultCloseGuard();
        }
        if (type == 1) {
            return new NoOpCloseGuard();
        }
        return new DefaultCloseGuard();
    }
}
