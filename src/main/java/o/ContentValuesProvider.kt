package o

import android.content.res.Resources
import net.braravio.geofencelib.GeoFenceManager

/**
 * Built by its Koin definition over the geofence manager and the resources, which it carries.
 */
class ContentValuesProvider(val geoFenceManager: GeoFenceManager, val resources: Resources)
