package o;

/**
 * A value that a TypeResolver resolved (ResolvedValues.of).
 */
final class ResolvedValue {
    final Object value;

    ResolvedValue(Object value) {
        this.value = value;
    }
}
