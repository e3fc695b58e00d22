/*
 * Calls source() on the Either and returns that Boolean without change.
 */
package o

object DefaultImplGetter4 : (Either<Throwable, CameraDeviceId>) -> Boolean {
    override fun invoke(cameraReady: Either<Throwable, CameraDeviceId>): Boolean {
        return cameraReady.source()
    }
}
