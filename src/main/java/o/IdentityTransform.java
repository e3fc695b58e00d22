/*
 * Single shared IntTransform that returns its argument unchanged, giving callers a no-op without
 * boxing.
 */
package o;

final class IdentityTransform implements IntTransform {
    static final IntTransform INSTANCE = new IdentityTransform();

    private IdentityTransform() {
        // Prevents outside instantiation
    }

    @Override
    public final int apply(int aInt) {
        return aInt;
    }
}
