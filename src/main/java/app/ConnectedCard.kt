package app

/**
 * A card as the older cards view model carries it: its id and the details loaded for it last (null
 * until they arrive); [copy] gives the card with new details.
 */
data class ConnectedCard(val id: String, val details: CardDetails? = null)
