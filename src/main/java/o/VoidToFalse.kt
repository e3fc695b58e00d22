/*
 * Returns false for any argument, including null, such as a success value.
 */
package o

internal object VoidToFalse : (Any?) -> Any? {
    override fun invoke(cardResult: Any?): Any? {
        return false
    }
}
