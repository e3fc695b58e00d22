/*
 * Maps a non-null Cart to its skuEntries list, with no filtering or ordering applied.
 */
package com.qualarel.sbjmop.order

import androidx.arch.core.util.Function

import com.qualarel.sbjmop.data.api.response.Cart
import com.qualarel.sbjmop.data.api.response.CartSkuEntry

class SkuEntriesFunction : Function<Cart, List<CartSkuEntry>> {
    override fun apply(input: Cart): List<CartSkuEntry> {
        return input.skuEntries
    }
}
