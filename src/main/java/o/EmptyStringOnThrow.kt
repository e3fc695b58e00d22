/*
 * Ignores the given throwable and returns an empty string in its place.
 */
package o

internal object EmptyStringOnThrow : (Throwable) -> String {

    override fun invoke(attempt: Throwable): String = ""

}
