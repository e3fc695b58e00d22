/*
 * Casts the input to a list and returns it unchanged; non-lists throw.
 */
package o

internal object ListIdentity : (Any) -> Any? {
    override fun invoke(creditCards: Any): Any? {
        return creditCards as List<*>
    }
}
