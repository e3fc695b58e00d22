package o

object CameraReadyCheck : (Either<Throwable, CameraDeviceId>) -> Boolean {
    override fun invoke(cameraReady: Either<Throwable, CameraDeviceId>): Boolean {
        // True for an error, or for a device whose state is 2
        return if (!cameraReady.isLeft()) {
            // Short-circuit: the cast runs only after source() returns true.
            cameraReady.source() && (cameraReady.value() as CameraDeviceId).connectionState() == 2
        } else {
            true
        }
    }
}
