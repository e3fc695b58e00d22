package common

/**
 * What the member typed on the add-card form: the card number and its security code (the PIN
 * printed on the back of the card).
 */
data class CardInput<out N, out S>(val cardNumber: N, val securityCode: S) {

    companion object {
        @JvmStatic
        fun <N, S> create(cardNumber: N, securityCode: S): CardInput<N, S> = CardInput(cardNumber, securityCode)
    }
}
