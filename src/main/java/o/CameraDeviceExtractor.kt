package o

object CameraDeviceExtractor : (CameraCallbacks) -> CameraDeviceId {
    override fun invoke(callbacks: CameraCallbacks): CameraDeviceId {
        // This reads selectedDevice, while CallbackObservableMapper reads device.
        return callbacks.selectedDevice as CameraDeviceId
    }
}
