package o;

/**
 * Gives a value; TransformFunction maps each input to what the stored transform gives.
 */
public interface transformFromCompat {
    Object asBinder();

    static Object asBinder(transformFromCompat transform) {
        return transform.asBinder();
    }
}
