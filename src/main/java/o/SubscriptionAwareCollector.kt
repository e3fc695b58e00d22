package o

/** A collector told when its collection has started (kotlinx's SubscribedFlowCollector). */
interface SubscriptionAwareCollector<T> : ValueCollector<T> {
    suspend fun onSubscribed()
}
