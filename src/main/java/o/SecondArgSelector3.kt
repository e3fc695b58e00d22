/*
 * Discards the first callbacks Either and returns the second one unchanged, whatever either of
 * them holds.
 */
package o

object SecondArgSelector3 : (Either<Throwable, CameraCallbacks>, Either<Throwable, CameraCallbacks>) -> Either<Throwable, CameraCallbacks> {
    override fun invoke(shutdownError: Either<Throwable, CameraCallbacks>, it: Either<Throwable, CameraCallbacks>): Either<Throwable, CameraCallbacks> {
        return it
    }
}
