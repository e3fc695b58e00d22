/*
 * Casts whatever value() returns to Configured; a value of another type throws ClassCastException.
 */
package o

object ReadResultCaster : (Either<Throwable, CameraDeviceId>) -> Configured {
    override fun invoke(findCameraResult: Either<Throwable, CameraDeviceId>): Configured {
        return findCameraResult.value() as Configured
    }
}
