package o;

/**
 * What ZoomStateProvider hands to ZoomStateInfo beside the resources.
 */
public interface CameraUseCaseInfo {
}
