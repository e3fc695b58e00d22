package o;

/**
 * Makes ResolvedValues.
 */
final class ResolvedValues {
    private ResolvedValues() {
    }

    static ResolvedValue of(Object value) {
        return new ResolvedValue(value);
    }
}
