/*
 * Discards the throwable and returns 0; AfStateIntCombiner uses it as its error branch.
 */
package o

internal object ZeroOnErrorMapper : (Throwable) -> Int {

    override fun invoke(throwable: Throwable): Int = 0

}
