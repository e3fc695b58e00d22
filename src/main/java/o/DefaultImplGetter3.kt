/*
 * Passes the Either's source() result straight through as the Boolean answer.
 */
package o

object DefaultImplGetter3 : (Either<Throwable, CameraDeviceId>) -> Boolean {
    override fun invoke(readyCheck: Either<Throwable, CameraDeviceId>): Boolean {
        return readyCheck.source()
    }
}
