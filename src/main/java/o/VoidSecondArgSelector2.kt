/*
 * Ignores the null-only Void argument and hands back the device Either as received.
 */
package o

object VoidSecondArgSelector2 : (Void?, Either<Throwable, CameraDeviceId>) -> Either<Throwable, CameraDeviceId> {
    override fun invoke(noInput: Void?, it: Either<Throwable, CameraDeviceId>): Either<Throwable, CameraDeviceId> {
        return it
    }
}
