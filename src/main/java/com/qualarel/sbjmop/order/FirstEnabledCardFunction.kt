/*
 * Picks the first card whose isMain flag is true; an empty list or a list with no main card gives
 * null.
 */
package com.qualarel.sbjmop.order

import common.Card

internal object FirstEnabledCardFunction : (List<Card>) -> Card? {
    override fun invoke(list: List<Card>): Card? = list.firstOrNull { it.isMain }
}
