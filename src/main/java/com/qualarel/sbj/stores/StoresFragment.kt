/*
 * Shows stores on a Google map and turns a presenter's Rx streams into map, view and navigation
 * actions. onViewCreated reuses or creates the child map fragment and then injects through a
 * Dagger component. That component's module turns view clicks, the map, the cluster manager,
 * location and permission state into observables. It then subscribes every presenter stream into
 * one SerialSubscription, which onDestroyView clears. onResume and onPause pair a second
 * subscription with a broadcast receiver for location provider changes. Injection must happen
 * before any presenter access. The nested renderer, marker item and info window adapter draw the
 * clustered store markers.
 */
package com.qualarel.sbj.stores

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.qualarel.rx.observables.NetworkObservableProvider
import com.qualarel.sbj.analytics.AnalyticsScreenType
import com.qualarel.sbj.checkIn.CheckInsActivity
import com.qualarel.sbj.helpers.ErrorDialog
import com.qualarel.sbj.internals.Instance
import com.qualarel.sbj.main.MainActivity
import com.qualarel.sbj.model.StoreMessage
import com.qualarel.sbj.reactive.RxLocation
import com.qualarel.sbjmop.store.StoreDetailActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.jakewharton.rxbinding.view.RxView
import com.starbucks.jp.R
import common.ActivityComponent
import common.BackPressDispatcher
import common.BackPressHandler
import common.ClusterIconDrawable
import common.Coordinates
import common.Distance
import o.FinishActivityCallback
import o.FrameListener
import common.NavigationToolbar
import o.NetworkObservableProviderImpl
import common.ObjectHolder
import common.OptionalValue
import common.RxMaps
import common.RxViewSize
import common.StoresPresenter
import common.StoresTracker
import dagger.Provides
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import dagger.Module as DaggerModule

class StoresFragment : Fragment(), BackPressHandler {

    /**
     * Holds every subscription made in onViewCreated; setting a new value unsubscribes the
     * previous one, so onDestroyView stops all view-bound streams by setting an empty one.
     */
    private val subscription = SerialSubscription()
    /**
     * Paired with onResume and onPause in the same way: each resume replaces the earlier value and
     * each pause empties it.
     */
    private val resumeSubscription = SerialSubscription()
    /**
     * Applied only when this fragment creates the map fragment itself; a map fragment restored by
     * the child fragment manager keeps its own camera.
     */
    private val defaultMapOptions = GoogleMapOptions()
            .camera(CameraPosition.Builder()
                    .target(LatLng(35.6812362, 139.7649361))
                    .zoom(15.5f)
                    .build())

    //region Injections

    @Inject
    lateinit var presenter: StoresPresenter

    /**
     * Installed on the cluster manager's marker collection each time the store stream emits.
     */
    @Inject
    lateinit var infoWindowAdapter: StoresInfoWindowAdapter

    @JvmField
    @Inject
    var resources: Resources? = null

    /**
     * Used twice: once per view for the fragment screen, and again on every resume.
     */
    @Inject
    lateinit var tracker: StoresTracker

    //endregion

    private val storeDetailResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK || result.data == null) {
                // Cancelled or empty results from the store detail screen are ignored.
                return@registerForActivityResult
            }
            // May still be null if the extra is absent, and is passed on unchanged.
            val selectedStoreId = result.data?.getStringExtra("extra_store_id")
            // activity is null once detached; the cast assumes the host is MainActivity and throws
            // otherwise.
            if (activity != null) {
                (activity as MainActivity).openOrderFragment(true, selectedStoreId)
            }
        }

    /**
     * Registered only between onResume and onPause; each provider change pushes a signal so the
     * presenter re-checks location availability.
     */
    private val locationProvidersChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            presenter.locationProvidersChangedSubject.onNext(Instance.INSTANCE)
        }
    }

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is started. A permission missing from the result map counts
     * as denied.
     */
    private val requestLocationPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionResults ->
            val isFineGranted = permissionResults.getOrDefault(
                ACCESS_FINE_LOCATION,
                false
            )
            val isCoarseGranted = permissionResults.getOrDefault(
                ACCESS_COARSE_LOCATION,
                false
            )
            // Either permission is enough, so a coarse-only grant still counts as granted.
            if (isFineGranted || isCoarseGranted) {
                presenter.locationPermissionGrantedSubject.onNext(Instance.INSTANCE)
            } else {
                // Without an attached activity the rationale check cannot run, so the denial is
                // dropped.
                val activity = getActivity() ?: return@registerForActivityResult
                // Only the fine-location permission is checked. The result picks which presenter
                // subject gets the signal, and the presenter decides what each one does.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        ACCESS_FINE_LOCATION
                    )
                ) {
                    presenter.openSettings.onNext(Instance.INSTANCE)
                } else {
                    presenter.showRationale.onNext(Instance.INSTANCE)
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout must contain the ids that this class and the module look up, including
        // stores_map, stores_toolbar and stores_search_container.
        return inflater.inflate(R.layout.fragment_stores, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager has already restored the map fragment, so it
        // is reused; otherwise a new one is created. The commit is asynchronous, so the module
        // receives the instance before it is attached.
        val mapFragment: SupportMapFragment =
            childFragmentManager.findFragmentById(R.id.stores_map) as SupportMapFragment?
                ?: SupportMapFragment.newInstance(defaultMapOptions).also {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.stores_map, it)
                        .commit()
                }

        // Injection waits until the view and map fragment exist, because the module captures both.
        // The host activity must implement FrameListener to supply the activity component.
        DaggerStoresFragment_Component.builder()
                .module(Component.Module(this, view, mapFragment))
                .activityComponent(((activity as FrameListener).component()))
                .build()
                .inject(this)
        // Pixel padding kept around the bounds when the camera fits the location or the selected
        // store.
        val mapBorders = getResources().getDimensionPixelSize(R.dimen.store_map_borders)
        // Built once here and shared by every renderer created later.
        val markerBitmap = this.markerBitmap()
        val toolbar = view.findViewById<NavigationToolbar>(R.id.stores_toolbar)
        val mapView = view.findViewById<View>(R.id.stores_map)
        // Check-in mode changes the title, the navigation icon and the bottom padding.
        toolbar.setTitle(
            getString(if (presenter.isCheckIn) R.string.check_in_check_in else R.string.stores_title)
        )
        if (presenter.isCheckIn) {
            toolbar.setNavigationIcon(if (presenter.isCheckIn) R.drawable.ic_close_dark else R.drawable.ic_navigation_back_dark)
        }
        toolbar.navigationIconView.visibility = if (presenter.isCheckIn) View.GONE else View.VISIBLE
        val viewById = view.findViewById<View>(R.id.stores_buttons_layout)
        var padding = 0
        // Outside check-in mode the buttons are lifted by the navigation bar height; in check-in
        // mode the padding stays 0.
        if (!presenter.isCheckIn) {
            padding = resources!!.getDimensionPixelSize(R.dimen.navigation_height_without_padding)
        }
        viewById.setPadding(0, 0, 0, padding)
        // All streams go into one composite so that a single set on subscription can replace or
        // cancel them together; the nested from only groups them. In the first stream, switchMap
        // drops an unfinished store load when the search visibility changes again.
        subscription.set(
            Subscriptions.from(
            Subscriptions.from(
                presenter.searchVisible
                        .doOnNext(presenter::onSearchVisibilityChanged)
                        .switchMap(presenter::loadStores)
                        .subscribe(presenter::onStoresLoaded),
                presenter.locationPermissionGrantedSubject.subscribe(presenter::onLocationPermissionGranted),
                presenter.openSettings.subscribe(presenter::onOpenSettings),
                presenter.showRationale.subscribe(presenter::onShowRationale)
            ),
            presenter.myPositionClickObservable.subscribe { presenter.searchVisible.onNext(true) },
            presenter.onOpenLocationPermission.subscribe {
                // Asks for both permissions; the answer arrives in
                // requestLocationPermissionLauncher.
                requestLocationPermissionLauncher.launch(
                    arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
                )
            },
            presenter.locationServiceOff.subscribe(RxView.visibility(view.findViewById<View>(R.id.stores_location_service_off))),
            presenter.showLocationPermissionRationale.subscribe {
                // Committing while allowing state loss avoids an exception if the signal arrives
                // after state is saved; in that case the dialog may not survive.
                childFragmentManager.beginTransaction()
                    .add(LocationPermissionDialog.newInstance(), null)
                    .commitAllowingStateLoss()
            },
            presenter.cameraBounds.subscribe { boundsInfo ->
                val map = boundsInfo.map.value as? GoogleMap ?: throw IllegalStateException()
                // The bounds always include the current location. With a selected store both
                // points are fitted; without one the bounds are a single point, so the zoom is
                // capped at 17 before animating.
                val location = boundsInfo.location
                val selectedLocation = boundsInfo.selectedLocation
                val builder: LatLngBounds.Builder = LatLngBounds.Builder()
                        .include(LatLng(location.latitude(), location.longitude()))
                if (selectedLocation != null) {
                    builder.include(LatLng(selectedLocation.latitude(), selectedLocation.longitude()))
                } else {
                    map.setMaxZoomPreference(17f)
                }
                // Only a finished animation notifies the presenter; an interrupted one sends no
                // signal.
                val callback = object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        presenter.cameraAnimationFinished.onNext(Instance.INSTANCE)
                    }

                    override fun onCancel() {}
                }
                // mapBorders pixels of padding are kept on every side of the fitted bounds.
                map.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(), mapBorders
                    ), callback
                )
            },
            presenter.selectedMarkerTitle.subscribe { selectedMarker ->
                val clusterManager = selectedMarker.clusterManager.value as? ClusterManager<*>
                        ?: throw IllegalStateException()
                // Markers are matched first by exact position and then by title, since several
                // stores can share one position; the first match opens its info window and stops
                // the loop.
                val position = LatLng(selectedMarker.location.latitude(), selectedMarker.location.longitude())
                for (marker in clusterManager.markerCollection.markers) {
                    if (marker.position != position) {
                        continue
                    }
                    if (selectedMarker.title == marker.title) {
                        marker.showInfoWindow()
                        break
                    }
                }
            },
            Observable.combineLatest(
                presenter.mapObservable,
                presenter.locationPermissionObservable.map { presenter.isLocationPermissionGranted(it) }
            ) { map, granted -> Pair(map, granted) }
                    .filter { it.second }
                    .distinctUntilChanged()
                    .subscribe { mapWithPermission ->
                        val map = mapWithPermission.first.value as? GoogleMap ?: throw IllegalStateException()
                        // The filter drops false values, so this stream only ever turns the
                        // my-location layer on, and only once a map is available.
                        map.isMyLocationEnabled = true
                    },
            presenter.mapObservable.subscribe { mapHolder ->
                val googleMap = mapHolder.value as? GoogleMap ?: throw IllegalStateException()
                // The built-in location button is hidden; the view's own stores_navigate button
                // drives myPositionClickObservable.
                googleMap.uiSettings.isMyLocationButtonEnabled = false
                googleMap.uiSettings.isMapToolbarEnabled = false
                googleMap.uiSettings.isTiltGesturesEnabled = false
                googleMap.isIndoorEnabled = false
            },
            presenter.searchStores
                    .map { presenter.onSearchStores(it) }
                    .subscribe { checkIn: Boolean ->
                StoreSearchFragment.newInstance(checkIn)
                        .let {
                            // Adding to the back stack lets onBackPressed pop the search fragment
                            // through the stores_search_container id.
                            childFragmentManager.beginTransaction()
                                .replace(R.id.stores_search_container, it)
                                .addToBackStack(null)
                                .commitAllowingStateLoss()
                        }
            },
            presenter.storeSelected
                    .filter { presenter.isStoreSelectable(it) }
                    .subscribe { storeInfo ->
                val intent = StoreDetailActivity.create(activity, storeInfo.storeId, true)
                // The detail screen's result is handled by storeDetailResult.
                storeDetailResult.launch(intent)
            },
            presenter.storeSelected
                    .filter { presenter.isConfirmable(it) }
                    .subscribe { storeInfo ->
                        val intent = Intent().putExtra(
                            "extra_selected_store_id",
                            storeInfo.storeId
                        )
                        // In this route the chosen id goes back to the calling activity, which is
                        // then finished. Both storeSelected subscribers see each selection, and
                        // their filters decide which routes run; if both filters pass, both run.
                        requireActivity().setResult(Activity.RESULT_OK, intent)
                        requireActivity().finish()
            },
            Observable.combineLatest(
                presenter.storesRepository.stores,
                presenter.mapObservable,
                presenter.clusterManagerObservable
            ) { stores, map, clusterManager -> Triple(map, clusterManager, stores) }
                    .observeOn(presenter.mainScheduler)
                    .subscribe { markerData ->
                val displayMetrics = DisplayMetrics()
                // The screen size feeds the view-based algorithm, so clustering follows the
                // visible area.
                requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                val map = markerData.first.value as? GoogleMap ?: throw IllegalStateException()
                // The cast to ClusterManager<StoreMarkerItem> is unchecked; only a value that is
                // not a ClusterManager at all throws here.
                val clusterManager = markerData.second.value as? ClusterManager<StoreMarkerItem>
                        ?: throw IllegalStateException()
                // Every emission of stores, map or cluster manager rebuilds the algorithm and
                // renderer, re-registers the listeners and replaces all items.
                clusterManager.setAlgorithm(
                    NonHierarchicalViewBasedAlgorithm(displayMetrics.widthPixels, displayMetrics.heightPixels)
                )
                clusterManager.setRenderer(StoresMarkerRenderer(requireActivity(), map, clusterManager, markerBitmap))
                // Clicking an info window sends the store to storeSelected, which feeds the detail
                // and confirm routes above.
                clusterManager.setOnClusterItemInfoWindowClickListener { item ->
                    presenter.storeSelected.onNext(
                        StoresPresenter.StoreInfo(item.store.id, item.store.name)
                    )
                }
                // Zooms to fit every store in the cluster with 100 px padding; returning true
                // consumes the click so the map's default marker handling does not run.
                clusterManager.setOnClusterClickListener { cluster ->
                    val builder: LatLngBounds.Builder = LatLngBounds.builder()
                    for (item in cluster.items) {
                        builder.include(LatLng(item.store.coordinate.latitude, item.store.coordinate.longitude))
                    }

                    // Animate to the new bounds.
                    map.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                    builder.build(), 100
                            )
                    )
                    true
                }

                // Set manager as map listeners
                map.setOnCameraIdleListener(clusterManager)

                // Marker clicks go to the cluster manager, which passes them on to the cluster and
                // item listeners.
                map.setOnMarkerClickListener(clusterManager)

                // The map asks the marker manager for info windows, and it hands off to the
                // collection adapter set below.
                map.setInfoWindowAdapter(clusterManager.markerManager)
                map.setOnInfoWindowClickListener(clusterManager)
                clusterManager.markerCollection.setInfoWindowAdapter(infoWindowAdapter)

                // Clearing first removes stores that are gone from the new list; cluster() then
                // re-renders the markers.
                clusterManager.clearItems()
                for (item in markerData.third)
                    clusterManager.addItem(StoreMarkerItem(item))
                clusterManager.cluster()
            },
            presenter.finishObservable.filter {
                // The activity is finished only when the presenter approves the emitted value.
                presenter.shouldFinish(it)
            }.subscribe { FinishActivityCallback(requireActivity()).call(it) },
            presenter.onCheckIn.map { presenter.checkInClicked(it) }.subscribe {
                // The mapped value is ignored; each emission opens the check-ins screen.
                startActivity(CheckInsActivity.newIntent(requireActivity()))
            },
            presenter.mapPadding.filter { presenter.isPaddingChanged(it) }.subscribe { mapViewTopMargin ->
                val resources = getResources()
                // The map's parent must be a FrameLayout, and the emitted margin must be an Int,
                // or these casts throw. In this branch the bottom margin also clears the
                // navigation bar.
                val originalParams = mapView.layoutParams as FrameLayout.LayoutParams
                originalParams.setMargins(
                    0,
                    mapViewTopMargin as Int,
                    0,
                    resources.getDimensionPixelSize(R.dimen.navigation_height))
                mapView.layoutParams = originalParams
            },
            presenter.mapPadding.filter { presenter.isPaddingSet(it) }.subscribe { mapViewTopMargin ->
                val originalParams = mapView.layoutParams as FrameLayout.LayoutParams
                // In this branch only the top margin is set and the bottom margin is reset to 0.
                originalParams.setMargins(
                    0,
                    mapViewTopMargin as Int, 0, 0)
                mapView.layoutParams = originalParams
            },
            Observable.just(
                if (presenter.isCheckIn) AnalyticsScreenType.STORE_CHECK_IN_SELECT_STORE
                else AnalyticsScreenType.STORE_MAP).subscribe { screenType ->
                tracker.trackFragmentScreen(this, screenType)
            })
        )
        // Only a fresh view pushes the first visibility value that starts the store load; a
        // restored view waits for the next emission.
        if (null == savedInstanceState) {
            presenter.searchVisible.onNext(false)
        }
    }

    fun focusOnStore(storeId: String) {
        // The presenter receives the id; the fragment does not move the camera itself.
        presenter.selectedStoreId.onNext(storeId)
    }

    private fun markerBitmap(): Bitmap {
        // A square bitmap of store_marker_size pixels; the drawable is stretched to fill it, and
        // the !! throws if the drawable cannot be loaded.
        val size = getResources().getDimensionPixelSize(R.dimen.store_marker_size)
        val marker = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(marker)

        val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.store_marker)

        drawable!!.setBounds(0, 0, marker.width, marker.height)
        drawable.draw(canvas)

        return marker
    }

    fun requestPermission() {
        // Opens this app's system details page through a package: URI, so the user can grant
        // location there; does nothing if detached.
        val activity = activity ?: return
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.parse(StringBuilder().append("package:").append(activity.packageName).toString())
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        startActivity(intent)
    }

    /**
     * Lets the search fragment in stores_search_container take the back press first.
     */
    override fun onBackPressed(): Boolean {
        // Returns whatever BackPressDispatcher decides for the search container.
        return BackPressDispatcher.dispatch(childFragmentManager, R.id.stores_search_container)
    }

    override fun onResume() {
        super.onResume()
        // Each offline emission shows the error dialog, but the tag lookup keeps at most one
        // dialog open. Screen tracking runs on every resume, unlike the once-per-view fragment
        // tracking.
        resumeSubscription.set(
            Subscriptions.from(
            presenter.networkObservable
                    .filter { presenter.isOffline(it) }
                    .cast(Any::class.java)
                    .subscribe {
                        val fragmentManager = childFragmentManager
                        val fragmentToShow = fragmentManager.findFragmentByTag("network_not_available")
                        if (fragmentToShow == null) {
                            fragmentManager.beginTransaction()
                                    .add(ErrorDialog.newInstance(getString(R.string.common_error_title),
                                            getString(R.string.error_no_internet_connection)), "network_not_available")
                                    .commitAllowingStateLoss()
                        }

                    },
            Observable.just(
                if (presenter.isCheckIn) AnalyticsScreenType.STORE_CHECK_IN_SELECT_STORE
                else AnalyticsScreenType.STORE_MAP).subscribe { screenType ->
                    tracker.trackScreen(activity, screenType)
        }))

        // The signal is pushed right after registering so the presenter picks up any provider
        // change made while paused.
        requireActivity().registerReceiver(locationProvidersChangedReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        presenter.locationProvidersChangedSubject.onNext(Instance.INSTANCE)
    }

    override fun onPause() {
        super.onPause()
        // Stops the resume-scoped streams before the receiver goes away.
        resumeSubscription.set(Subscriptions.empty())

        // Must match the registration in onResume; unregistering a receiver that is not registered
        // throws.
        requireActivity().unregisterReceiver(locationProvidersChangedReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // View-bound streams hold the view, map and toolbar, so they end with the view rather than
        // the fragment.
        subscription.set(Subscriptions.empty())
    }

    /**
     * Bindings that Module does not provide, such as Context and Resources used by its providers,
     * must come from ActivityComponent.
     */
    @dagger.Component(modules = [Component.Module::class], dependencies = [
ActivityComponent::class])
    interface Component {
        fun inject(fragment: StoresFragment)

        @DaggerModule
        class Module(private val fragment: Fragment, private val view: View, private val mapFragment: SupportMapFragment) {
            private val returningResult: Boolean
            private val previouslySelectedStoreId: String

            // requireArguments throws for a fragment built without create(); a missing store id
            // falls back to "-1".
            init {
                returningResult = fragment.requireArguments().getBoolean("returning_result")
                previouslySelectedStoreId = fragment.requireArguments().getString("previously_selected_store_id", "-1")
            }

            @Provides
            @Named("returningState")
            fun returningState(): Boolean {
                return returningResult
            }

            @Provides
            @Named("prevStoreId")
            fun prevStoreId(): String {
                return previouslySelectedStoreId
            }

            @Provides
            fun networkObservableProvider(context: Context): NetworkObservableProvider {
                return NetworkObservableProviderImpl(context)
            }

            @Provides
            @Named("networkObservable")
            fun networkObservable(networkObservableProvider: NetworkObservableProvider): Observable<NetworkObservableProvider.NetworkStatus> {
                return networkObservableProvider.setDefaultImpl()
            }

            @Provides
            @Named("navigationClickObservable")
            fun navigationClickObservable(): Observable<Void> {
                // The lookups run when Dagger calls each provider, so the view must already hold
                // these ids; each click emits a null Void.
                val navigateView = view.findViewById<NavigationToolbar>(R.id.stores_toolbar).navigationView
                return RxView.clicks(navigateView)
            }

            @Provides
            @Named("navigationIconClickObservable")
            fun navigationIconClickObservable(): Observable<Void> {
                val navigateView = view.findViewById<NavigationToolbar>(R.id.stores_toolbar).navigationIconView
                return RxView.clicks(navigateView)
            }

            @Provides
            @Named("myPositionClickObservable")
            fun myPositionClickObservable(): Observable<Void> {
                val myPositionButton = view.findViewById<View>(R.id.stores_navigate)
                return RxView.clicks(myPositionButton)
            }

            @Provides
            @Named("locationServiceOffClickObservable")
            fun locationServiceOffClickObservable(): Observable<Void> {
                // The !! fails straight away if the layout lacks the location-service button.
                val gpsOffButton = view.findViewById<View>(
                    R.id.stores_location_service_off
                )!!
                return RxView.clicks(gpsOffButton)
            }

            @Provides
            @Named("storeSearchClickObservable")
            fun storeSearchClickObservable(): Observable<Void> {
                val storeSearchButton = view.findViewById<View>(R.id.stores_search)
                return RxView.clicks(storeSearchButton)
            }

            @Provides
            @Named("locationAvailableObservable")
            fun locationAvailableObservable(context: Context): Observable<Boolean> {
                // fromCallable re-reads the providers on every subscription; the value is true if
                // either GPS or network location is on.
                return Observable.fromCallable {
                    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val isGpsProviderEnabled: Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    val isNetworkProviderEnabled: Boolean = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    isGpsProviderEnabled || isNetworkProviderEnabled
                }
            }

            @Provides
            @Named("locationPermissionGrantedObservable")
            fun locationPermissionGrantedObservable(context: Context): Observable<Boolean> {
                // Also evaluated per subscription; either fine or coarse permission counts as
                // granted.
                return Observable.fromCallable {
                    (ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                }
            }

            @Provides
            fun layoutInflater(): LayoutInflater {
                // Built from the host activity, so the inflated info window uses the activity's
                // theme.
                return LayoutInflater.from(fragment.activity)
            }

            @Provides
            fun location(rxLocation: RxLocation): Observable<OptionalValue<Coordinates>> {
                // Each availability emission starts a last-location lookup; flatMap keeps earlier
                // lookups running alongside.
                return rxLocation.locationAvailable
                        .flatMap(rxLocation::lastLocation)
            }

            @Provides
            @Named("mapObservable")
            fun mapObservable(): Observable<ObjectHolder> {
                // Each provider call builds its own observable over the same map fragment, wrapped
                // in ObjectHolder.
                return Observable.create(RxMaps.MapOnSubscribe(mapFragment))
                        .map { googleMap: GoogleMap -> ObjectHolder(googleMap) }
            }

            @Provides
            @Named("clusterManagerObservable")
            fun clusterManagerObservable(): Observable<ObjectHolder> {
                // A new ClusterManager is created for each map emitted, so every subscription gets
                // its own manager.
                return Observable.create(RxMaps.MapOnSubscribe(mapFragment))
                        .map { googleMap: GoogleMap -> ClusterManager<StoreMarkerItem>(fragment.activity, googleMap) }
                        .map { clusterManager -> ObjectHolder(clusterManager) }
            }

            @Provides
            @Named("toolbarHeightWithMarginObservable")
            fun toolbarHeightObservable(resources: Resources): Observable<Int> {
                val toolbar = view.findViewById<View>(R.id.stores_toolbar)
                // distinctUntilChanged runs before the mapping, so only toolbar size changes pass;
                // the emitted height excludes the elevation margin.
                return Observable.create(RxViewSize.SizeOnSubscribe(toolbar))
                        .distinctUntilChanged()
                        .map { size ->
                            size.height - resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom)
                        }
            }

            @Provides
            fun distanceCalculator(): Distance.Calculator {
                // Location.distanceBetween writes the distance in metres to results[0], so a
                // one-element array is enough.
                return Distance.Calculator { startLatitude, startLongitude, endLatitude, endLongitude ->
                    FloatArray(1)
                            .apply {
                                Location.distanceBetween(
                                        startLatitude, startLongitude,
                                        endLatitude, endLongitude,
                                        this)
                            }[0]
                }
            }
        }
    }

    /**
     * Every single store uses the shared marker bitmap, drawn flat so it lies on the map surface;
     * clusters get a count icon instead.
     */
    private class StoresMarkerRenderer(
        private val context: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<StoreMarkerItem>,
        private val markerBitmap: Bitmap
    ) : DefaultClusterRenderer<StoreMarkerItem>(context, map, clusterManager) {

        override fun onBeforeClusterItemRendered(item: StoreMarkerItem, markerOptions: MarkerOptions) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerBitmap))
            markerOptions.flat(true)
            super.onBeforeClusterItemRendered(item, markerOptions)
        }

        /**
         * The superclass is not called, so the computed cluster icon is the only one set.
         */
        override fun onBeforeClusterRendered(cluster: Cluster<StoreMarkerItem>, markerOptions: MarkerOptions) {
            markerOptions.icon(clusterIcon(cluster))
        }

        /**
         * The icon is rebuilt when a cluster's contents change, so the count stays current.
         */
        override fun onClusterUpdated(cluster: Cluster<StoreMarkerItem>, marker: Marker) {
            marker.setIcon(clusterIcon(cluster))
        }

        /**
         * The icon is drawn into a new bitmap each time, sized to the drawable.
         */
        private fun clusterIcon(cluster: Cluster<StoreMarkerItem>): BitmapDescriptor {
            val size = cluster.size
            // Bigger clusters show their size rounded to tens or hundreds
            val count = if (size < 10) size
                    else if (size < 100) roundToStep(size, 10) else roundToStep(size, 100)
            val drawable = ClusterIconDrawable(context, count, size > 10, true)
            val bitmap = Bitmap.createBitmap(drawable.size, drawable.size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, bitmap.width, bitmap.height)
            drawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        private fun roundToStep(value: Int, step: Int): Int {
            return (value.toFloat() / step).roundToInt() * step
        }
    }

    /**
     * One view is inflated once and reused for every marker, with the texts overwritten on each
     * call. Because getInfoWindow returns a view, the map uses it for the whole window and
     * getInfoContents is not consulted.
     */
    class StoresInfoWindowAdapter @Inject constructor(inflater: LayoutInflater) : GoogleMap.InfoWindowAdapter {
        /**
         * Inflated with no parent, since the map renders the view itself.
         */
        private val view: View = inflater.inflate(R.layout.layout_store_info, null)
        private val title: TextView = view.findViewById(R.id.store_info_title)
        private val snippet: TextView = view.findViewById(R.id.store_info_snippet)

        override fun getInfoWindow(marker: Marker): View {
            title.text = marker.title
            snippet.text = marker.snippet
            return view
        }

        override fun getInfoContents(marker: Marker): View? {
            return null
        }
    }

    /**
     * Maps a store onto a cluster item: its coordinate gives the position, and its name and
     * address become the marker title and snippet that the info window adapter shows.
     */
    class StoreMarkerItem(val store: StoreMessage) : ClusterItem {

        override fun getPosition(): LatLng {
            return LatLng(store.coordinate.latitude, store.coordinate.longitude)
        }

        override fun getTitle(): String {
            return store.name
        }

        override fun getSnippet(): String {
            return store.address
        }
    }

    companion object {

        /**
         * Uses the "-1" default for the previously selected store.
         */
        @JvmStatic
        fun newInstance(returningResult: Boolean): StoresFragment = create(returningResult)

        /**
         * The argument keys must match those read in Component.Module's init block.
         */
        fun create(returningResult: Boolean, previouslySelectedStoreId: String = "-1"): StoresFragment {
            return StoresFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("returning_result", returningResult)
                    putString("previously_selected_store_id", previouslySelectedStoreId)
                }
            }
        }
    }
}
