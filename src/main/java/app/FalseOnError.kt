/*
 * Returns false for every Throwable; IsSuccessful uses it as its error handler.
 */
package app

internal object FalseOnError : Function1<Throwable, Boolean> {
    override fun invoke(it: Throwable): Boolean {
        return false
    }
}
