/*
 * Maps a cart to its selected usage, defaulting to TO_GO when unset; a null cart throws
 * NullPointerException.
 */
package com.qualarel.sbjmop.order

import androidx.arch.core.util.Function
import com.qualarel.sbjmop.data.api.response.Cart
import com.qualarel.sbjmop.data.api.response.MopUsage

class OrderViewModelSelectedUsageMapper<I, O> : Function<Cart?, MopUsage?> {
    override fun apply(input: Cart?): MopUsage {
        return input!!.selectedUsage ?: MopUsage.TO_GO
    }
}
