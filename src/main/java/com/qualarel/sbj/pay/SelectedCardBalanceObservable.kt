/*
 * Returns the balance held in the selected card's details object.
 */
package com.qualarel.sbj.pay

import common.SelectedCard

fun selectedCardBalance(selectedCard: SelectedCard): Money {
        return selectedCard.details.balance
    }
