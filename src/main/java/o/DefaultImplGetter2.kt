/*
 * Returns whatever Boolean source() yields for the given Either, as is.
 */
package o

object DefaultImplGetter2 : (Either<Throwable, CameraDeviceId>) -> Boolean {
    override fun invoke(findCameraResult: Either<Throwable, CameraDeviceId>): Boolean {
        return findCameraResult.source()
    }
}
