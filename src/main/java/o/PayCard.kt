package o

/**
 * A card of the member as the card details steps read it: its name and status, what can be done
 * with it, whether it was reported lost, its id on the card site, and two parts of its record:
 * the [Summary] and the [Registration] (number, PIN and whether registration is complete).
 */
interface PayCard {
    fun name(): String

    /** 2 for a card the shop has stopped. */
    fun status(): Int

    fun canPay(): Boolean

    fun canCharge(): Boolean

    fun isLost(): Boolean

    /** The card's id on the card site, or null when it has none. */
    fun webCardId(): String?

    fun summary(): Summary

    fun registration(): Registration

    interface Summary {
        fun cardId(): Int
    }

    interface Registration {
        fun number(): String

        fun pin(): String

        fun isComplete(): Boolean
    }
}
