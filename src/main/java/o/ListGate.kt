/*
 * Returns the cards of a success, or an empty list for a failure.
 */
package o

object ListGate : (Any) -> Any? {
    override fun invoke(cardResult: Any): Any? {
        return (cardResult as CardResult<Throwable, List<CreditCard>>)
                .fold(ErrorToEmptyList, ListIdentity)
    }
}
