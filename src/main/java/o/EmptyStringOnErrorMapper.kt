/*
 * Error branch for string folds that turns any throwable into an empty string.
 */
package o

internal object EmptyStringOnErrorMapper : (Throwable) -> String {

    override fun invoke(throwable: Throwable): String = ""

}
