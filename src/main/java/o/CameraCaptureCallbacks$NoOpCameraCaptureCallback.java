/*
 * Empty subclass of Glide's request options that adds nothing to them.
 */
package o;

public final class CameraCaptureCallbacks$NoOpCameraCaptureCallback extends com.bumptech.glide.request.BaseRequestOptions<CameraCaptureCallbacks$NoOpCameraCaptureCallback> {
}
