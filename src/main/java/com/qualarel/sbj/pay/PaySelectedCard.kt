package com.qualarel.sbj.pay

import java.io.Serializable

/**
 * The card a pay screen works on, by its card number. Travels between screens as an intent extra
 * (PayAddMoneyActivity's EXTRA_SELECTED_CARD). A number that is not a card's stands for no card
 * chosen yet ("-1" from the pay tab, "-2" before a transfer source is picked).
 */
data class PaySelectedCard(val cardNumber: String) : Serializable {

    /** A card that can be told apart from others by its number. */
    interface Numbered {
        fun cardNumber(): String
    }

    /** True when the given card is the selected one. */
    fun matches(card: Numbered): Boolean = cardNumber == card.cardNumber()

    /** The selection moved to the given card. */
    fun withCard(card: Numbered): PaySelectedCard = PaySelectedCard(card.cardNumber())

    companion object {
        private const val serialVersionUID = 1L

        @JvmStatic
        fun of(cardNumber: String): PaySelectedCard = PaySelectedCard(cardNumber)
    }
}
