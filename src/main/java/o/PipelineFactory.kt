/*
 * Wraps a card in a CardListAdapter.Item keyed by the card's id, attaching three observers read
 * from the DiskIoExecutor held since construction; the observers are fetched on each call.
 */
package o

internal class PipelineFactory(private val outer: DiskIoExecutor) : kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = CardListAdapter.Item((p1 as Card).getId(), p1, DiskIoExecutor.getFirstObserver(outer), DiskIoExecutor.getSecondObserver(outer), DiskIoExecutor.getThirdObserver(outer))

}
