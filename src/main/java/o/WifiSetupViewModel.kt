/*
 * Drives a Wi-Fi setup screen: the UI observes one-shot Event LiveData fields, while the button
 * and link handlers post to them and log analytics. Tapping setup fetches credentials from the
 * repository in a coroutine, bracketed by progress events, and posts them for confirmation. The
 * screen then passes the same WifiResponse back to checkStateAndSetupWifi. That method checks that
 * Wi-Fi is on and registers a WPA2-Enterprise network suggestion on API 30 and above.
 * createLinkedText builds the terms text with a tappable link and an inline icon.
 */
package o

import android.annotation.TargetApi
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.wifi.WifiEnterpriseConfig
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.wifi.WifiSettingLinkType
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.WifiResponse
import common.AnalyticsEvent
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.regex.Pattern
import kotlinx.coroutines.launch

class WifiSetupViewModel(
    private val repository: WifiRepository,
    private val wifiEnvironment: WifiStatusChecker,
    private val analytics: AnalyticsTracker
) : ViewModel() {
    val showProgress = MutableLiveData<Event<Unit>>()

    val hideProgress = MutableLiveData<Event<Unit>>()

    val sessionError = MutableLiveData<Event<ErrorMessage>>()

    val confirmSetUpWifiEvent = MutableLiveData<Event<WifiResponse>>()

    val openLinkEvent = MutableLiveData<Event<WifiSettingLinkType>>()

    val setupCompleteEvent = MutableLiveData<Event<Unit>>()

    val alertWifiDisabledEvent = MutableLiveData<Event<Unit>>()

    val alertChangeWifiStatePermissionDenied = MutableLiveData<Event<Unit>>()

    val isTermsChecked = MutableLiveData(false)

    /**
     * This is the same LiveData instance, so the setup button is enabled exactly while the terms
     * box is checked.
     */
    val isSetupButtonEnabled = isTermsChecked

    fun clickStoreList() {
        openLinkEvent.value = Event(WifiSettingLinkType.STORE_LIST)
    }

    fun clickFAQ() {
        analytics.events.onNext(AnalyticsEvent(AnalyticsEventType.TAP_SETTING_WIFI_FAQ, null))
        openLinkEvent.value = Event(WifiSettingLinkType.FAQ)
    }

    fun clickContactUs() {
        analytics.events.onNext(AnalyticsEvent(AnalyticsEventType.TAP_SETTING_WIFI_CONTACT, null))
        openLinkEvent.value = Event(WifiSettingLinkType.CONTACT_US)
    }

    fun onSetUpButtonClick() {
        analytics.events.onNext(AnalyticsEvent(AnalyticsEventType.TAP_SETTING_WIFI_START, null))
        loadWifiResponse()
    }

    private fun loadWifiResponse() {
        viewModelScope.launch {
            // Progress is shown before the suspending call, and every result branch hides it
            // again.
            showProgress.value = Event(Unit)
            when (val result = repository.api.wifi()) {
                is Result.Success -> {
                    hideProgress.value = Event(Unit)
                    confirmSetUpWifiEvent.value = Event(result.data)
                }
                is Result.Error -> {
                    hideProgress.value = Event(Unit)
                    sessionError.value = Event(result.errorMessage)
                }
                // The credentials always come with a body; an empty answer only ends the progress.
                Result.SuccessNoContent -> hideProgress.value = Event(Unit)
            }
        }
    }

    fun checkStateAndSetupWifi(wifiResponse: WifiResponse) {
        // With Wi-Fi off nothing is attempted; only the alert event fires.
        if (!wifiEnvironment.isEnabled) {
            alertWifiDisabledEvent.value = Event(Unit)
        } else {
            setUpWifi(wifiResponse)
        }
    }

    @TargetApi(30)
    private fun setUpWifi(wifiResponse: WifiResponse) {
        // Below API 30 this returns without posting any event, so the screen gets neither
        // completion nor failure.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
        val userId = wifiResponse.networkId
        val password = wifiResponse.password
        val wifiManager = wifiEnvironment.context.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        val success = wifiManager?.let {
            // For example, a networkId of abc123 gives the identity abc123@secure.
            val userWifiId = "$userId@secure"
            val wifiEnterpriseConfig = WifiEnterpriseConfig().apply {
                eapMethod = WifiEnterpriseConfig.Eap.TTLS
                phase2Method = WifiEnterpriseConfig.Phase2.MSCHAPV2
                identity = userWifiId
                this.password = password
                anonymousIdentity = "anonymous@secure"
                // Only GlobalSign-issued certificates from the system store are accepted for the server
                val caCertificates = ArrayList<X509Certificate>()
                // matches() must cover the whole issuer name, so the name has to begin with one of
                // the two CN entries; a name where they appear later is rejected.
                val regex = "(CN=GlobalSign,|CN=GlobalSign Root CA,).*".toRegex()
                val trustedKs = KeyStore.getInstance("AndroidCAStore").apply {
                    // A keystore must be loaded before aliases or getCertificate can be called on
                    // it.
                    load(null, null)
                }
                trustedKs.aliases().toList().forEach {
                    val certpem = trustedKs.getCertificate(it) as X509Certificate
                    val dn = certpem.issuerDN
                    if (dn.name.matches(regex)) {
                        caCertificates.add(certpem)
                    }
                }
                this.caCertificates = caCertificates.toTypedArray()
                // On top of the CA check, the server certificate's domain must end with this
                // suffix.
                domainSuffixMatch = "eap.wi2.ne.jp"
            }

            val wifiNetworkSuggestion = WifiNetworkSuggestion.Builder()
                .setSsid("espresso_CAFE")
                .setIsAppInteractionRequired(false)
                .setPriority(1)
                .setWpa2EnterpriseConfig(wifiEnterpriseConfig)
                .build()

            val wifiNetworkSuggestionList = listOf(wifiNetworkSuggestion)
            // Only the success status counts; any other status, like a missing WifiManager, makes
            // success false.
            val suggestionStatus = it.addNetworkSuggestions(wifiNetworkSuggestionList)
            suggestionStatus == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS
        } ?: false

        when {
            success -> {
                setupCompleteEvent.value = Event(Unit)
            }
            // Every failure is reported as the permission-denied alert, whatever the actual status
            // was.
            !success -> {
                alertChangeWifiStatePermissionDenied.value = Event(Unit)
            }
        }
    }

    fun createLinkedText(
        text: String,
        linkText: String,
        linkIconDrawable: Drawable
    ): SpannableStringBuilder {
        val action: () -> Unit = {
            openLinkEvent.value = Event(WifiSettingLinkType.TERMS_OF_SERVICE)
        }
        // For example, text "Agree to Terms now" with linkText "Terms" becomes "Agree to Terms
        // #link_icon  now". If linkText is absent, the text stays as it is and no icon is added.
        val link = "$linkText #link_icon "
        val realText = if (text.indexOf(linkText) >= 0) {
            // Only the first occurrence of linkText is rewritten.
            text.replaceRange(text.indexOf(linkText), text.indexOf(linkText) + linkText.length, link)
        } else {
            text
        }

        val result = linkSpannable(realText, linkText, action).also { spannableStr ->
            val pattern = Pattern.compile("#link_icon")
            val matcher = pattern.matcher(realText)
            if (matcher.find()) {
                ImageSpan(linkIconDrawable, ImageSpan.ALIGN_BASELINE).also {
                    // A drawable's bounds start out empty, so they are set to its own size;
                    // otherwise ImageSpan would draw nothing.
                    linkIconDrawable.setBounds(0, 0, linkIconDrawable.intrinsicWidth, linkIconDrawable.intrinsicHeight)
                    // The span covers the marker characters found in realText, so the icon is
                    // shown in their place.
                    spannableStr.setSpan(it, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }
        // Appending a Spanned copies its spans, so callers get a fresh builder with the link and
        // icon intact.
        return SpannableStringBuilder().append(result)
    }
}
