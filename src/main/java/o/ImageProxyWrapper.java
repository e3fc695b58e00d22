package o;

/**
 * The image proxy that UseCaseInfoFactory hands to Camera2CameraImpl$UseCaseInfo.
 */
public interface ImageProxyWrapper {
}
