/*
 * Turns any throwable into an empty string, so a failure yields no text.
 */
package o

internal object EmptyStringOnError : (Throwable) -> String {
    override fun invoke(p1: Throwable) = ""
}
