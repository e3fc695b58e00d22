package o

/** The resource that the older payment form has opened (PaymentFormPresenter's anyOpenedResource). */
interface ResourceHolder
