/*
 * Maps any Throwable to false, whatever the error's type or message.
 */
package o

internal object ErrorToFalse : (Throwable) -> Boolean {
    override fun invoke(throwable: Throwable): Boolean {
        return false
    }
}
