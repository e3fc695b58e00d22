/*
 * Supplies a CameraConfig whose type parameter is R.
 */
package o;

public interface ConfigProvider<R> {
    CameraConfig<R> config();
}
