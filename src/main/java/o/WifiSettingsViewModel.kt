/*
 * Turns taps on the wifi settings screen into one-shot LiveData events for the view. Link taps
 * post the link type to open, and the FAQ, contact and delete taps first push an analytics event
 * to the tracker. A delete first checks that wifi is on, posting alertWifiDisabledEvent if it is
 * off. Otherwise deleteWifi asks WifiManager to remove network suggestions and posts
 * deleteCompleteEvent or the permission alert.
 */
package o

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.wifi.WifiSettingLinkType
import common.AnalyticsEvent

class WifiSettingsViewModel(
    private val wifiStatusChecker: WifiStatusChecker,
    private val tracker: AnalyticsTracker
) : ViewModel() {

    /**
     * all four are set through value, so the click methods must be called on the main thread.
     */
    val openLinkEvent = MutableLiveData<Event<WifiSettingLinkType>>()
    val deleteCompleteEvent = MutableLiveData<Event<WifiDeleteResult>>()
    val alertWifiDisabledEvent = MutableLiveData<Event<WifiDeleteResult>>()
    val alertChangeWifiStatePermissionDenied = MutableLiveData<Event<WifiDeleteResult>>()

    /**
     * the store list is the only link opened without an analytics event.
     */
    fun clickStoreList() {
        openLinkEvent.value = Event(WifiSettingLinkType.STORE_LIST)
    }

    fun clickFAQ() {
        tracker.events.onNext(AnalyticsEvent(AnalyticsEventType.TAP_SETTING_WIFI_FAQ, null))
        openLinkEvent.value = Event(WifiSettingLinkType.FAQ)
    }

    fun clickContactUs() {
        tracker.events.onNext(AnalyticsEvent(AnalyticsEventType.TAP_SETTING_WIFI_CONTACT, null))
        openLinkEvent.value = Event(WifiSettingLinkType.CONTACT_US)
    }

    fun clickDelete() {
        tracker.events.onNext(AnalyticsEvent(AnalyticsEventType.TAP_SETTING_WIFI_DELETE, null))
        checkStateAndDeleteWifi()
    }

    private fun checkStateAndDeleteWifi() {
        if (wifiStatusChecker.isEnabled) {
            deleteWifi()
        } else {
            alertWifiDisabledEvent.value = Event(WifiDeleteResult.FAILED)
        }
    }

    private fun deleteWifi() {
        // below Android R nothing is removed and no event is posted, so the view gets no reply.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return

        val wifiManager = wifiStatusChecker.context.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        val diff = wifiManager?.removeNetworkSuggestions(emptyList())

        // 0 is WifiManager's success status and posts deleteCompleteEvent; any other code, and
        // also a null diff when no WifiManager was found, posts the permission alert.
        if (diff == 0) {
            deleteCompleteEvent.value = Event(WifiDeleteResult.FAILED)
        } else if (diff != 0) {
            alertChangeWifiStatePermissionDenied.value = Event(WifiDeleteResult.FAILED)
        }
    }
}
