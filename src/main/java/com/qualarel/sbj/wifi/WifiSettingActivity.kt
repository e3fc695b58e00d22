/*
 * Hosts the Wi-Fi setting flow and swaps fragments into fragment_container whenever the
 * activity-scoped WifiSettingViewModel emits a display change. The view model is added as a
 * lifecycle observer, so it receives this activity's lifecycle callbacks. WifiDeleteFragment gets
 * the same instance through sharedViewModel to request navigation. Close events finish the
 * activity and allow a shared-element exit transition. The Wi-Fi-disabled alert closes the flow
 * once the user acknowledges it.
 */
package com.qualarel.sbj.wifi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.starbucks.jp.R
import o.WifiSettingBinding as ActivityWifiSettingBinding
import common.EventObserver
import common.replace
import common.showActivityAlertDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class WifiSettingActivity : AppCompatActivity() {

    val viewModel: WifiSettingViewModel by viewModel()

    private lateinit var binding: ActivityWifiSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_setting)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        lifecycle.addObserver(viewModel)

        observe()
    }

    private fun observe() {
        viewModel.closeEvent.observe(this, EventObserver<Unit> {
            supportFinishAfterTransition()
        })
        viewModel.moveDisplayEvent.observe(this, EventObserver<WifiSettingViewModel.DisplayType> {
            // Each event creates a new fragment instance, tagged with its DisplayType name. Any
            // other DisplayType value is ignored and leaves the current screen in place.
            when (it) {
                WifiSettingViewModel.DisplayType.SETUP
                -> replace(this, WifiSetupFragment(), R.id.fragment_container, "SETUP")

                WifiSettingViewModel.DisplayType.SETUP_COMPLETE
                -> replace(this, WifiSetupCompleteFragment(), R.id.fragment_container, "SETUP_COMPLETE")

                WifiSettingViewModel.DisplayType.DELETE
                -> replace(this, WifiDeleteFragment(), R.id.fragment_container, "DELETE")

                WifiSettingViewModel.DisplayType.DELETE_COMPLETE
                -> replace(this, WifiDeleteCompleteFragment(), R.id.fragment_container, "DELETE_COMPLETE")
                else -> {
                }
            }
        })
        viewModel.alertWifiDisabledEvent.observe(this, EventObserver<Unit> {
            showActivityAlertDialog(
                this,
                R.string.wifi_setting_dialog_wifi_disabled_title,
                R.string.wifi_setting_dialog_wifi_disabled_body
            ) {
                // The alert's callback does not finish the activity itself; it calls onClose on
                // the view model instead.
                viewModel.onClose()
            }
        })
    }
}
