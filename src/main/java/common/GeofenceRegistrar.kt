package common

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.qualarel.sbjmop.data.api.response.s3.GeofenceSettings
import com.qualarel.sbjmop.location.LocationReceiveService
import com.starbucks.jp.R
import net.braravio.location.request.service.LocationRequestService
import net.braravio.location.request.service.LocationServiceExecuteParameter
import net.braravio.location.utility.ExecuteParameterIntentUtil
import o.StopAlarmReceiver

/**
 * Runs the vendor positioning service (LocationRequestService) for a mobile order waiting to be
 * picked up. Its fixes go to LocationReceiveService, which checks them against the store's areas.
 * Positioning starts at the normal interval when an order is registered and stops by itself after
 * the settings' out-of-approaching time (StopAlarmReceiver); once the customer is approaching it
 * runs at the short interval for the approaching time. Without settings nothing is started.
 */
class GeofenceRegistrar(private val context: Context) {

    /** The settings of the order being tracked; null before register or without settings. */
    var geofenceSettings: GeofenceSettings? = null
        private set

    fun register(settings: GeofenceSettings?) {
        geofenceSettings = settings
        if (settings == null) {
            return
        }
        startPositioning(NORMAL_INTERVAL_MILLIS)
        scheduleStop(settings.outOfApproachingMillis.toLong())
    }

    /** Positioning at the short interval for [approachingMillis], then stops. */
    fun startApproaching(approachingMillis: Int) {
        startPositioning(APPROACHING_INTERVAL_MILLIS)
        scheduleStop(approachingMillis.toLong())
    }

    /** Stops positioning and the pending timeout. */
    fun stop() {
        alarmManager()?.cancel(stopAlarmIntent())
        val intent = ExecuteParameterIntentUtil.toIntent(parameter(LocationServiceExecuteParameter.OPERATION_STOP, 0))
            .setClass(context, LocationRequestService::class.java)
        context.startService(intent)
    }

    private fun startPositioning(intervalMillis: Int) {
        val intent = ExecuteParameterIntentUtil.toIntent(parameter(LocationServiceExecuteParameter.OPERATION_START, intervalMillis))
            .setClass(context, LocationRequestService::class.java)
        ContextCompat.startForegroundService(context, intent)
    }

    private fun parameter(operation: String, intervalMillis: Int) = LocationServiceExecuteParameter().apply {
        setOperation(operation)
        setPackageName(context.packageName)
        setClassName(LocationReceiveService::class.java.name)
        setProviderKind(arrayOf("gps", "network"))
        setInterval(intervalMillis)
        setAccuracyThreshold(ACCURACY_THRESHOLD_METERS)
        setSamePositionDeterminingDistance(SAME_POSITION_DISTANCE_METERS)
        setSamePositionDeterminingCountThreshold(SAME_POSITION_COUNT)
        setApiKey(context.getString(R.string.zenrin_maps_geofence_api_key))
        setClientId(context.getString(R.string.zenrin_maps_geofence_client_id))
        setSecret(context.getString(R.string.zenrin_maps_geofence_secret))
        // The vendor's hosts: 0 production, 1 test.
        setAuthEnv(if (BuildFlags.isProduction) 0 else 1)
        setDebug(false)
    }

    private fun scheduleStop(afterMillis: Long) {
        val alarmManager = alarmManager() ?: return
        val pendingIntent = stopAlarmIntent()
        alarmManager.cancel(pendingIntent)
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + afterMillis, pendingIntent)
    }

    private fun alarmManager() = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

    private fun stopAlarmIntent(): PendingIntent = PendingIntent.getBroadcast(
        context,
        STOP_ALARM_REQUEST_CODE,
        Intent(context, StopAlarmReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    private companion object {
        const val NORMAL_INTERVAL_MILLIS = 60_000
        const val APPROACHING_INTERVAL_MILLIS = 10_000
        const val ACCURACY_THRESHOLD_METERS = 100f
        const val SAME_POSITION_DISTANCE_METERS = 10
        const val SAME_POSITION_COUNT = 3
        const val STOP_ALARM_REQUEST_CODE = 5301
    }
}
