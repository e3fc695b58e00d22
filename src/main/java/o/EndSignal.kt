package o

/** What the older payment form's presenter (PaymentFormPresenter) tells when its flow has ended. */
interface EndSignal {
    /** The opened resource has ended: [succeeded] true on its success, false on its failure. */
    fun end(resource: ResourceHolder, succeeded: Boolean)
}
