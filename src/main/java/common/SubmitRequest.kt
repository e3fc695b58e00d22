package common

/**
 * One charge of a card account paid with a new credit card's data ([cardData]), which is kept
 * for later charges when [saveCard].
 */
data class SubmitRequest(val accountId: String, val saveCard: Boolean, val cardData: String?, val amount: Int, val currency: String) {

    companion object {
        @JvmStatic
        fun create(accountId: String, saveCard: Boolean, cardData: String?, amount: Int, currency: String): SubmitRequest =
                SubmitRequest(accountId, saveCard, cardData, amount, currency)
    }
}
