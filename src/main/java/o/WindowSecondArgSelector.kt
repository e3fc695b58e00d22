/*
 * Keeps only the second of two device Eithers and returns it unchanged; the first, error or
 * device, is dropped.
 */
package o

object WindowSecondArgSelector : (Either<Throwable, CameraDeviceId>, Either<Throwable, CameraDeviceId>) -> Either<Throwable, CameraDeviceId> {
    override fun invoke(shutdownError: Either<Throwable, CameraDeviceId>, it: Either<Throwable, CameraDeviceId>): Either<Throwable, CameraDeviceId> {
        return it
    }
}
