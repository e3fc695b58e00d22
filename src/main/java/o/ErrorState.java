/*
 * Immutable holder fixed at error code 17 with threshold and tolerance both 0; no constructor sets
 * any other values.
 */
package o;

public final class ErrorState {
    public final int errorCode;
    public final float threshold;
    public final float tolerance;

    public ErrorState() {
        errorCode = 17;
        threshold = 0.0f;
        tolerance = 0.0f;
    }
}
