package o

/** What tells the older payment form's presenter (PaymentFormPresenter) that its flow has ended. */
interface EndSignal
