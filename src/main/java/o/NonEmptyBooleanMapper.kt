/*
 * Folds the list Either to a Boolean: errors become false via ErrorToFalse, and lists are true
 * when non-empty.
 */
package o

object NonEmptyBooleanMapper : (Either<Throwable, List<CameraDeviceId>>) -> Boolean {
    override fun invoke(listEither: Either<Throwable, List<CameraDeviceId>>): Boolean {
        return listEither.fold({ ErrorToFalse(it as Throwable) as Boolean }, { NonEmptyListFilter2(it as List<CameraDeviceId>) as Boolean })
    }
}
