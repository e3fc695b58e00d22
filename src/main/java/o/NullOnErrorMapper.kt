/*
 * Error handler that discards the throwable and returns null in its place.
 */
package o

internal object NullOnErrorMapper : (Throwable) -> Any? {

    override fun invoke(throwable: Throwable): Any? = null

}
