package o

/**
 * What the card details steps take from the screen's presenter: the number of the card shown.
 */
interface PayCardPresenter {
    fun cardNumber(): String
}
