package o

// Keeps every card that differs from the one held in bothParams.second.
internal class NotEqualCallbackFilter(private val bothParams: BothParams<List<Card>, Card>) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Uses equals, so every card equal to second is dropped, not only that instance.
     */
    override fun invoke(p1: Any?): Any? = (p1 as Card) != bothParams.second

}
