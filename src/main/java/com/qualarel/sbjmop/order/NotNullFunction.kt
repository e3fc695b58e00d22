/*
 * Returns true for any non-null Card and false for null.
 */
package com.qualarel.sbjmop.order

import androidx.arch.core.util.Function

import common.Card

class NotNullFunction : Function<Card?, Boolean> {
    override fun apply(input: Card?): Boolean = input != null
}
