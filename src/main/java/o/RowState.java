package o;

/**
 * The state of a CameraRequest's row.
 */
public interface RowState {
}
