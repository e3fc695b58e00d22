/*
 * Picks the staging or production base URL and appends the card's web id when it has one.
 */
package o

internal class LostCardUrlBuilder(private val staging: Boolean) : (Either<*, *>) -> String {
	override fun invoke(it: Either<*, *>): String {
		val baseUrl = if (staging) {
			"https://card-itg.example/card/cardinfo"
		} else {
			"https://card.example/card/cardinfo"
		}
		val cardId = (it.right() as PayCard).webCardId()

		// For example, an id of 42 yields the base plus ?screen=lost&sb_card_id=42, and a null id
		// yields the base alone.
		return if (cardId != null) "$baseUrl?screen=lost&sb_card_id=$cardId" else baseUrl
	}
}
