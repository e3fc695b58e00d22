package common

import android.util.Log
import com.qualarel.rx.observables.NetworkObservableProvider
import com.qualarel.sbj.internals.Instance
import com.qualarel.sbj.model.StoreMessage
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.SmapStoresResponse
import com.qualarel.sbjmop.data.source.GeneralDataSource
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking
import rx.Observable
import rx.Scheduler
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * State and decisions of the stores map (StoresFragment): the store list, where the camera goes,
 * which store's window opens, the location banner and permission flow, and what a tap on a store
 * does. In check-in mode (the store picker) a chosen store is returned to the caller instead of
 * opening its details.
 */
class StoresPresenter @Inject constructor(
    @Named("returningState") val isCheckIn: Boolean,
    @Named("prevStoreId") previouslySelectedStoreId: String,
    @Named("networkObservable") val networkObservable: Observable<NetworkObservableProvider.NetworkStatus>,
    @Named("navigationClickObservable") navigationClicks: Observable<Void>,
    @Named("navigationIconClickObservable") navigationIconClicks: Observable<Void>,
    @Named("myPositionClickObservable") val myPositionClickObservable: Observable<Void>,
    @Named("locationServiceOffClickObservable") locationServiceOffClicks: Observable<Void>,
    @Named("storeSearchClickObservable") storeSearchClicks: Observable<Void>,
    @Named("locationAvailableObservable") locationAvailable: Observable<Boolean>,
    @Named("locationPermissionGrantedObservable") locationPermissionGranted: Observable<Boolean>,
    private val location: Observable<OptionalValue<Coordinates>>,
    @Named("mapObservable") mapObservable: Observable<ObjectHolder>,
    @Named("clusterManagerObservable") clusterManagerObservable: Observable<ObjectHolder>,
    @Named("toolbarHeightWithMarginObservable") toolbarHeightWithMargin: Observable<Int>,
    private val distanceCalculator: Distance.Calculator,
    private val dataSource: GeneralDataSource,
    @Named("mainThread") val mainScheduler: Scheduler,
    @Named("network") private val networkScheduler: Scheduler
) {

    /** A store as the screen hands it on: to its details, or back to the caller. */
    data class StoreInfo(val storeId: String, val name: String)

    /** Where the camera goes: the user's position, and the selected store when there is one. */
    class BoundsInfo(val map: ObjectHolder, val location: Coordinates, val selectedLocation: Coordinates?)

    /** The store whose info window opens once the camera has arrived. */
    class SelectedMarker(val clusterManager: ObjectHolder, val location: Coordinates, val title: String)

    /** The stores shown on the map: the last list loaded. */
    class StoresRepository {
        val stores: BehaviorSubject<List<StoreMessage>> = BehaviorSubject.create()

        val loadedStores: List<StoreMessage>?
            get() = stores.value
    }

    /** A request to move the camera: to the user (with the nearest store) or to one store. */
    private class FocusRequest(val storeId: String?)

    val storesRepository = StoresRepository()

    /**
     * Each value loads the store list (the first one at a fresh start); true also moves the
     * camera to the user's position (the my-position button).
     */
    val searchVisible: PublishSubject<Boolean> = PublishSubject.create()
    val locationPermissionGrantedSubject: PublishSubject<Instance> = PublishSubject.create()
    val openSettings: PublishSubject<Instance> = PublishSubject.create()
    val showRationale: PublishSubject<Instance> = PublishSubject.create()
    val locationProvidersChangedSubject: PublishSubject<Instance> = PublishSubject.create()
    val cameraAnimationFinished: PublishSubject<Instance> = PublishSubject.create()
    val storeSelected: PublishSubject<StoreInfo> = PublishSubject.create()
    val showLocationPermissionRationale: PublishSubject<Instance> = PublishSubject.create()

    /** The store to show: picked in the search, or the one chosen before this screen opened. */
    val selectedStoreId: BehaviorSubject<String> =
        if (previouslySelectedStoreId == NO_STORE) BehaviorSubject.create()
        else BehaviorSubject.create(previouslySelectedStoreId)

    private val focusRequests: PublishSubject<FocusRequest> = PublishSubject.create()

    /** The last position read, so that moving to a store never waits for a new reading. */
    private val knownPosition: BehaviorSubject<OptionalValue<Coordinates>> =
        BehaviorSubject.create(OptionalValue.empty())

    /** The store the last camera move went to; its window opens when the move ends. */
    private var pendingSelection: Pair<Coordinates, String>? = null

    val mapObservable: Observable<ObjectHolder> = mapObservable.replay(1).refCount()

    /** One cluster manager for the map, shared by the markers and the info windows. */
    val clusterManagerObservable: Observable<ObjectHolder> = clusterManagerObservable.replay(1).refCount()

    /** Whether location permission is granted, re-read at start, after a grant and on resume. */
    val locationPermissionObservable: Observable<Boolean> =
        Observable.merge(Observable.just(Instance.INSTANCE), locationProvidersChangedSubject, locationPermissionGrantedSubject)
            .switchMap { locationPermissionGranted }

    private val locationServicesOn: Observable<Boolean> =
        Observable.merge(Observable.just(Instance.INSTANCE), locationProvidersChangedSubject, locationPermissionGrantedSubject)
            .switchMap { locationAvailable }

    /** True while the "location is off" banner shows: no permission, or location services off. */
    val locationServiceOff: Observable<Boolean> =
        Observable.combineLatest(locationPermissionObservable, locationServicesOn) { granted, on -> !(granted && on) }
            .distinctUntilChanged()

    /** A tap on the banner while permission is missing asks for it. */
    val onOpenLocationPermission: Observable<Boolean> =
        locationServiceOffClicks.switchMap { locationPermissionGranted.take(1) }
            .filter { granted -> !granted }

    val searchStores: Observable<Void> = storeSearchClicks

    /** The close area of the toolbar; it only closes the screen in check-in mode. */
    val finishObservable: Observable<Void> = navigationClicks

    /** The toolbar icon on the tab opens the user's check-ins. */
    val onCheckIn: Observable<Void> = navigationIconClicks

    /** The map's top margin, below the toolbar. */
    val mapPadding: Observable<Int> = toolbarHeightWithMargin

    val cameraBounds: Observable<BoundsInfo> =
        Observable.merge(
            focusRequests,
            selectedStoreId.map { FocusRequest(it) },
            // The first known position brings the camera to the user once.
            location.doOnNext { knownPosition.onNext(it) }.filter { it.isPresent }.take(1).map { FocusRequest(null) }
        ).switchMap { request ->
            // Moving to the user reads the position anew; moving to a store uses the last one.
            val position = if (request.storeId == null) {
                location.take(1).doOnNext { knownPosition.onNext(it) }
            } else {
                knownPosition.take(1)
            }
            Observable.combineLatest(
                this.mapObservable.take(1),
                storesRepository.stores.filter { it.isNotEmpty() }.take(1),
                position
            ) { map, stores, current -> bounds(request, map, stores, current.value) }
        }.filter { it != null }
            .map { it!! }
            .observeOn(mainScheduler)

    val selectedMarkerTitle: Observable<SelectedMarker> =
        cameraAnimationFinished
            .filter { pendingSelection != null }
            .switchMap { _ ->
                val selection = pendingSelection!!
                this.clusterManagerObservable.take(1).map { SelectedMarker(it, selection.first, selection.second) }
            }

    private fun bounds(request: FocusRequest, map: ObjectHolder, stores: List<StoreMessage>, position: Coordinates?): BoundsInfo? {
        val store: StoreMessage? = if (request.storeId != null) {
            stores.firstOrNull { it.id == request.storeId }
        } else {
            if (position == null) return null
            stores.minByOrNull { Distance.between(distanceCalculator, position, coordinates(it)) }
        }
        if (request.storeId != null && store == null) {
            // An id that is not in the list (a closed store) moves nothing.
            return null
        }
        pendingSelection = store?.let { coordinates(it) to it.name }
        val storeLocation = store?.let { coordinates(it) }
        return when {
            position != null -> BoundsInfo(map, position, storeLocation)
            storeLocation != null -> BoundsInfo(map, storeLocation, null)
            else -> null
        }
    }

    fun onSearchVisibilityChanged(moveToMyPosition: Boolean) {
        if (moveToMyPosition) {
            focusRequests.onNext(FocusRequest(null))
        }
    }

    /**
     * The store list from the backend (data/store_list.json), or the list already loaded. A
     * failed request leaves the map as it was.
     */
    fun loadStores(moveToMyPosition: Boolean): Observable<List<StoreMessage>> {
        val loaded = storesRepository.loadedStores
        if (moveToMyPosition && loaded != null) {
            return Observable.just(loaded)
        }
        return Observable.fromCallable { runBlocking { fetchStores() } }
            .subscribeOn(networkScheduler)
            .flatMap { result ->
                if (result is Result.Success<*>) {
                    val response = result.data as SmapStoresResponse
                    Observable.just(response.data.orEmpty().map { toStoreMessage(it) })
                } else {
                    Log.w(TAG, "Store list not loaded: $result")
                    Observable.empty()
                }
            }
            .onErrorResumeNext { error: Throwable ->
                Log.w(TAG, "Store list not loaded", error)
                Observable.empty()
            }
            .observeOn(mainScheduler)
    }

    fun onStoresLoaded(stores: List<StoreMessage>) {
        storesRepository.stores.onNext(stores)
    }

    private suspend fun fetchStores(): Result<SmapStoresResponse> = dataSource.stores()

    fun onLocationPermissionGranted(instance: Instance) {
        // The position is read anew now that it may be known.
        focusRequests.onNext(FocusRequest(null))
    }

    /** The user refused but may be asked again: the banner stays, re-read. */
    fun onOpenSettings(instance: Instance) {
        locationProvidersChangedSubject.onNext(instance)
    }

    /** The user refused for good: only the app's settings page can grant location now. */
    fun onShowRationale(instance: Instance) {
        showLocationPermissionRationale.onNext(instance)
    }

    fun isLocationPermissionGranted(granted: Boolean): Boolean = granted

    fun isOffline(status: NetworkObservableProvider.NetworkStatus): Boolean =
        status == NetworkObservableProvider.NetworkStatus.NO_NETWORK

    /** The search opens in the same mode as the map: in check-in mode it returns a store. */
    fun onSearchStores(click: Void?): Boolean = isCheckIn

    /** On the tab a tapped store window opens the store's details. */
    fun isStoreSelectable(storeInfo: StoreInfo): Boolean = !isCheckIn

    /** In check-in mode a tapped store window is the answer to the caller. */
    fun isConfirmable(storeInfo: StoreInfo): Boolean = isCheckIn

    fun shouldFinish(click: Void?): Boolean = isCheckIn

    fun checkInClicked(click: Void?): Instance = Instance.INSTANCE

    /** On the tab the map ends above the bottom navigation. */
    fun isPaddingChanged(topMargin: Int): Boolean = !isCheckIn

    /** In check-in mode the map reaches the bottom of the screen. */
    fun isPaddingSet(topMargin: Int): Boolean = isCheckIn

    companion object {
        private const val TAG = "StoresPresenter"

        /** The id that stands for "no store chosen before". */
        const val NO_STORE = "-1"

        fun coordinates(store: StoreMessage): Coordinates =
            Coordinates(store.coordinate.latitude, store.coordinate.longitude)

        fun toStoreMessage(store: SmapStoresResponse.SmapStore): StoreMessage =
            StoreMessage.newBuilder()
                .setId(store.storeId)
                .setName(store.name)
                .setAddress(store.address.orEmpty())
                .setKeyword(store.keyword.orEmpty())
                .setCoordinate(
                    StoreMessage.CoordinateMessage.newBuilder()
                        .setLatitude(store.coordinate.latitude)
                        .setLongitude(store.coordinate.longitude)
                )
                .build()
    }
}
