package app

/**
 * The pay tab's card list as one load gave it: the cards, or the error that stopped the load.
 */
class CardGroup private constructor(private val cards: List<CardId?>?, private val error: Throwable?) {

    /** The cards; null when the load failed. */
    fun items(): List<CardId?>? = cards

    /** [onError] with the failure, or [onSuccess] with the cards. */
    fun <R> transform(onError: (Throwable?) -> R, onSuccess: (List<CardId?>?) -> R): R =
            if (error != null) onError(error) else onSuccess(cards)

    companion object {
        @JvmStatic
        fun fromList(cards: List<CardId?>?): CardGroup = CardGroup(cards, null)

        @JvmStatic
        fun fromError(error: Throwable): CardGroup = CardGroup(null, error)
    }
}
