package o;

/**
 * A configuration that a ConfigProvider supplies, of the provider's type R.
 */
public interface CameraConfig<R> {
}
