/*
 * Keeps only store pairs whose distance is at most 10000; exactly 10000.0 passes.
 */
package com.qualarel.sbjmop.domain

import com.qualarel.sbjmop.data.api.response.Store

class OrderRepositoryGetNearbyStores22 : (Pair<Store, Float>) -> Boolean {
    override fun invoke(storePair: Pair<Store, Float>): Boolean {
        return 10000.0f >= storePair.second
    }
}
