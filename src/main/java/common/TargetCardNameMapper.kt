package common

/** The name of the target card; its number when it has no nickname. */
class TargetCardNameMapper private constructor() : (Card) -> String? {
    override fun invoke(card: Card): String? = card.name ?: card.cardNumber

    companion object {
        @JvmField
        val INSTANCE = TargetCardNameMapper()
    }
}
