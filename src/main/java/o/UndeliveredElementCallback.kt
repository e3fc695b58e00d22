package o

// Hands the element to the channel's undelivered-element handler unless it is the undefined marker;
// an exception from the handler is reported to the select's context
internal class UndeliveredElementCallback<in E>(
    private val element: E,
    private val owner: ChannelBuilder<E>,
    private val select: SelectBuilder
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // The undefined marker is not a real element, so the handler never sees it.
        if (element === Symbols.undefined()) return
        val context = select.context
        // Only a returned exception is reported, and e itself is not passed on.
        owner.onUndeliveredElement.callUndeliveredElementCatchingException(element, null)?.let {
            context.reportUndeliveredElement(it)
        }
    }
}
