package o;

/**
 * The parameters that a CameraRequest carries.
 */
public class RequestParams {
}
