package common

import com.qualarel.sbjmop.data.api.request.StoreGeoStatus
import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfoResponse
import net.braravio.geofencelib.GeoFenceManager
import o.GeoFenceChecker
import java.util.Date

/**
 * The order whose arrival is being detected: its order code, whether detection is on, and the
 * store's approaching and arrival areas registered with the geofence library (GeoFenceChecker).
 * LocationReceiveService asks it for the status of each position fix.
 */
class LocationTracker(private val checker: GeoFenceChecker) {

    /** The order the statuses are sent for; cleared once arrival was sent. */
    var orderCode: String? = null

    /** True from startTracking until arrival was sent. */
    var isActive: Boolean = false

    /** The library holding the registered areas. */
    val areaManager: GeoFenceManager
        get() = checker.geoFenceManager

    /** The arrival areas still registered. */
    val locationIds: List<String>?
        get() = checker.arrivalAreaIds

    /** Registers the store's areas for [orderCode]; without areas nothing is tracked. */
    fun startTracking(orderCode: String, geoInfo: StoreGeoInfoResponse?) {
        if (geoInfo == null) {
            return
        }
        this.orderCode = orderCode
        isActive = true
        checker.updateFromResponse(orderCode, geoInfo)
    }

    /**
     * APPROACHING or ARRIVED_AT_STORE when the fix confirms the customer inside those areas, else
     * null. A fix without a time counts as taken now.
     */
    suspend fun requestStatus(latitude: Double, longitude: Double, accuracy: Float, date: Date?): StoreGeoStatus? {
        if (!isActive || latitude.isNaN() || longitude.isNaN()) {
            return null
        }
        return checker.checkStoreStatus(latitude, longitude, accuracy, date ?: Date())
    }

    /** Ends the approaching stage: its areas are removed so it is reported once. */
    fun stop() {
        checker.removeApproachingAreas()
    }
}
