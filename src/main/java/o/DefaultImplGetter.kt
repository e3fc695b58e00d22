/*
 * Delegates to source() on the Either and returns its Boolean unchanged.
 */
package o

object DefaultImplGetter : (Either<Throwable, CameraDeviceId>) -> Boolean {
    override fun invoke(shutdownError: Either<Throwable, CameraDeviceId>): Boolean {
        return shutdownError.source()
    }
}
