package o;

public final class BooleanCompatTransform implements BiTransform {
    @Override
    public final Object call(Object obj, Object obj2) {
        // The second argument is ignored; a non-Boolean first argument throws ClassCastException.
        return BooleanValues.wrap((Boolean) obj);
    }
}
