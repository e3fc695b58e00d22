/*
 * Returns the selected card's image URL string as it stands, with no fallback.
 */
package com.qualarel.sbj.pay

import common.SelectedCard

fun selectedCardImageUrl(selectedCard: SelectedCard): String {
        return selectedCard.imageUrl
    }
