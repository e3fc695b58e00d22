package o;

/**
 * A transformer that returns its input unchanged.
 */
final class IdentityTransformer implements IntTransformer {

    /**
     * One shared instance suffices, because the transform holds no state.
     */
    static final IntTransformer INSTANCE = new IdentityTransformer();

    private IdentityTransformer() {
    }

    @Override
    public final int transform(int id) {
        return id;
    }
}
