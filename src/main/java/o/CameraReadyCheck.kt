package o

object CameraReadyCheck : (Either<Throwable, CameraDeviceId>) -> Boolean {
    override fun invoke(cameraReady: Either<Throwable, CameraDeviceId>): Boolean {
        // True for an error, or for a card whose status is 2 (stopped)
        return if (!cameraReady.isLeft()) {
            // Short-circuit: the cast runs only after isRight() returns true.
            cameraReady.isRight() && (cameraReady.right() as CameraDeviceId).getStatus() == 2
        } else {
            true
        }
    }
}
