package com.qualarel.sbj.wifi

import android.content.Context
import android.content.res.Resources
import android.net.wifi.WifiManager
import android.os.Build
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.starbucks.jp.R
import o.Event
import o.WifiStatusChecker

/**
 * The store Wi-Fi screen (WifiSettingActivity) as a whole: which of its screens is shown, the
 * title of that screen, and closing. It opens on the removal screen when the app's Wi-Fi profile
 * is already on the device, otherwise on the setup screen; with Wi-Fi off it only tells the user
 * so, and the screen closes.
 */
class WifiSettingViewModel(
    private val resources: Resources,
    private val wifiStatusChecker: WifiStatusChecker
) : ViewModel(), DefaultLifecycleObserver {

    enum class DisplayType(@StringRes val titleRes: Int) {
        SETUP(R.string.wifi_setting_setup_title),
        SETUP_COMPLETE(R.string.wifi_setting_setup_complete_title),
        DELETE(R.string.wifi_setting_delete_title),
        DELETE_COMPLETE(R.string.wifi_setting_delete_complete_title)
    }

    val closeEvent = MutableLiveData<Event<Unit>>()

    val moveDisplayEvent = MutableLiveData<Event<DisplayType>>()

    val alertWifiDisabledEvent = MutableLiveData<Event<Unit>>()

    private val _currentDisplayTitle = MutableLiveData<String>()

    /** The title of the screen shown, for the toolbar. */
    val currentDisplayTitle: LiveData<String> get() = _currentDisplayTitle

    private var currentDisplay: DisplayType? = null

    /**
     * The first screen is chosen once per view model; an activity created again (rotation) keeps
     * its fragment and title.
     */
    override fun onCreate(owner: LifecycleOwner) {
        if (currentDisplay != null) return
        if (!wifiStatusChecker.isEnabled) {
            alertWifiDisabledEvent.value = Event(Unit)
            return
        }
        moveDisplay(if (hasAppNetworkSuggestion()) DisplayType.DELETE else DisplayType.SETUP)
    }

    fun moveDisplay(type: DisplayType) {
        currentDisplay = type
        _currentDisplayTitle.value = resources.getString(type.titleRes)
        moveDisplayEvent.value = Event(type)
    }

    fun onClose() {
        closeEvent.value = Event(Unit)
    }

    /** Network suggestions (API 30 and later) are how the app installs the store Wi-Fi profile. */
    private fun hasAppNetworkSuggestion(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return false
        val wifiManager = wifiStatusChecker.context.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            ?: return false
        return wifiManager.networkSuggestions.isNotEmpty()
    }
}
