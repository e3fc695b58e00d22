package o

/**
 * Emits one null only for unknown-host, connect or timeout errors; everything else completes
 * empty.
 */
object NetworkErrorRecovery : (Any) -> Any? {
    override fun invoke(input: Any): Any? {
        return (input as CardResult<Throwable, Void>)
                .fold(NetworkErrorHandler, EmptyVoidMapper)
    }
}
