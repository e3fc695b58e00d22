/*
 * Tells whether a cart has at least one SKU entry, so a cart with an empty entry list gives false.
 */
package com.qualarel.sbjmop.order

import androidx.arch.core.util.Function

import com.qualarel.sbjmop.data.api.response.Cart

class HasSkuEntriesFunction : Function<Cart, Boolean> {
    override fun apply(input: Cart): Boolean {
        return input.skuEntries.isNotEmpty()
    }
}
