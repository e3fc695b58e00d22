package o;

/**
 * Takes requests for more items, as Rx's producers do (ProducerRequestAction).
 */
interface RequestProducer extends rx.Producer {
}
