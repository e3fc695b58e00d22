package o

/**
 * Emits one null for non-network failures, the pending marker included; successes and network
 * errors emit nothing.
 */
object NetworkErrorGate : (Any) -> Any? {
    override fun invoke(cardResult: Any): Any? {
        return (cardResult as CardResult<Throwable, Void>)
                .fold(NetworkErrorEmptyOrJust, VoidToEmpty)
    }
}
