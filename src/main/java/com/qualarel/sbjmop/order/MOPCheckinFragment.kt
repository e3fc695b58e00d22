/*
 * Shows the order's pickup store on a fixed, non-interactive Google map and turns view model
 * events into dialogs, progress indicators, navigation and a location tracking start. onCreateView
 * inflates the data-bound layout, and onViewCreated then registers the observers, builds the map
 * and binds the view model. The map is a child SupportMapFragment. It is centred on the store
 * coordinates from viewModel.orderInfo, configured once it is ready, and given a single marker
 * whose custom info window shows the store name and address. Navigation requests are passed on to
 * a CheckinNavigator that is shared with the host activity.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.starbucks.jp.R
import common.Event
import o.MopCheckinBinding as FragmentMopCheckinBinding
import com.google.maps.android.ui.IconGenerator
import common.CheckinNavigator
import common.EventObserver
import common.ViewMopCheckinStoreInfoWindowBinding
import common.hideProgress
import common.showConfirmDialog
import common.showErrorDialog
import common.showProgress
import common.showPushNotificationDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MOPCheckinFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var binding: FragmentMopCheckinBinding
    /**
     * Koin's sharedViewModel scopes both models to the host activity, so other screens see the
     * same navigator and check-in state.
     */
    private val navigator: CheckinNavigator by sharedViewModel()
    internal val viewModel: MOPCheckinViewModel by sharedViewModel()

    companion object {
        fun newInstance() = MOPCheckinFragment()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed even if
     * the fragment is kept.
     */
    private fun observe() {
        viewModel.navigateToCheckInCompleteEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToCheckInCompleteEvent.value = Event(Unit)
        })

        viewModel.navigateToBackEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToBackEvent.value = Event(Unit)
        })

        viewModel.showProgress.observe(viewLifecycleOwner, EventObserver { showProgress() })
        viewModel.hideProgress.observe(viewLifecycleOwner, EventObserver { hideProgress() })

        // The dialog uses the server-provided errorMessage when there is one and falls back to the
        // messageRes string when it is null.
        viewModel.sessionError.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(
                title = getString(it.titleRes),
                message = it.errorMessage ?: getString(it.messageRes),
            )
        })

        // checkin() runs only from the dialog's confirm callback, never directly from the event.
        viewModel.confirmCheckinEvent.observe(viewLifecycleOwner, EventObserver {
            showConfirmDialog(
                titleRes = R.string.mop_checkin_confirm_checkin, messageRes = R.string.mop_checkin_confirm_checkin_message,
            ) { viewModel.checkin() }
        })

        // Tracking starts only if fine location is already granted; otherwise the event is dropped
        // and no permission request is made here.
        viewModel.startLocationTrackingEvent.observe(viewLifecycleOwner, EventObserver {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                viewModel.startLocationTracking()
            }
        })

        // The dialog's callback opens the system notification settings screen for the given
        // package, with NEW_TASK set on the intent.
        viewModel.showPushNotificationDialogEvent.observe(viewLifecycleOwner, EventObserver {
            showPushNotificationDialog {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, "com.starbucks.jp")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.also { startActivity(it) }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mop_checkin,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observe() must run after the view exists, because it uses viewLifecycleOwner.
        observe()
        initializeMap()
        binding.setVm(viewModel)
        // The layout's bound LiveData values update only once a lifecycle owner is set.
        binding.lifecycleOwner = this
        Glide.with(this)
            .load(R.raw.car)
            .into(binding.carImage)
    }

    private fun initializeMap() {
        val pickupStoreLocation = LatLng(
            viewModel.orderInfo.storeLatitude,
            viewModel.orderInfo.storeLongitude
        )

        val mapOptions = GoogleMapOptions()
            .camera(
                CameraPosition.builder()
                    .target(pickupStoreLocation)
                    .zoom(15.5f)
                    .build()
            )
        // commitNow attaches the map fragment synchronously, so it is in the container before
        // getMapAsync is requested.
        val mapFragment = SupportMapFragment.newInstance(mapOptions)
        childFragmentManager.beginTransaction()
            .replace(R.id.map_container, mapFragment)
            .commitNow()

        // This callback runs once the map is ready, which may be after onViewCreated returns.
        mapFragment.getMapAsync { map ->
            map.uiSettings.isIndoorLevelPickerEnabled = false
            map.uiSettings.isZoomControlsEnabled = false
            map.uiSettings.isCompassEnabled = false
            map.uiSettings.isMapToolbarEnabled = false
            map.uiSettings.isMyLocationButtonEnabled = false
            // With gestures and controls off, the map stays at the initial camera on the store.
            map.uiSettings.setAllGesturesEnabled(false)

            val storeName = viewModel.orderInfo.storeName
            val storeAddress = viewModel.orderInfo.storeAddress
            // The adapter captures the name and address as they are at this moment; later changes
            // to orderInfo are not shown.
            map.setInfoWindowAdapter(StoreInfoWindowAdapter(storeName, storeAddress))
            map.setOnInfoWindowClickListener { viewModel.onInfoWindowClick() }

            addPickupStoreMarker(map, pickupStoreLocation)
        }
    }

    private fun addPickupStoreMarker(map: GoogleMap, location: LatLng) {
        val markerView = View(context).apply { setBackgroundResource(R.drawable.store_marker_mop_enabled) }
        val markerLayout = IconGenerator(context).apply {
            setBackground(null)
            setContentView(markerView)
        }
        // addMarker returns a nullable Marker, hence the safe calls below; anchor (0.5, 0.5)
        // centres the icon on the store position.
        val marker = map.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(markerLayout.makeIcon())).position(location).anchor(0.5f, 0.5f))
        // Tapping the map normally hides the info window, so both listeners re-show it to keep it
        // visible.
        map.setOnCameraIdleListener { marker?.showInfoWindow() }
        map.setOnMapClickListener { marker?.showInfoWindow() }
    }

    /**
     * InfoWindowAdapter that shows the store's name and address in a custom window.
     */
    inner class StoreInfoWindowAdapter(
        private val storeName: String,
        private val storeAddress: String
    ) : GoogleMap.InfoWindowAdapter {

        /**
         * Because this always returns a view, Maps uses it as the entire window and never calls
         * getInfoContents. The view is inflated without a parent, and executePendingBindings
         * applies the texts immediately, since Maps renders the view as a snapshot.
         */
        override fun getInfoWindow(marker: Marker): View {
            val binding = DataBindingUtil.inflate<ViewMopCheckinStoreInfoWindowBinding>(
                LayoutInflater.from(context),
                R.layout.view_mop_checkin_store_info_window,
                null,
                false
            )

            binding.storeName.text = storeName
            binding.storeAddress.text = storeAddress
            binding.executePendingBindings()

            return binding.root
        }

        override fun getInfoContents(marker: Marker): View? {
            return null
        }
    }

}
