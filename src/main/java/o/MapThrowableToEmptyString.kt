/*
 * Ignores its input and always returns ""; MapPopupToStringResult uses it for the error side.
 */
package o

internal object MapThrowableToEmptyString : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ""
    }
}
