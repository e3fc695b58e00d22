package common

/** The name of the source card; its number when it has no nickname. */
class MainCardNameMapper private constructor() : (Card) -> String? {
    override fun invoke(card: Card): String? = card.name ?: card.cardNumber

    companion object {
        @JvmField
        val INSTANCE = MainCardNameMapper()
    }
}
