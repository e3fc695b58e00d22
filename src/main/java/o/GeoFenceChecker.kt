/*
 * Registers a store's approaching and arrival geofence areas with a GeoFenceManager, then
 * classifies location fixes against them. updateFromResponse clears the manager, registers the
 * areas and records their IDs. checkStoreStatus asks the manager which areas a fix falls in and
 * maps the hit area IDs to APPROACHING, ARRIVED_AT_STORE or null. If updateFromResponse has not
 * run yet, both ID lists are null, so no hit can match and checks return null.
 */
package o

import android.content.res.Resources
import android.util.Base64
import com.qualarel.sbjmop.data.api.request.StoreGeoStatus
import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfo
import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfoResponse
import com.starbucks.jp.R
import java.nio.charset.StandardCharsets
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.braravio.geofencelib.GeoFenceManager
import net.braravio.geofencelib.auth.AuthException

/**
 * storeID とその Registered Geofences を管理するクラス
 */
class GeoFenceChecker(
        val geoFenceManager: GeoFenceManager,
        private val resources: Resources) {
    /**
     * Null until an update sets it, or when the latest response defined no approaching areas.
     */
    private var approachingAreaIds: List<String>? = null
    var arrivalAreaIds: List<String>? = null
    var storeId: String? = null
    var hasArrived = false

    /**
     * GeoFence に基づいて現在のステータスをチェック
     */
    suspend fun checkStoreStatus(latitude: Double,
                                 longitude: Double,
                                 accuracy: Float,
                                 date: Date): StoreGeoStatus? {
        // The manager call runs on the Default dispatcher. An AuthException is logged and yields
        // null, and so does a null result.
        val result = try {
            withContext(Dispatchers.Default) {
                // The credentials are read from resources and passed through decodeIfEncoded on
                // every call. The environment comes from the production build flag.
                geoFenceManager.checkLocation(
                        decodeIfEncoded(resources.getString(R.string.zenrin_maps_geofence_api_key)),
                        decodeIfEncoded(resources.getString(R.string.zenrin_maps_geofence_client_id)),
                        decodeIfEncoded(resources.getString(R.string.zenrin_maps_geofence_secret)),
                        if (common.BuildFlags.isProduction) GeoFenceManager.AuthEnv.AUTH_ENV_PRO else GeoFenceManager.AuthEnv.AUTH_ENV_STG,
                        latitude, longitude, accuracy,
                        date
                )
            }
        } catch (e: AuthException) {
            Logger.log(e)
            return null
        } ?: return null

        var approaching = false
        var arrived = false

        // Each entry is expected to be a HashMap whose "AreaInfo" value is a HashMap holding a
        // String "aid". Entries of any other shape are skipped silently.
        for (map in result) {
            ((map as? HashMap<*, *>)?.get("AreaInfo") as? HashMap<*, *>)?.let { it["aid"] as? String }
                    ?.let { areaId ->
                        if (approachingAreaIds?.contains(areaId) == true) {
                            // An ID listed in both sets counts only as approaching, because the
                            // arrival test sits in the else branch.
                            approaching = true
                        } else if (arrivalAreaIds?.contains(areaId) == true) {
                            arrived = true
                        }
                    }
        }

        // Only this line sets hasArrived, and only updateFromResponse clears it. Once an arrival
        // is seen, it stays true through later checks until the next update.
        if (arrived) {
            hasArrived = true
        }

        // Arrival outranks approach. For example, one approaching hit plus one arrival hit gives
        // ARRIVED_AT_STORE, while no matching hit gives null.
        return when (arrived) {
            true -> StoreGeoStatus.ARRIVED_AT_STORE
            false -> {
                when (approaching) {
                    true -> StoreGeoStatus.APPROACHING
                    false -> null
                }
            }
        }
    }

    // Resource values prefixed with "/%," are stored Base64-encoded, reversed and XOR-ed
    private fun decodeIfEncoded(value: String): String {
        // Values without the three-character prefix are returned unchanged.
        if (!value.startsWith("/%,")) {
            return value
        }
        // The Base64 payload is decoded with flag 0 after the prefix is stripped. The loop then
        // fills the output from the opposite end of the byte array.
        val bytes = Base64.decode(value.substring(3), 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor 13).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8).intern()
    }

    /**
     * Unregisters only the approaching areas from the manager and leaves approachingAreaIds as it
     * is.
     */
    fun removeApproachingAreas() {
        approachingAreaIds?.let {
            geoFenceManager.removeAreaInformation(it.toCollection(ArrayList()))
        }
    }

    /**
     * Clearing the manager first keeps the previous store's areas and notification conditions from
     * lingering alongside the new ones.
     */
    fun updateFromResponse(storeId: String, response: StoreGeoInfoResponse) {
        this.storeId = storeId
        hasArrived = false
        geoFenceManager.clearAllInformation()

        // = Update approaching area IDs =

        approachingAreaIds = null // Reset area IDs for the next call

        // If approaching areas are defined, update the Geofence.
        response.approaching?.let {
            registerAreas(it, 101)
            // The IDs are recorded only after registration. An empty list registers nothing and
            // leaves an empty ID list rather than null.
            approachingAreaIds = it.map {
                it.areaId
            }
        }

        // = Update arrival area IDs =

        arrivalAreaIds = null // Reset area IDs for the next call

        // If arrival areas are defined, update the Geofence.
        response.arrival?.let {
            registerAreas(it, 102)
            arrivalAreaIds = it.map {
                it.areaId
            }
        }
    }

    /**
     * Builds one area map and one notification-condition map per entry. Both maps carry the same
     * "aid", so each condition is tied to its area and to the given notification ID.
     */
    private fun registerAreas(list: List<StoreGeoInfo>, notificationId: Int) {
        geoFenceManager.addAreaInformation(
                list.map {
                    HashMap<String, Any?>()
                            .apply {
                                set("aid", it.areaId)

                                // A circle is used only when latitude, longitude and radius are
                                // all non-null. Otherwise the polygon info is sent, even if it is
                                // null.
                                if (it.lat != null && it.lon != null && it.radius != null) {
                                    set("lat", it.lat)
                                    set("lon", it.lon)
                                    set("rad", it.radius)
                                } else {
                                    set("pinf", it.polygonInfo)
                                }

                                it.inThreshold.let { storeGeoThreshold ->
                                    set("inlv", storeGeoThreshold.level)
                                    set("infnum", storeGeoThreshold.fixNum)
                                }

                                it.outThreshold.let { storeGeoThreshold ->
                                    set("outlv", storeGeoThreshold.level)
                                    set("outfnum", storeGeoThreshold.fixNum)
                                }

                                set("vst", it.validStartTime)
                                set("vet", it.validEndTime)
                            }
                }
        )
        // Conditions are added after the areas, so every "aid" they reference is already
        // registered.
        geoFenceManager.addNotificationConditionInformation(
                list.map {
                    HashMap<String, Any?>()
                            .apply {
                                set("nid", notificationId)
                                set("aid", it.areaId)
                                set("ntmg", 1)
                            }
                }
        )
    }

    companion object
}
