package o;

/**
 * The state a CameraRequest's row starts in.
 */
public final class RowStateImpl implements RowState {
}
