package o;

public final class IdentityTransformation<Z> implements ResourceTransformation<Z, Z> {
    /**
     * One instance serves every type because transform returns its argument unchanged.
     */
    private static final IdentityTransformation<?> INSTANCE = new IdentityTransformation();

    public static <Z> ResourceTransformation<Z, Z> get() {
        return (ResourceTransformation<Z, Z>) INSTANCE;
    }

    @Override
    public final Resource<Z> transform(Resource<Z> toTransform, Options options) {
        return toTransform;
    }
}
