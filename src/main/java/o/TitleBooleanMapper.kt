/*
 * Folds the result into a Boolean, using ErrorToBoolean for the error case and ValueToBoolean for
 * the value case.
 */
package o

object TitleBooleanMapper : (LoadResult<*>) -> Boolean {
    override fun invoke(result: LoadResult<*>): Boolean =
        result.fold(ErrorToBoolean, ValueToBoolean)
}
