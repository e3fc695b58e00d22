/*
 * Returns the list Either as given; the Void first argument can only be null, so it carries
 * nothing.
 */
package o

object SecondArgSelector2 : (Void?, Either<Throwable, List<CameraDeviceId>>) -> Either<Throwable, List<CameraDeviceId>> {
    override fun invoke(input: Void?, listEither: Either<Throwable, List<CameraDeviceId>>): Either<Throwable, List<CameraDeviceId>> {
        return listEither
    }
}
