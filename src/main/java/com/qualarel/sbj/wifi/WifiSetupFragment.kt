/*
 * Connects a Wi-Fi setup view model to its layout and turns the model's events into screen
 * actions: opening links, progress indicators, alert and confirm dialogs, and a hand-off to a
 * shared settings model when setup completes. onCreateView inflates and stores the binding, then
 * onViewCreated attaches the model and registers every observer against the view lifecycle, so
 * observers stop when the view is destroyed.
 */
package com.qualarel.sbj.wifi

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.starbucks.jp.R
import o.CustomTabsHelper as CustomTabsLauncher
import common.EventObserver
import o.WifiSetupBinding as FragmentWifiSetupBinding
import o.WifiSetupViewModel
import common.hideProgress
import common.showActionDialog
import common.showConfirm
import common.showAlertDialog
import common.showProgress
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WifiSetupFragment : Fragment() {

    private val viewModel: WifiSetupViewModel by viewModel()
    /**
     * Obtained with sharedViewModel, so it is scoped to the host activity, and display changes
     * made here reach the screen that owns the setup flow.
     */
    private val wifiSettingViewModel: WifiSettingViewModel by sharedViewModel()
    private lateinit var binding: FragmentWifiSetupBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be assigned here because onViewCreated reads it; touching the lateinit
        // field earlier would throw.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wifi_setup, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // The view lifecycle owner lets LiveData expressions in the layout refresh without
        // outliving the view.
        binding.lifecycleOwner = viewLifecycleOwner
        // Without this movement method, links inside the description text would show but not
        // respond to taps.
        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()

        observe()
    }

    private fun observe() {
        viewModel.openLinkEvent.observe(viewLifecycleOwner, EventObserver { type: WifiSettingLinkType ->
            activity?.let {
                val uri = type.uri(it)
                val intent = CustomTabsLauncher.createIntent()
                // A missing handler app is swallowed, so the tap simply does nothing.
                try {
                    intent.launchUrl(it, uri)
                } catch (e: ActivityNotFoundException) {
                    // No app is available to open the link
                }
            }
        })

        viewModel.showProgress.observe(viewLifecycleOwner, EventObserver { showProgress() })
        viewModel.hideProgress.observe(viewLifecycleOwner, EventObserver { hideProgress() })

        viewModel.sessionError.observe(viewLifecycleOwner, EventObserver {
            showAlertDialog(it.titleRes, it.messageRes)
        })

        viewModel.confirmSetUpWifiEvent.observe(viewLifecycleOwner, EventObserver { response ->
            showConfirm(this) {
                // Setup runs only after the user confirms, and the original response is passed
                // back to the model.
                viewModel.checkStateAndSetupWifi(response)
            }
        })

        viewModel.setupCompleteEvent.observe(viewLifecycleOwner, EventObserver {
            wifiSettingViewModel.moveDisplay(WifiSettingViewModel.DisplayType.SETUP_COMPLETE)
        })

        viewModel.alertWifiDisabledEvent.observe(viewLifecycleOwner, EventObserver {
            showAlertDialog(
                R.string.wifi_setting_dialog_wifi_disabled_title,
                R.string.wifi_setting_dialog_wifi_disabled_body
            )
        })

        viewModel.alertChangeWifiStatePermissionDenied.observe(viewLifecycleOwner, EventObserver {
            showActionDialog(
                R.string.wifi_setting_dialog_change_wifi_state_permission_denied_title,
                R.string.wifi_setting_dialog_change_wifi_state_permission_denied_body,
                R.string.wifi_setting_dialog_change_wifi_state_permission_denied_button
            ) {
                // This opens the general system settings screen, from which the user must find the
                // permission.
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        })
    }
}
