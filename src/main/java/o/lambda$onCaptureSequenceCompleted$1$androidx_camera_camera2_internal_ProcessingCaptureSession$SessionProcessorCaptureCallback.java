package o;

/**
 * An app-wide object of the older application component (its captureCallback(), read by the older
 * activity components as MediaSessionCompat$Token() and handed on as onConnectionFailed()). The files
 * only pass it on and call no member of it.
 */
public interface lambda$onCaptureSequenceCompleted$1$androidx_camera_camera2_internal_ProcessingCaptureSession$SessionProcessorCaptureCallback {
}
