/*
 * Ignores the nullable CameraDeviceId argument and returns the Either argument unchanged; the
 * first may be null.
 */
package o

object SecondArgSelector : (CameraDeviceId?, Either<Throwable, CameraDeviceId>) -> Either<Throwable, CameraDeviceId> {
    override fun invoke(shutdownError: CameraDeviceId?, it: Either<Throwable, CameraDeviceId>): Either<Throwable, CameraDeviceId> {
        return it
    }
}
