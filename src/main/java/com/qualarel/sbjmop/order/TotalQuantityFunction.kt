/*
 * Counts the items in a cart by adding up the quantity of each SKU entry.
 */
package com.qualarel.sbjmop.order

import androidx.arch.core.util.Function

import com.qualarel.sbjmop.data.api.response.Cart

class TotalQuantityFunction : Function<Cart, Int> {
    override fun apply(input: Cart): Int {
        // The sum starts at 0, so an empty cart gives 0 and quantities 2 and 3 give 5.
        return input.skuEntries.fold(0) { acc, next -> acc + next.quantity }
    }
}
