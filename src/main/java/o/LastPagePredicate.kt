package o

/** True for the event of the last page (o.TitleModel takes no page events after it). */
object LastPagePredicate {
    fun invoke(event: PageEvent<*>): Boolean = event.isLast
}
