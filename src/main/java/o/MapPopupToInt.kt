/*
 * Folds an Either into an Int. The error goes through ThrowableToZeroMapper, and a success value
 * goes through MapPopupToBinder's limits amount.
 */
package o

object MapPopupToInt : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return (p1 as Either<*, *>).fold(Mapper { ThrowableToZeroMapper(it as Throwable) }, Mapper { MapPopupToBinder(it) as Int }) as Int
    }
}
