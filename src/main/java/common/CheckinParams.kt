package common

import android.os.Parcelable
import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfoResponse
import com.qualarel.sbjmop.data.api.response.s3.GeofenceSettings
import kotlinx.parcelize.Parcelize

/**
 * Extra of MOPCheckinActivity ("_extra_mop_checkin_params"): the geofence areas of the pickup
 * store ([id]) and the geofence distances of the settings file; both null when the order did not
 * use the geofence.
 */
@Parcelize
data class CheckinParams(
    val id: StoreGeoInfoResponse?,
    val settings: GeofenceSettings?
) : Parcelable
