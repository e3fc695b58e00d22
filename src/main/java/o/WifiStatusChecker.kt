/*
 * Reads wifi state from the context's WifiManager on each access of isEnabled, answering false
 * when no WifiManager is returned.
 */
package o

import android.content.Context
import android.net.wifi.WifiManager

class WifiStatusChecker(val context: Context) {

    val isEnabled: Boolean
        get() {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as? WifiManager
                ?: return false
            return wifiManager.isWifiEnabled
        }

    companion object
}
