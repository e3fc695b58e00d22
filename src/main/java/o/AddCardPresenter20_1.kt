/*
 * Returns an empty string for any error, whatever its type.
 */
package o

internal object AddCardPresenter20_1 : (Throwable) -> String? {
    override fun invoke(error: Throwable): String? {
        return ""
    }
}
