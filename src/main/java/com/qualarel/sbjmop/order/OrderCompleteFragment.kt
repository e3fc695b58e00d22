/*
 * Shows the order-complete screen and turns one-shot events from OrderCompleteViewModel into
 * navigation, dialogs, the in-app review flow, location tracking and the notification settings
 * screen. newInstance packs the checkout data into the arguments bundle, and the Koin-built view
 * model reads it back on first access. onCreateView inflates the data-bound layout. onViewCreated
 * then registers the event observers, binds the view model with the view lifecycle as owner, and
 * attaches the view model to the fragment lifecycle.
 */
package com.qualarel.sbjmop.order

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.qualarel.sbjmop.data.api.response.CartCheckoutResult
import com.qualarel.sbjmop.data.api.response.MopUsage
import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfoResponse
import com.qualarel.sbjmop.data.api.response.s3.GeofenceSettings
import com.qualarel.sbjmop.data.common.widget.NicknameDialogFragment
import com.qualarel.sbjmop.store.StoreDetailActivity
import com.bumptech.glide.Glide
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.starbucks.jp.BuildConfig
import com.starbucks.jp.R
import o.OrderCompleteBinding as FragmentOrderCompleteBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import common.EventObserver
import common.showAlertDialog
import common.showPushNotificationDialog

class OrderCompleteFragment : Fragment() {

    companion object {

        private const val EXTRA_CHECKOUT_RESULT = "_extra_checkout_result"
        private const val EXTRA_MOP_USAGE = "_extra_mop_usage"
        private const val EXTRA_GEO_INFO_RESPONSE = "_extra_geo_info_response"
        private const val EXTRA_GEOFENCE_SETTINGS = "_extra_geofence_settings"

        /**
         * The geo info and geofence settings may be null and are stored as such. The view model
         * factory reads all four values back from the bundle under the same keys.
         */
        fun newInstance(checkoutResult: CartCheckoutResult, mopUsage: MopUsage, geoInfoResponse: StoreGeoInfoResponse?, geofenceSettings: GeofenceSettings?): OrderCompleteFragment {
            val f = OrderCompleteFragment()
            f.arguments = bundleOf(
                EXTRA_CHECKOUT_RESULT to checkoutResult,
                EXTRA_MOP_USAGE to mopUsage,
                EXTRA_GEO_INFO_RESPONSE to geoInfoResponse,
                EXTRA_GEOFENCE_SETTINGS to geofenceSettings,
            )
            return f
        }
    }

    /**
     * Lazy because requireContext throws before the fragment is attached. It is first touched when
     * a review event arrives.
     */
    private val reviewManager: ReviewManager by lazy {
        ReviewManagerFactory.create(requireContext())
    }

    /**
     * The lambda runs on first access to viewModel, so requireArguments throws if the fragment was
     * not built through newInstance. A missing mop usage fails at the !!. The parameter order must
     * match what the view model definition expects.
     */
    private val viewModel: OrderCompleteViewModel by viewModel {
        val args = requireArguments()
        parametersOf(
            args.getParcelable(EXTRA_CHECKOUT_RESULT),
            args.getSerializable(EXTRA_MOP_USAGE)!!,
            args.getParcelable(EXTRA_GEO_INFO_RESPONSE),
            args.getParcelable(EXTRA_GEOFENCE_SETTINGS),
        )
    }

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOrderCompleteBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_complete, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, which only exists once onCreateView has
        // returned a view. They stop when the view is destroyed.
        observe()

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Registered on the fragment lifecycle rather than the view lifecycle, so the view model
        // sees the fragment's own lifecycle events.
        lifecycle.addObserver(viewModel)
        Glide.with(this).load(R.raw.car).into(binding.image)
    }

    private fun observe() {
        viewModel.navigateToStoreDetailEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(StoreDetailActivity.create(context, it.storeCode, false))
        })

        viewModel.navigateToCloseEvent.observe(viewLifecycleOwner, EventObserver {
            activity?.finish()
        })

        viewModel.navigateToEnterNicknameEvent.observe(viewLifecycleOwner, EventObserver {
            // showNow commits the dialog transaction synchronously under the tag "dialog".
            NicknameDialogFragment.newInstance().showNow(childFragmentManager, "dialog")
        })

        viewModel.requestReviewEvent.observe(viewLifecycleOwner, EventObserver {
            // requestReviewFlow is asynchronous. If the task fails, nothing is shown and no error
            // is surfaced.
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We got the ReviewInfo object
                    val reviewInfo = task.result
                    reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                }
            }
        })

        viewModel.showFavoriteStoresLimitErrorEvent.observe(viewLifecycleOwner, EventObserver {
            showAlertDialog(R.string.error_favorite_stores_limit_title, R.string.error_favorite_stores_limit_message)
        })

        viewModel.startLocationTrackingEvent.observe(viewLifecycleOwner, EventObserver {
            // Only checks ACCESS_FINE_LOCATION and never asks for it. Without the grant, the event
            // is consumed and tracking does not start.
            val isPermissionGranted = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED

            if (isPermissionGranted) {
                viewModel.startLocationTracking()
            }
        })

        viewModel.showPushNotificationDialogEvent.observe(viewLifecycleOwner, EventObserver {
            showPushNotificationDialog {
                // Opens this app's page in the system notification settings. The package is
                // identified by BuildConfig.APPLICATION_ID.
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, BuildConfig.APPLICATION_ID)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.run(::startActivity)
            }
        })
    }
}
