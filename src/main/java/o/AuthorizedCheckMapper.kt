/*
 * Folds the list Either to a Boolean: an error is true only when not-authorized, a list when
 * non-empty.
 */
package o

object AuthorizedCheckMapper : (Either<Throwable, List<CameraDeviceId>>) -> Boolean {
    override fun invoke(listEither: Either<Throwable, List<CameraDeviceId>>): Boolean {
        return listEither.fold({ NotAuthorizedFilter(it as Throwable) as Boolean }, { NonEmptyListFilter(it as List<CameraDeviceId>) as Boolean })
    }
}
