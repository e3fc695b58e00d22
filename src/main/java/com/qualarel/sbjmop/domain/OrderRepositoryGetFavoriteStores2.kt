/*
 * Pairs a store with its distance from the last known location via
 * OrderRepository.calculateDistance, or with null when no location is known.
 */
package com.qualarel.sbjmop.domain

import android.location.Location
import com.qualarel.sbjmop.data.api.response.Store

class OrderRepositoryGetFavoriteStores2(
    private val lastLocation: Location?,
    private val self: OrderRepository
) :
    (Store) -> Pair<Store, Float?> {
    override fun invoke(store: Store): Pair<Store, Float?> {
        val location = lastLocation
        val distance = if (location != null) self.calculateDistance(store, location) else null
        return Pair(store, distance)
    }
}
