package o

object CameraConnectionCheck : (Either<Throwable, CameraDeviceId>) -> Boolean {
    override fun invoke(cameraShutDown: Either<Throwable, CameraDeviceId>): Boolean {
        // True only for a device whose state is not 2 and which is not unavailable
        return if (cameraShutDown.source()) {
            // value() is read only after source() returns true; otherwise the result is false.
            !((cameraShutDown.value() as CameraDeviceId).connectionState() == 2
                    || (cameraShutDown.value() as CameraDeviceId).isUnavailable())
        } else {
            false
        }
    }
}
