package o

/**
 * A channel as its select callbacks reach it (UndeliveredElementCallback): the handler of the
 * elements that it takes and can't deliver.
 */
interface ChannelBuilder<E> {
    val onUndeliveredElement: (E) -> Unit
}
