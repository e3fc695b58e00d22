package o

object CameraConnectionCheck : (Either<Throwable, CameraDeviceId>) -> Boolean {
    override fun invoke(cameraShutDown: Either<Throwable, CameraDeviceId>): Boolean {
        // True only for a card whose status is not 2 (stopped) and whose FeliCa chip is active
        return if (cameraShutDown.isRight()) {
            // right() is read only after isRight() returns true; otherwise the result is false.
            !((cameraShutDown.right() as CameraDeviceId).getStatus() == 2
                    || (cameraShutDown.right() as CameraDeviceId).isUnknownFelicaStatus())
        } else {
            false
        }
    }
}
