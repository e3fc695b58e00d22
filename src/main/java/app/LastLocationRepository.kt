/*
 * Wraps the fused location provider's lastLocation task in a suspend call. It resumes with the
 * task's location, which can itself be null, or with null on failure.
 */
package app

import android.app.Application
import android.location.Location
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LastLocationRepository(private val application: Application) {

    private val locationClient = LocationServices.getFusedLocationProviderClient(application)
    suspend fun lastLocation(): Location? = suspendCoroutine { continuation ->
        locationClient.lastLocation
            .addOnSuccessListener { location ->
                continuation.resume(location)
            }
            .addOnFailureListener {
                // A failure gives the same null that callers get when no location is known.
                continuation.resume(null)
            }
    }

}
