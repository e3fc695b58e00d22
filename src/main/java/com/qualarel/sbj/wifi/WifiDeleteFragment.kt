/*
 * Shows the Wi-Fi delete screen, binds its layout to a fragment-scoped view model and reacts to
 * that view model's events. The binding field is a lateinit set in onCreateView, so onViewCreated
 * and observe depend on that call running first. Handlers are registered with viewLifecycleOwner,
 * so they stop when the view is destroyed. Link events open a URI through the tabs launcher, and a
 * delete-complete event asks the activity-scoped WifiSettingViewModel to switch screens.
 * Wi-Fi-disabled and permission-denied events show dialogs.
 */
package com.qualarel.sbj.wifi

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.starbucks.jp.R
import o.CustomTabsHelper as CustomTabsLauncher
import common.EventObserver
import o.MenuBinding as FragmentWifiDeleteBinding
import o.WifiDeleteResult
import o.WifiSettingsViewModel as WifiDeleteViewModel
import common.showActionDialog
import common.showAlertDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WifiDeleteFragment : Fragment() {

    private val viewModel: WifiDeleteViewModel by viewModel()

    /**
     * Scoped to the host activity through sharedViewModel, so moveDisplay reaches the same
     * instance that WifiSettingActivity observes for fragment swaps.
     */
    private val wifiSettingViewModel: WifiSettingViewModel by sharedViewModel()

    private lateinit var binding: FragmentWifiDeleteBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wifi_delete, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.handler = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        observe()
    }

    private fun observe() {
        viewModel.openLinkEvent.observe(viewLifecycleOwner, EventObserver<WifiSettingLinkType> {
            // If the fragment is no longer attached when the event arrives, the event is dropped
            // and no link opens.
            val activity = activity ?: return@EventObserver
            val uri = it.uri(activity)
            val intent = CustomTabsLauncher.createIntent()
            // When no app can handle the URI, launchUrl throws and the exception is caught here,
            // so the tap does nothing and the screen stays open.
            try {
                intent.launchUrl(activity, uri)
            } catch (e: ActivityNotFoundException) {
                // No app is available to open the link
            }
        })
        viewModel.deleteCompleteEvent.observe(viewLifecycleOwner, EventObserver<WifiDeleteResult> {
            // The fragment does not replace itself; the activity swaps in the completion screen
            // when it observes this display change.
            wifiSettingViewModel.moveDisplay(WifiSettingViewModel.DisplayType.DELETE_COMPLETE)
        })

        viewModel.alertWifiDisabledEvent.observe(viewLifecycleOwner, EventObserver<WifiDeleteResult> {
            showAlertDialog(
                R.string.wifi_setting_dialog_wifi_disabled_title,
                R.string.wifi_setting_dialog_wifi_disabled_body
            )
        })
        viewModel.alertChangeWifiStatePermissionDenied.observe(viewLifecycleOwner, EventObserver<WifiDeleteResult> {
            showActionDialog(
                R.string.wifi_setting_dialog_change_wifi_state_permission_denied_title,
                R.string.wifi_setting_dialog_change_wifi_state_permission_denied_body,
                R.string.wifi_setting_dialog_change_wifi_state_permission_denied_button
            ) {
                // Opens the general system Settings screen, not this app's details page.
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        })
    }
}
