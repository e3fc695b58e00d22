package core

/** A card's details on the older card details screen. */
interface CardDetails {
    val isMainCard: Boolean

    /** The card company's page for reporting the card lost or stolen. */
    fun lostOrStolenUrl(staging: Boolean): String
}
