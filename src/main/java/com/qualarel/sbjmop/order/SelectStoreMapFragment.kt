/*
 * Shows every store on a Google map grouped into clusters, lets the user open a store's details in
 * a bottom sheet, and centers the map on the device location when it is available. Stores arrive
 * through storeViewModel.allStoresEvent, and createMarkers rebuilds the clusters and click
 * listeners on the map that callMapReady finds in the child map fragment. A tap on a store marker
 * hands the store and its marker to viewModel and lays out the bottom sheet. The sheet's callback
 * then moves the camera, sets the map padding and enables or disables the back handler. The camera
 * position is recorded each time the camera goes idle, saved in onSaveInstanceState and read back
 * by initializeMap. Location availability is checked again on resume, on each location provider
 * change and after every permission result.
 */
package com.qualarel.sbjmop.order

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.qualarel.sbjmop.data.api.response.Store
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.starbucks.jp.R

import kotlin.math.roundToInt

import o.BottomSheetController
import o.`BottomSheetController$GlobalLayoutListener`
import common.ClusterIconDrawable
import o.Event
import common.FragmentSelectStoreMapBinding
import common.AppSettingsIntents
import common.EventObserver
import common.MapUtils
import common.OrderNavigationViewModel
import o.StoreMapViewModel
import common.hideProgress
import common.showConfirmDialog
import common.showErrorDialog
import common.showProgress

import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithm
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectStoreMapFragment : Fragment() {
    private lateinit var binding: FragmentSelectStoreMapBinding
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Assigned in onViewCreated. Both the back callback and the map listeners built in
     * createMarkers use it, so it must be set before either can run.
     */
    private lateinit var bottomSheetManager: BottomSheetController
    /**
     * Written only by StoreClusterManager.onCameraIdle, so it stays null until markers exist and
     * the camera has settled once; while it is null, nothing is saved to the bundle.
     */
    private var currentCameraPosition: CameraPosition? = null

    private val navigator: OrderNavigationViewModel by sharedViewModel()

    private val orderViewModel: OrderViewModel by sharedViewModel()
    internal val viewModel: StoreMapViewModel by viewModel()
    internal val storeViewModel: SelectStoreSharedViewModel by sharedViewModel()

    /**
     * Registered when the fragment is constructed, because the Activity Result API accepts
     * registrations only before the fragment starts. Location availability is checked again
     * whatever the user answered. One granted permission, fine or coarse, counts as granted.
     */
    private val requestLocationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            viewModel.checkLocationEnabled()
            if (!result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) &&
                !result.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)) {
                // When the fragment is detached no activity exists, and the denial is not
                // classified further.
                activity?.let { activity ->
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.ACCESS_FINE_LOCATION)) {
                        viewModel.onLocationPermissionNeverAskAgain()
                    }
                }
            } else {
                viewModel.onLocationPermissionGranted()
            }
        }
    /**
     * Registered in onResume and unregistered in onPause, so provider changes, such as location
     * being switched off, are checked only while the screen is in front.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.checkLocationEnabled()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback starts disabled. onLaidOut enables it and onHidden disables it. While it
        // is enabled, back hides the sheet even when it is only collapsed, so the screen is not
        // left until the sheet is hidden. bottomSheetManager is set in onViewCreated, before the
        // sheet can report any state.
        backPressedCallback =
            requireActivity()
                .onBackPressedDispatcher
                .addCallback(this, enabled = false) {
                    // BottomSheetが展開・折りたたみのどちらでも閉じる
                    bottomSheetManager.hide()
                }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // The view is not attached to the container here; the fragment manager attaches it. With
        // the view lifecycle owner set, LiveData used in the binding stops updating once the view
        // is destroyed, even if the fragment lives on.
        return DataBindingUtil.inflate<FragmentSelectStoreMapBinding>(
            inflater, R.layout.fragment_select_store_map, container, false
        ).also {
            binding = it
            binding.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the map fragment is created in initializeMap, and
        // bottomSheetManager is set right after them, before any marker or sheet callback can
        // fire.
        observe()
        binding.setViewModel(viewModel)
        binding.setStoreSharedViewModel(storeViewModel)
        bottomSheetManager = BottomSheetController(binding.mapInfoContainer)

        initializeMap(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the camera target and zoom are saved. If the camera never went idle, the keys are
        // absent and initializeMap falls back to the defaults.
        currentCameraPosition?.let {
            outState.putDouble(CURRENT_LATITUDE_KEY, it.target.latitude)
            outState.putDouble(CURRENT_LONGITUDE_KEY, it.target.longitude)
            outState.putFloat(CURRENT_ZOOM_KEY, it.zoom)
        }
    }

    override fun onResume() {
        super.onResume()
        // The view model is refreshed on every resume, because location can be switched on or off
        // in settings while the screen is in the background.
        viewModel.updateStatus()
        viewModel.checkLocationEnabled()
        val filter = IntentFilter(
            LocationManager.PROVIDERS_CHANGED_ACTION
        )
        requireActivity().registerReceiver(receiver, filter)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(receiver)
    }

    private fun observe() {
        // Every emission rebuilds all markers from the full list. createMarkers clears the map
        // first, so the old markers do not pile up.
        storeViewModel.allStoresEvent.observe(viewLifecycleOwner, EventObserver {
            createMarkers(it)
        })
        // Both permissions are requested together, so a user who grants only approximate location
        // still gets a result that counts as granted above.
        viewModel.requestLocationPermissionEvent.observe(viewLifecycleOwner, EventObserver {
            requestLocationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        })
        viewModel.mapMoveEvent.observe(viewLifecycleOwner, EventObserver {
            moveMapCenter(it)
        })
        viewModel.confirmOpenSettingsEvent.observe(viewLifecycleOwner, EventObserver {
            showConfirmDialog(
                titleRes = R.string.select_store_map_confirm_dialog_title_open_settings,
                messageRes = R.string.select_store_map_confirm_dialog_message_open_settings,
                positiveButtonLabelRes =
                    R.string.select_store_map_confirm_dialog_positive_button_message_open_settings
            ) {
                // The settings screen opens only if the fragment is still attached when the user
                // confirms.
                activity?.let { activity ->
                    startActivity(AppSettingsIntents.appDetails(activity))
                }
            }
        })
        viewModel.selectedStoreEvent.observe(viewLifecycleOwner, EventObserver {
            // The selected store goes to the shared order view model. Its storeSelectedEvent then
            // triggers the navigation below.
            orderViewModel.setStoreViewModelForSelectStoreMap.setStore(it)
        })
        viewModel.showFavoriteStoresLimitErrorEvent.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(
                titleRes = R.string.error_favorite_stores_limit_title,
                messageRes = R.string.error_favorite_stores_limit_message
            )
        })
        // The event carries a pair: the marker to change and the drawable for its new icon.
        // runCatching drops any exception, such as requireContext failing after detach, and the
        // marker keeps its old icon.
        viewModel.changeMarkerIconEvent.observe(viewLifecycleOwner, EventObserver {
            kotlin.runCatching {
                val icon = BitmapDescriptorFactory
                    .fromBitmap(
                        MapUtils.createMarkerBitmap(
                            context = requireContext(),
                            drawableId = it.second)
                    )
                it.first.setIcon(icon)
            }
        })

        orderViewModel.setStoreViewModelForSelectStoreMap.let { viewModel ->
            viewModel.storeSelectedEvent.observe(viewLifecycleOwner, EventObserver {
                // Both navigation events are set one after the other, with the stack clear first
                // and the usage screen second.
                navigator.stackClearToOrder.value = Event(Unit)
                navigator.continueToMopUsage.value = Event(Unit)
            })
            viewModel.sessionError.observe(viewLifecycleOwner, EventObserver {
                showErrorDialog(
                    titleRes = it.titleRes,
                    messageRes = it.messageRes)
            })
            // The retry action reloads the store list through the shared store view model instead
            // of repeating the store selection.
            viewModel.outOfReceptionTimeError.observe(viewLifecycleOwner, EventObserver {
                showErrorDialog(
                    titleRes = it.titleRes,
                    messageRes = it.messageRes,
                    onRetry = {
                        storeViewModel.reloadStores()
                    })
            })
            viewModel.hideProgress.observe(viewLifecycleOwner, EventObserver {
                hideProgress()
            })
            viewModel.showProgress.observe(viewLifecycleOwner, EventObserver {
                // The progress indicator shown here is hidden when hideProgress emits.
                showProgress()
            })
        }
    }

    /**
     * Single stores get a marker icon chosen by mopEnabled. Clusters get a drawn icon with a
     * rounded count, and each rendered store marker is reported through onMarkerRendered.
     */
    class StoreClusterRenderer(
        val context: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<StoreItem>,
        private val onMarkerRendered: (StoreItem, Marker) -> Unit
    ) : DefaultClusterRenderer<StoreItem>(context, map, clusterManager) {
        /**
         * The bitmap is built once per renderer, on first use, and then shared by every
         * single-store marker of that kind.
         */
        private val mopEnabledIcon: BitmapDescriptor by lazy {
            BitmapDescriptorFactory
                .fromBitmap(
                    MapUtils.createMarkerBitmap(context, drawableId = R.drawable.store_marker_mop_enabled))
        }
        private val mopDisabledIcon: BitmapDescriptor by lazy {
            BitmapDescriptorFactory
                .fromBitmap(
                    MapUtils.createMarkerBitmap(context, drawableId = R.drawable.store_marker_mop_disabled))
        }

        override fun onClusterItemRendered(clusterItem: StoreItem, marker: Marker) {
            // Passes each newly added store marker to the fragment, which hands it to
            // viewModel.renderedMarker together with its store.
            onMarkerRendered(clusterItem, marker)
        }

        override fun onBeforeClusterItemRendered(
            item: StoreItem, markerOptions: MarkerOptions
        ) {
            markerOptions.icon(if (item.store.mopEnabled) mopEnabledIcon else mopDisabledIcon)
            // A flat marker lies on the map surface and turns with it when the map rotates.
            markerOptions.flat(true)
        }

        override fun onBeforeClusterRendered(
            cluster: Cluster<StoreItem>,
            markerOptions: MarkerOptions
        ) {
            markerOptions.icon(createClusterIcon(cluster))
        }

        /**
         * Called when an existing cluster marker is reused for changed contents. The icon is
         * rebuilt, so the count and the mopEnabled look stay current.
         */
        override fun onClusterUpdated(cluster: Cluster<StoreItem>, marker: Marker) {
            marker.setIcon(createClusterIcon(cluster))
        }

        private fun createClusterIcon(cluster: Cluster<StoreItem>): BitmapDescriptor {
            // Counts are rounded for display. For example, 7 shows 7, 47 becomes 4.7, rounds to 5
            // and shows 50, 95 shows 100, and 250 becomes 2.5, which roundToInt rounds up to 3, so
            // it shows 300.
            val count = cluster.size
            // 10未満はそのまま、100未満は10単位、それ以上は100単位に丸めて表示する
            val countRoundTo10: Int = if (count < 10) {
                count
            } else if (count < 100) {
                roundTo(count, 10)
            } else {
                roundTo(count, 100)
            }
            // The cluster is drawn in its mopEnabled style when at least one store in it is
            // mopEnabled.
            val hasMopEnabledStore = cluster.items.any { it.store.mopEnabled }
            val drawable =
                ClusterIconDrawable(
                    context = context,
                    count = countRoundTo10,
                    largeSize = count > 10,
                    hasMopEnabledStore = hasMopEnabledStore)

            // The bitmap is a square of drawable.size pixels. ARGB_8888 keeps the alpha channel,
            // so the area around the drawn icon stays transparent on the map.
            return BitmapDescriptorFactory.fromBitmap(
                Bitmap.createBitmap(
                    drawable.size,
                    drawable.size,
                    Bitmap.Config.ARGB_8888).also {
                    val canvas = Canvas(it)
                    drawable.setBounds(0, 0, it.width, it.height)
                    drawable.draw(canvas)
                })
        }

        /**
         * Divides as a float and rounds half up before scaling back, e.g. roundTo(149, 100) is 100
         * and roundTo(150, 100) is 200.
         */
        private fun roundTo(value: Int, unit: Int): Int = (value.toFloat() / unit).roundToInt() * unit
    }

    /**
     * Inner so it can write the fragment's currentCameraPosition. super.onCameraIdle still runs
     * first, so the clusters are recomputed for the new view before the position is stored.
     */
    inner class StoreClusterManager(
        context: Context,
        private val googleMap: GoogleMap
    ) : ClusterManager<StoreItem>(context, googleMap) {
        override fun onCameraIdle() {
            super.onCameraIdle()
            currentCameraPosition = googleMap.cameraPosition
        }
    }

    /**
     * Every call makes a new cluster manager and renderer for the given stores and replaces all
     * the map listeners, so only the latest list reacts to taps.
     */
    private fun createMarkers(stores: List<Store>) {
        callMapReady { map ->
            val context = activity ?: return@callMapReady
            // The screen size in pixels is passed to the view-based algorithm, which uses it as
            // the visible area to cluster.
            val metrics = DisplayMetrics()
            context.windowManager.defaultDisplay.getMetrics(metrics)

            // The callback captures this map, so it is replaced on every rebuild. Hiding the sheet
            // also drops any store the sheet was showing from the previous list.
            bottomSheetManager.callback = bottomSheetCallback(map)
            bottomSheetManager.hide()

            // Removes every marker from the previous build before new clusters are added.
            map.clear()

            val clusterManager = StoreClusterManager(context, map)
            val clusterAlgorithm: ScreenBasedAlgorithm<StoreItem> =
                NonHierarchicalViewBasedAlgorithm<StoreItem>(
                    metrics.widthPixels,
                    metrics.heightPixels)
            clusterManager.setAlgorithm(clusterAlgorithm)
            val renderer =
                StoreClusterRenderer(
                    context = context, map = map, clusterManager = clusterManager) { item, marker ->
                    viewModel.renderedMarker(marker to item.store)
                }
            clusterManager.setRenderer(renderer)

            // クラスタ内の全店舗が収まるようにカメラを移動する
            val clusterClickListener = ClusterManager.OnClusterClickListener<StoreItem> { cluster ->
                bottomSheetManager.hide()
                // The bounds grow to take in every store of the tapped cluster. The camera then
                // fits them with 100 px of padding on each side, which zooms in until the cluster
                // can split apart.
                val builder = LatLngBounds.builder()
                for (item in cluster.items) {
                    builder.include(
                        LatLng(item.store.storeCoordinate.latitude, item.store.storeCoordinate.longitude)
                    )
                }
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
                // Returning true marks the click as handled, so the map does not also run its
                // default marker click behavior.
                true
            }
            clusterManager.setOnClusterClickListener(clusterClickListener)
            map.setOnMapClickListener {
                bottomSheetManager.hide()
            }
            val clusterItemClickListener = ClusterManager.OnClusterItemClickListener<StoreItem> {
                viewModel.setVisibleStore(it.store)
                // The marker is read from the renderer, so the view model targets the marker that
                // is actually on the map for this store.
                val marker = renderer.getMarker(it)
                viewModel.updateTargetMarker(marker to it.store)
                // The layout listener is added first and a new layout pass is then requested, so
                // the listener runs after the sheet has been laid out for the newly selected
                // store.
                bottomSheetManager.sheet.viewTreeObserver.addOnGlobalLayoutListener(
                    `BottomSheetController$GlobalLayoutListener`(bottomSheetManager)
                )
                bottomSheetManager.sheet.requestLayout()
                true
            }
            clusterManager.setOnClusterItemClickListener(clusterItemClickListener)
            // The cluster manager must receive camera idle and marker events. Without them,
            // zooming would not re-cluster, and taps would never reach the cluster and item
            // listeners above.
            map.setOnCameraIdleListener(clusterManager)
            map.setOnMarkerClickListener(clusterManager)
            map.setInfoWindowAdapter(clusterManager.markerManager)
            map.setOnInfoWindowClickListener(clusterManager)

            // Each store becomes one cluster item. cluster() starts the first clustering and
            // rendering of the new items.
            clusterManager.addItems(stores.map { StoreItem(store = it) })
            clusterManager.cluster()
        }
    }

    private fun bottomSheetCallback(googleMap: GoogleMap): BottomSheetController.Callback {
        val fragment = this
        return object : BottomSheetController.Callback {
            /**
             * Centers the camera on the selected marker. While the sheet is not fully expanded,
             * the target point is moved down by half the sheet height, so the marker appears
             * higher, above the sheet. For example, with a 600 px sheet, a marker at y 1000 leads
             * to a camera center at y 1300, leaving the marker 300 px above the center.
             */
            override fun onExpanded() {
                viewModel.getSelectedMarker()?.let { targetMarker ->
                    val point =
                        googleMap.projection.toScreenLocation(targetMarker.position)
                    if (bottomSheetManager.behavior.state != STATE_EXPANDED) {
                        // bottomSheet が展開されていない時はBottomSheetの半分ほどまで上げる
                        point.offset(0, fragment.binding.mapInfoContainer.height / 2)
                    }
                    googleMap.animateCamera(
                        CameraUpdateFactory.newLatLng(
                            googleMap.projection.fromScreenLocation(point)
                        )
                    )
                }
            }

            /**
             * 戻るボタンを有効にし、地図の下部にBottomSheetの高さ分の余白を設定する
             */
            override fun onLaidOut() {
                fragment.backPressedCallback.isEnabled = true
                // Bottom padding equal to the sheet height keeps map centering and controls out of
                // the area the sheet covers.
                googleMap.setPadding(0, 0, 0, fragment.binding.mapInfoContainer.height)
            }

            override fun onHidden() {
                fragment.backPressedCallback.isEnabled = false
                // Clears the view model's target marker, so no marker stays selected after the
                // sheet closes.
                viewModel.updateTargetMarker(null)
            }

            override fun onSlide(slideOffset: Float) {
                // The padding follows the sheet while it slides. For example, a 600 px sheet at
                // offset 0.5 gives 300 px of bottom padding.
                googleMap.setPadding(0, 0, 0, (fragment.binding.mapInfoContainer.height * slideOffset).toInt())
            }
        }
    }

    private fun moveMapCenter(location: Location) {
        callMapReady { googleMap ->
            // 指定した位置を中心に地図を移動
            googleMap.isMyLocationEnabled = true
            val currentPos = CameraPosition.Builder()
                .target(LatLng(location.latitude, location.longitude))
                .zoom(DEFAULT_MAP_ZOOM).build()
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(currentPos))
        }
    }

    /**
     * Finds the map fragment that initializeMap placed in the container. If none is there, the
     * cast yields null and the callback never runs.
     */
    private fun callMapReady(callback: OnMapReadyCallback) {
        (childFragmentManager.findFragmentById(R.id.map_container) as? SupportMapFragment)?.let {
            it.getMapAsync(callback)
        }
    }

    class StoreItem(val store: Store) : ClusterItem {
        override fun getPosition(): LatLng =
            LatLng(store.storeCoordinate.latitude, store.storeCoordinate.longitude)
        /**
         * Empty title and snippet leave no text for the default info window.
         */
        override fun getTitle(): String = ""
        override fun getSnippet(): String = ""
    }

    /**
     * The camera starts at the saved target and zoom when the bundle has them. Otherwise it starts
     * at the default coordinates and zoom below.
     */
    private fun initializeMap(savedInstanceState: Bundle?) {
        val latitude = savedInstanceState?.getDouble(
            CURRENT_LATITUDE_KEY, DEFAULT_LATITUDE)
            ?: DEFAULT_LATITUDE
        val longitude = savedInstanceState?.getDouble(
            CURRENT_LONGITUDE_KEY, DEFAULT_LONGITUDE)
            ?: DEFAULT_LONGITUDE
        val zoom = savedInstanceState?.getFloat(
            CURRENT_ZOOM_KEY, DEFAULT_MAP_ZOOM) ?: DEFAULT_MAP_ZOOM
        val mapOptions = GoogleMapOptions()
            .camera(
                CameraPosition.Builder()
                    .target(LatLng(latitude, longitude))
                    .zoom(zoom).build()
            )
        val mapFragment = SupportMapFragment.newInstance(mapOptions)
        // commitNow attaches the map fragment at once, so callMapReady can find it by id straight
        // after this call.
        childFragmentManager.beginTransaction()
            .replace(R.id.map_container, mapFragment)
            .commitNow()
        mapFragment.getMapAsync { googleMap ->
            googleMap.uiSettings.isMyLocationButtonEnabled = false
            googleMap.uiSettings.isMapToolbarEnabled = false
            // 傾きジェスチャーを無効にする
            googleMap.uiSettings.isTiltGesturesEnabled = false
            googleMap.isIndoorEnabled = false
            // On a fresh start the view model checks location and loads the current position.
            // After recreation it does not, so the restored camera position is kept.
            if (savedInstanceState == null) {
                viewModel.checkLocationEnabled()
                viewModel.startLoadCurrentLocationWithValidate(false)
            }
        }
    }

    companion object {
        /** 画面回転、ホームへの離脱後などの復帰時の復元用カメラ位置(緯度) */
        private const val CURRENT_LATITUDE_KEY = "_current_latitude"

        /** 画面回転、ホームへの離脱後などの復帰時の復元用カメラ位置(経度) */
        private const val CURRENT_LONGITUDE_KEY = "_current_longitude"

        /** 画面回転、ホームへの離脱後などの復帰時の復元用カメラ位置ズーム量 */
        private const val CURRENT_ZOOM_KEY = "_current_zoom"

        /** 復元用の状態がない場合の初期カメラ位置(緯度) */
        private const val DEFAULT_LATITUDE = 35.6812362

        /** 復元用の状態がない場合の初期カメラ位置(経度) */
        private const val DEFAULT_LONGITUDE = 139.7649361

        /** 地図の初期ズーム量 */
        private const val DEFAULT_MAP_ZOOM = 15.5f
    }
}
