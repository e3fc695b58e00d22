package o

object CameraDeviceExtractor : (CameraCallbacks) -> CameraDeviceId {
    override fun invoke(callbacks: CameraCallbacks): CameraDeviceId {
        // Reads the picked card, as CallbackObservableMapper does.
        return callbacks.device as CameraDeviceId
    }
}
