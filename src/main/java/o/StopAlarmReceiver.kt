/*
 * Handles a timeout broadcast by stopping location tracking through the Koin-provided
 * GeofenceRegistrar, then emitting an analytics event whose GPS end cause is timeout; both
 * dependencies resolve lazily on first receipt.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.qualarel.sbj.analytics.AnalyticsEventParams
import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsSubject
import common.GeofenceRegistrar
import org.koin.core.component.KoinComponent

internal class StopAlarmReceiver : BroadcastReceiver(), KoinComponent {

    private val scope = getKoin()
    private val locationServiceStopper by lazy { scope.get<GeofenceRegistrar>() }
    private val eventSink by lazy { scope.get<AnalyticsSubject>() }

    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.log("[StopAlarmReceiver] location service is timeout")
        locationServiceStopper.stop()

        // Sent only after stop() returns, so an exception from stop() means no event; the Pair
        // carries the event type and a one-entry bundle.
        eventSink.subject.onNext(android.util.Pair(
            AnalyticsEventType.EVENTS_MOP_LOCATION,
            bundleOf(
                AnalyticsEventParams.PARAMS_GPS_END_CAUSE.paramName to AnalyticsEventParams.Values.VALUES_TIMEOUT.valueName
            )
        ))
    }
}
