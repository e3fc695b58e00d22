/*
 * Error branch for Int folds that maps any throwable to 0.
 */
package o

internal object ThrowableToZeroMapper : (Throwable) -> Int {

    override fun invoke(throwable: Throwable): Int = 0

}
