package o;

/**
 * Maps one int id to another.
 */
interface IntTransformer {
    int transform(int id);
}
