/*
 * An Android service that is started, never bound, and acts on broadcast-style intents about
 * location measurements, choosing its branch from the "Information" extra. A successful "Measure"
 * passes the reported position to LocationTracker.requestStatus. An APPROACHING status switches
 * GeofenceRegistrar into approach mode. ARRIVED_AT_STORE stops both trackers, emits an arrival
 * analytics event and clears registered areas. Both statuses are then reported to the server
 * through OrderRepository with retries. Every other message type is only logged. All asynchronous
 * work runs in one main-thread scope that onDestroy cancels, and `job` holds the latest
 * status-report coroutine.
 */
package com.qualarel.sbjmop.location

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.os.bundleOf
import com.qualarel.sbj.analytics.AnalyticsEventParams
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.request.SetStoreGeoStatusRequest
import com.qualarel.sbjmop.data.api.request.StoreGeoStatus
import com.qualarel.sbjmop.domain.OrderRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.Date
import common.AnalyticsSubject
import common.GeofenceRegistrar
import common.LocationTracker
import common.getSerializableCompat
import o.Logger.log as logMessage

class LocationReceiveService : Service() {

    private val geofenceState: LocationTracker by inject()
    private val geofenceManager: GeofenceRegistrar by inject()
    private val orderRepository: OrderRepository by inject()
    private val analyticsSubject: AnalyticsSubject by inject()

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope and blocking later
     * launches. Dispatchers.Main runs every launched block on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds the most recent report coroutine. The arrival branch cancels it before starting a new
     * report, so a pending APPROACHING retry cannot run after arrival.
     */
    private var job: Job? = null

    /**
     * Returning null rejects binding, so the service can only be driven through startService
     * intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Whatever start mode the base Service returns is passed back unchanged at the end, so
        // restart behaviour is the platform default.
        val int = super.onStartCommand(intent, flags, startId)

        // A null intent or a missing "Information" extra skips all handling. Unknown values match
        // no branch and are ignored.
        intent?.getStringExtra("Information")?.also { information ->
            when (information) {
                "Measure" -> {
                    intent.getStringExtra("Result")?.also { result ->
                        when (result) {
                            "OK" -> {
                                // Handling of a successful measurement runs in the service scope,
                                // so it is dropped if the service is destroyed first.
                                scope.launch {
                                    // Absent numeric extras are read as NaN rather than zero, so a
                                    // missing value shows as NaN in the log and reaches
                                    // requestStatus as NaN.
                                    val latitude: Double = intent.getDoubleExtra("Latitude", Double.NaN)
                                    val longitude: Double = intent.getDoubleExtra("Longitude", Double.NaN)
                                    val provider: String? = intent.getStringExtra("Provider")
                                    val date: Date? = intent.getSerializableCompat("Date", Date::class.java)
                                    val accuracy: Float = intent.getFloatExtra("Accuracy", Float.NaN)
                                    val altitude: Double = intent.getDoubleExtra("Altitude", Double.NaN)
                                    val speed: Float = intent.getFloatExtra("Speed", Float.NaN)
                                    val bearing: Float = intent.getFloatExtra("Bearing", Float.NaN)
                                    
                                    logMessage("[Measure] Result: OK Latitude: $latitude, Longitude: $longitude, Provider: $provider, Date: $date, Accuracy: $accuracy, Altitude: $altitude, Speed: $speed, Bearing: $bearing")

                                    // Only latitude, longitude, accuracy and date decide the
                                    // status. Provider, altitude, speed and bearing are only
                                    // logged.
                                    val status = geofenceState.requestStatus(
                                        latitude = latitude,
                                        longitude = longitude,
                                        accuracy = accuracy,
                                        date = date
                                    )
                                    logMessage("[StoreGeoStatus] $status")
                                    when (status) {
                                        StoreGeoStatus.APPROACHING -> {
                                            // The tracker is stopped before approach mode starts.
                                            // If geofenceSettings is null, no approach mode
                                            // starts, but the status is still reported.
                                            geofenceState.stop()

                                            geofenceManager.geofenceSettings?.let { settings ->
                                                geofenceManager.startApproaching(settings.approachingMillis)
                                            }

                                            // API
                                            setStoreGeoStatus(status)
                                        }
                                        // The order of steps matters: job is cancelled right
                                        // before setStoreGeoStatus, because that call overwrites
                                        // job with the new report.
                                        StoreGeoStatus.ARRIVED_AT_STORE -> {
                                            geofenceManager.stop()

                                            showArrivalAnalytics()

                                            geofenceState.stop()
                                            // The ids are copied into an ArrayList for
                                            // removeAreaInformation. A null locationIds removes
                                            // nothing.
                                            geofenceState.locationIds?.let { locationIds ->
                                                geofenceState.areaManager.removeAreaInformation(
                                                    locationIds.toCollection(ArrayList())
                                                )
                                            }

                                            job?.cancel()

                                            // API
                                            setStoreGeoStatus(status)
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            }
                            "NG" -> {
                                // A failed measurement is only logged. It changes no tracker state
                                // and triggers no report.
                                val provider: String? = intent.getStringExtra("Provider")
                                val date: Date? = intent.getSerializableCompat("Date", Date::class.java)
                                val cause: String? = intent.getStringExtra("Cause")
                                logMessage("[Measure] Result: NG Provider: $provider, Date: $date, Cause: $cause")
                            }
                        }
                    }
                }
                "CurrentSettings" -> {
                    // Each missing int extra logs as -1, which keeps it apart from a real zero.
                    val samePositionDeterminingDistance: Int = intent.getIntExtra("SamePositionDeterminingDistance", -1)
                    val samePositionDeterminingCountThreshold: Int = intent.getIntExtra("SamePositionDeterminingCountThreshold", -1)
                    val currentState: Int = intent.getIntExtra("CurrentState", -1)
                    val settingErrorState: Int = intent.getIntExtra("SettingErrorState", -1)
                    logMessage("[CurrentSettings] SamePositionDeterminingDistance: $samePositionDeterminingDistance, SamePositionDeterminingCountThreshold: $samePositionDeterminingCountThreshold, CurrentState: $currentState, SettingErrorState: $settingErrorState")
                }
                "AuthError" -> {
                    val errorState: Int = intent.getIntExtra("ErrorState", -1)
                    val errorMessage: String? = intent.getStringExtra("ErrorMessage")
                    logMessage("[AuthError] ErrorState: $errorState, ErrorMessage: $errorMessage")
                }
                "StateChanged" -> {
                    val date: Date? = intent.getSerializableCompat("Date", Date::class.java)
                    val changedState: Int = intent.getIntExtra("ChangedState", -1)
                    val stateChangeCause: Int = intent.getIntExtra("StateChangeCause", -1)
                    val stateChangeCauseResult: Int = intent.getIntExtra("StateChangeCauseResult", -1)
                    logMessage("[StateChanged] Date: $date, ChangedState: $changedState, StateChangeCause: $stateChangeCause, StateChangeCauseResult: $stateChangeCauseResult")
                }
            }
        }

        return int
    }

    /**
     * Sends an event of type EVENTS_MOP_LOCATION whose GPS end cause is the arrival value, as a
     * Pair pushed into the analytics subject.
     */
    private fun showArrivalAnalytics() {
        val eventType = AnalyticsEventType.EVENTS_MOP_LOCATION
        val params = bundleOf(
            AnalyticsEventParams.PARAMS_GPS_END_CAUSE.paramName to AnalyticsEventParams.Values.VALUES_ARRIVAL.valueName
        )

        analyticsSubject.subject.onNext(android.util.Pair(eventType, params))
    }

    /**
     * Reports a status for the tracker's current order. The order code is read again on each
     * attempt, so if it becomes null between attempts the coroutine ends without calling the API.
     */
    private fun setStoreGeoStatus(status: StoreGeoStatus) {
        // Reassigning job does not cancel the previous report. Only the arrival branch and
        // onDestroy cancel coroutines.
        job = scope.launch {
            // Up to five attempts; only errors without a status code are retried after a minute
            repeat(5) { repeat ->
                val orderCode = geofenceState.orderCode ?: return@launch

                logMessage("[SetStoreGeoStatus] order_code : $orderCode")
                logMessage("[SetStoreGeoStatus] Execute api : repeat $repeat")

                val result = orderRepository.api.setStoreGeoStatus(
                    orderCode,
                    SetStoreGeoStatusRequest(status)
                )

                when (result) {
                    is Result.Success -> {
                        logMessage("[SetStoreGeoStatus] Result Success : ${result.data}")

                        // Only a confirmed arrival clears the order code and marks the tracker
                        // inactive. After an APPROACHING success they stay set, so
                        // ARRIVED_AT_STORE can still be reported for the same order.
                        if (status == StoreGeoStatus.ARRIVED_AT_STORE) {
                            geofenceState.orderCode = null
                            geofenceState.isActive = false
                        }

                        return@launch
                    }
                    is Result.Error -> {
                        logMessage("[SetStoreGeoStatus] Result Error : ${result.errorMessage}")

                        // An error that carries a status code ends reporting at once. Only a null
                        // status code leads to another attempt.
                        if (result.errorMessage.statusCode != null) {
                            return@launch
                        } else {
                            // The wait is 60000 ms, or 60 s, and it also runs after the fifth
                            // failure. If all five attempts fail, the coroutine ends about five
                            // minutes after it began. Cancelling during the wait stops further
                            // attempts.
                            delay(60000)
                        }
                    }
                    else -> {
                        // Any other Result subtype ends reporting without a retry.
                        return@launch
                    }
                }
            }
        }
    }
}
