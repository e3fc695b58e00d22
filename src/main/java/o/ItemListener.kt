package o

/**
 * What the rows of the older pay list (PaymentPresenter's card, add-card, amount and custom
 * amount rows) are given to report their taps to.
 */
interface ItemListener
