/*
 * Pairs each store with its distance from the given location via
 * OrderRepository.calculateDistance. The location is non-null here, so the distance always exists.
 */
package com.qualarel.sbjmop.domain

import android.location.Location
import com.qualarel.sbjmop.data.api.response.Store

class OrderRepositoryGetNearbyStores21(
    private val self: OrderRepository,
    private val location: Location
) :
    (Store) -> Pair<Store, Float> {
    override fun invoke(store: Store): Pair<Store, Float> {
        val distance = self.calculateDistance(store, location)
        return Pair(store, distance)
    }
}
