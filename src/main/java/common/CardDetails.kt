package common

/** A card's details as the card registration screens show them. */
interface CardDetails {

    /** The texts shown in place of a detail that a card doesn't have yet. */
    interface NotAvailableTextProvider {
        /** In place of the details of a card still being registered. */
        fun newCardText(): String

        /** In place of a birthday that isn't set. */
        fun birthdayText(): String
    }
}
