/*
 * A store as returned by the API, whose private close time is reached only through display
 * helpers.
 */
package com.qualarel.sbjmop.data.api.response

data class Store(
        val storeCode: String,
        val storeName: String,
        val readyForPickupInformationLabel: String,
        val mopEnabled: Boolean,
        private val mopCloseAt: String?,
        val storeCoordinate: StoreCoordinate,
        val storeLocation: StoreLocation,
        val isFavorite: Boolean
) {
    /**
     * Keeps the first five characters, so "21:30:00" gives "21:30", and null gives an empty
     * string.
     */
    fun displayCloseAt(): String = mopCloseAt?.let { it.take(5) } ?: ""

    val isDisplayCloseAt: Boolean
        get() = mopEnabled && mopCloseAt != null
}
