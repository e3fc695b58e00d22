package common

/** The image URL of the source card (empty without one). */
class MainCardImageMapper private constructor() : (Card) -> String {
    override fun invoke(card: Card): String = card.image ?: ""

    companion object {
        @JvmField
        val INSTANCE = MainCardImageMapper()
    }
}
