/*
 * Returns the selected card's name unchanged, with no formatting applied.
 */
package com.qualarel.sbj.pay

import common.SelectedCard

fun selectedCardName(selectedCard: SelectedCard): String {
        return selectedCard.name
    }
