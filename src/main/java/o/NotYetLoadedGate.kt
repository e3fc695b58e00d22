package o

/**
 * Pending flag for a write result: true only while NotYetLoadedException is held.
 */
object NotYetLoadedGate : (Any) -> Any? {
    override fun invoke(cardResult: Any): Any? {
        return (cardResult as CardResult<Throwable, Void>)
                .fold(NotYetLoadedCheck, VoidToFalse)
    }
}
