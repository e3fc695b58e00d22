/*
 * Maps a possibly null Card to its balance amount, yielding 0 when the card or its balance is
 * null.
 */
package com.qualarel.sbjmop.order

import androidx.arch.core.util.Function

import common.Card

class CartIdFunction : Function<Card?, Int> {

    override fun apply(input: Card?) = input?.balance?.amount ?: 0
}
