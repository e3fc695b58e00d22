package o

/**
 * True only for a NotYetLoadedException failure; other errors and successes give false.
 */
object NotYetLoadedFilter : (Any) -> Any? {
    override fun invoke(pair: Any): Any? {
        return (pair as CardResult<Throwable, List<*>?>)
                .fold(NotYetLoadedPredicate, AlwaysFalseMapper)
    }
}
