/*
 * Shows a dialog asking for precise location permission for geofencing and turns the user's answer
 * into view model calls. The layout is bound to MopGeofencePermissionViewModel. When it posts
 * requestLocationPermissionEvent, the fragment launches the system permission request and reports
 * the result as granted, denied or never-ask-again before closing. A navigateAppSettingsEvent
 * opens this app's system settings page, and each dismissal is reported back through
 * onDialogDismiss.
 */
package com.qualarel.sbjmop.data.common.widget

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.starbucks.jp.R
import o.GeneratedBinding as DialogMopGeofencePermissionsBinding
import shared.buildFaqLinkText
import org.koin.androidx.viewmodel.ext.android.viewModel

class MopGeofencePermissionsDialogFragment : DialogFragment() {
    private lateinit var binding: DialogMopGeofencePermissionsBinding
    private val viewModel by viewModel<MopGeofencePermissionViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?) = Dialog(requireContext(), R.style.Theme_AppCompat_Dialog_Alert).also {
        // The view model is registered with the fragment's lifecycle, so it must be a
        // LifecycleObserver and receives the fragment's lifecycle callbacks.
        lifecycle.addObserver(viewModel)

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_mop_geofence_permissions, null, false)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.closeButton.setOnClickListener { dismiss() }
        val clickableText = getString(R.string.order_geofence_faq_link_text)
        // The FAQ link text is placed inside the body string and also passed on its own with the
        // FAQ URL, so buildFaqLinkText receives both the full body and the part to link.
        binding.bodyText.text = requireContext().buildFaqLinkText(
            getString(
                R.string.order_geofence_permissions_dialog_body3,
                clickableText
            ),
            clickableText,
            Uri.parse(getString(R.string.mop_geofence_faq_url)),
        )
        // Without LinkMovementMethod, clickable spans in a TextView do not respond to taps.
        binding.bodyText.movementMethod = LinkMovementMethod.getInstance()

        it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        it.setContentView(binding.root)
        it.setCancelable(true)
        observe()
    }

    /**
     * Registration happens in a property initializer, while the fragment is being constructed,
     * because the Activity Result API requires it before the fragment starts.
     */
    private val requestLocationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                viewModel.onLocationPermissionGranted()
            } else {
                // Without an activity the dialog is left open
                val activity = activity ?: return@registerForActivityResult
                // After a denial, true means the user can still be asked again; false is reported
                // as never-ask-again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    viewModel.onLocationPermissionDenied()
                } else {
                    viewModel.onLocationPermissionNeverAskAgain()
                }
            }
            dismiss()
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDialogDismiss()
    }

    private fun observe() {
        viewModel.requestLocationPermissionEvent.observe(this) {
            requestLocationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        viewModel.navigateAppSettingsEvent.observe(this) {
            // If the fragment is detached, activity is null and the event is ignored.
            activity?.run {
                val intent = Intent()
                // This is the system action for an app's details page, and the package: URI
                // selects this app's entry.
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                val appPackage: Uri = Uri.parse("package:" + this.packageName)
                intent.data = appPackage
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                this.startActivity(intent)
            }
        }
    }
}
