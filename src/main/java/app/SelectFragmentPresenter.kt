/*
 * Drives a store-picking map screen as a network of RxJava 1 streams and subjects. A chosen store
 * id is matched against the store list to give zoom data for that store. Requests for the user's
 * position give zoom data for a previous store, for the user and nearest store, or for the user
 * alone. Both kinds merge into mapZoomData, and a store's info window follows once mapCleared has
 * been quiet for two seconds. Location checks are routed into the public subjects, and
 * updateAskToEnableLocation must run first for its flag to affect those routes.
 */
package app

import rx.Scheduler

import com.qualarel.rx.observables.NetworkObservableProvider
import com.qualarel.sbj.internals.Instance
import com.qualarel.sbj.model.StoreMessage
import common.CheckInPresenter.StoreRepository as StoreHolder
import common.Coordinates
import common.Distance
import common.ObjectHolder as MapKeeper
import common.OptionalValue
import o.ConnectionTransformer as TriggerTransformer
import o.Injected
import o.Qualified
import o.ResponseOrError as DataState
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * Every dependency comes in through the injected constructor, and the qualifier names tell apart
 * the many observables that share a type.
 */
class SelectFragmentPresenter @Injected constructor(
    scheduler: Scheduler,
    stores: StoreHolder,
    mapUtils: Distance.Calculator,
    selectedLocation: Observable<OptionalValue<Coordinates>>,
    @Qualified("mapObservable") mapObservable: Observable<MapKeeper>,
    @Qualified("clusterManagerObservable") clusterManagerObservable: Observable<MapKeeper>,
    @Qualified("networkObservable") networkObservable: Observable<NetworkObservableProvider.NetworkStatus>,
    @Qualified("locationAvailableObservable") locationAvailableObservable: Observable<Boolean>,
    @Qualified("locationPermissionGrantedObservable") locationPermissionGrantedObservable: Observable<Boolean>,
    @Qualified("returningState") returningState: Boolean,
    @Qualified("prevStoreId") prevStoreId: String,
    @Qualified("myPositionClickObservable") myPositionClickObservable: Observable<Void>,
    @Qualified("locationServiceOffClickObservable") locationServiceOffClickObservable: Observable<Void>,
    @Qualified("storeSearchClickObservable") storeSearchClickObservable: Observable<Void>,
    @Qualified("navigationClickObservable") navigationClickObservable: Observable<Void>,
    @Qualified("navigationIconClickObservable") navigationIconClickObservable: Observable<Void>,
    @Qualified("toolbarHeightWithMarginObservable") toolbarHeightWithMarginObservable: Observable<Int>
) {

    /**
     * Set only by updateAskToEnableLocation and read when location is unavailable; while false,
     * itemSubject gets no emission on that path.
     */
    private var askToEnableLocation = false

    @JvmField
    val schedulerValue: Scheduler = scheduler

    @JvmField
    val storesValue: StoreHolder = stores

    @JvmField
    val selectedLocationValue: Observable<OptionalValue<Coordinates>> = selectedLocation

    @JvmField
    val networkStatus: Observable<NetworkObservableProvider.NetworkStatus> = networkObservable

    private val locationAvailable: Observable<Boolean> = locationAvailableObservable
    private val locationPermissionGranted: Observable<Boolean> = locationPermissionGrantedObservable

    @JvmField
    val isReturningState: Boolean = returningState

    @JvmField
    val storeSearchClicks: Observable<Void> = storeSearchClickObservable

    @JvmField
    val navigationClicks: Observable<Void> = navigationClickObservable

    @JvmField
    val navigationIconClicks: Observable<Void> = navigationIconClickObservable

    @JvmField
    val toolbarHeight: Observable<Int> = toolbarHeightWithMarginObservable

    // "-1" stands for no selected store
    @JvmField
    val selectedStoreId: BehaviorSubject<String> = BehaviorSubject.create("-1")

    @JvmField
    val storeSelected: PublishSubject<SelectedStoreDetails> = PublishSubject.create()

    @JvmField
    val mapCleared: PublishSubject<Any> = PublishSubject.create()

    /**
     * Fed by onLocationEnabledParam and requestMyLocation; each emission starts a new location
     * lookup through the switchMap in init.
     */
    private val myLocationRequests: PublishSubject<Any> = PublishSubject.create()

    @JvmField
    val bothEnabledSubject: PublishSubject<Any> = PublishSubject.create()

    @JvmField
    val remoteActionSubject: PublishSubject<Any> = PublishSubject.create()

    @JvmField
    val navigationSubject: PublishSubject<Any> = PublishSubject.create()

    @JvmField
    val storeMessageSubject: PublishSubject<Any> = PublishSubject.create()

    @JvmField
    val searchSubject: PublishSubject<Boolean> = PublishSubject.create()

    @JvmField
    val mapRefreshSubject: PublishSubject<Any> = PublishSubject.create()

    @JvmField
    val itemSubject: PublishSubject<Any> = PublishSubject.create()

    /**
     * share() lets several subscribers use one upstream subscription instead of subscribing to the
     * source once each.
     */
    @JvmField
    val mapObs: Observable<MapKeeper> = mapObservable.share()

    @JvmField
    val clusterManagerObs: Observable<MapKeeper> = clusterManagerObservable.share()

    /**
     * mapZoomData, windowParams, myPositionClicks and connectedObs are assigned only in init, from
     * the streams built there.
     */
    @JvmField
    val mapZoomData: Observable<MapZoomData>

    @JvmField
    val windowParams: Observable<WindowParams>

    @JvmField
    val myPositionClicks: Observable<Void>

    @JvmField
    val connectedObs: Observable<Boolean>

    init {
        // combineLatest re-runs the lookup whenever either the store list or the chosen id
        // changes, and the filter keeps "-1" from ever being looked up; if the list's data is
        // null, the stream fails with IllegalStateException.
        val selectedStore = Observable.combineLatest(
            stores.stores,
            selectedStoreId.filter { it != "-1" }
        ) { storesData, storeId -> storesData to storeId }
            .switchMap { (storesData, searchResultStoreId) ->
                val storeList = storesData.data ?: throw IllegalStateException()
                // Emits each store whose id equals the chosen id, so an id that matches no store
                // yields nothing and no zoom happens.
                Observable.from(storeList)
                    .filter { store -> searchResultStoreId == store.id }
            }
            .filter { it != null }
            .observeOn(scheduler)

        // Pairs the latest map holder with each matched store, leaving nearestShopLocation null
        // and putting the store name in storeTitle; the shared result feeds both mapZoomData and
        // windowParams.
        val storeZoomData = Observable.combineLatest(mapObservable, selectedStore) { mapKeeper, store ->
            MapZoomData(
                mapKeeper!!,
                Coordinates.of(store.coordinate.latitude, store.coordinate.longitude),
                null,
                store.name
            )
        }
            .share()

        // switchMap drops any unfinished lookup when a new request arrives, so only the latest
        // request can produce a location.
        val myLocation = myLocationRequests.switchMap(LocationFetcher(this))

        // The first matching branch wins: with prevStoreId "7" and loaded data it zooms to store
        // 7; with prevStoreId "-1", a known location and loaded data it zooms to the user plus the
        // nearest store; with a location but no data it zooms to the user alone; otherwise it
        // emits nothing.
        val locationZoomData = Observable.combineLatest(
            mapObservable,
            myLocation,
            stores.stores
        ) { mapKeeper, location, storesData -> Triple(mapKeeper, location, storesData) }
            .switchMap { (mapKeeper, location, storesData) ->
                if (prevStoreId != "-1" && storesData.data != null) {
                    // coming back with a previously selected store: zoom to it
                    val storeList = storesData.data ?: throw IllegalStateException()
                    Observable.from(storeList)
                        .filter { store -> prevStoreId == store.id }
                        .map { store ->
                            MapZoomData(
                                mapKeeper,
                                Coordinates.of(store.coordinate.latitude, store.coordinate.longitude),
                                null,
                                null
                            )
                        }
                } else if (location.value != null && storesData.data != null) {
                    // zoom to the user together with the nearest store
                    val keeper = mapKeeper!!
                    val userLocation: Coordinates = location.value ?: throw IllegalStateException()
                    val searchLocation: Coordinates = location.value ?: throw IllegalStateException()
                    val storeList = storesData.data ?: throw IllegalStateException()
                    // NearestStore.find is given the user's position, the full list and the
                    // distance calculator, and its item may be null.
                    val nearestStore = NearestStore.find(searchLocation, storeList, mapUtils)
                    val nearestShopLocation = if (nearestStore.item != null) {
                        val latitude = (nearestStore.item ?: throw NoSuchElementException("No value present"))
                            .coordinate.latitude
                        Coordinates.of(
                            latitude,
                            (nearestStore.item ?: throw NoSuchElementException("No value present"))
                                .coordinate.longitude
                        )
                    } else {
                        // With no nearest store found, (0, 0) fills the nearest-store slot, so the
                        // zoom data still has a second point.
                        Coordinates.of(0.0, 0.0)
                    }
                    Observable.just(MapZoomData(keeper, userLocation, nearestShopLocation, null))
                } else if (location.value != null) {
                    val keeper = mapKeeper!!
                    val userLocation: Coordinates = location.value ?: throw IllegalStateException()
                    Observable.just(MapZoomData(keeper, userLocation, null, null))
                } else {
                    Observable.empty<MapZoomData>()
                }
            }
            .observeOn(scheduler)

        // Emits zoom data from both sources in the order it arrives, so a later store selection
        // can follow a location zoom.
        mapZoomData = Observable.merge(locationZoomData, storeZoomData)

        // the store window shows up once the map has stayed still for a while
        windowParams = storeZoomData
            .switchMap { zoomData ->
                mapCleared
                    .debounce(2000L, TimeUnit.MILLISECONDS, schedulerValue)
                    .map { zoomData }
            }
            .withLatestFrom(clusterManagerObs) { zoomData, clusterManager ->
                WindowParams(clusterManager!!, zoomData.location, zoomData.storeTitle)
            }

        // Merges the two click sources so that either of them gives the same myPositionClicks
        // event.
        myPositionClicks = Observable.merge(
            myPositionClickObservable,
            locationServiceOffClickObservable
        )

        // combineLatest pairs the latest values of each source. The result is true
        // when location is off or permission is missing.
        connectedObs = Observable.combineLatest(
            locationAvailableObservable,
            locationPermissionGrantedObservable
        ) { available, granted -> !available || !granted }
            .compose(TriggerTransformer(storeMessageSubject))
    }

    /**
     * These predicates ignore their argument and only read isReturningState, so they can be used
     * as filters on click, selection or height streams.
     */
    fun isReturningOnClick(click: Void?): Boolean = isReturningState

    fun isNoNetwork(status: NetworkObservableProvider.NetworkStatus?): Boolean =
        status == NetworkObservableProvider.NetworkStatus.NO_NETWORK

    fun isReturningOnStoreSelected(details: SelectedStoreDetails?): Boolean = isReturningState

    fun isReturningOnOtherClick(click: Void?): Boolean = isReturningState

    /**
     * Negates isReturningState, so it passes only on a fresh visit and never on a return.
     */
    fun isNewStoreSelected(details: SelectedStoreDetails?): Boolean = !isReturningState

    /**
     * Turns a click into the shared marker value that the subjects carry as a payload.
     */
    fun toInstance(click: Void?): Any = Instance.INSTANCE

    /** Falls back to (0, 0) when no location is known. */
    fun locationOrZero(location: OptionalValue<Coordinates>): Coordinates {
        // An empty OptionalValue gives (0.0, 0.0), and hasLocation then treats that point as
        // having no location.
        return if (location.value == null) {
            Coordinates.of(0.0, 0.0)
        } else {
            location.value ?: throw IllegalStateException()
        }
    }

    fun withLocation(mapKeeper: MapKeeper?, location: Coordinates?): Pair<MapKeeper?, Coordinates?> =
        mapKeeper to location

    /**
     * Both coordinates must be non-zero, so latitude 0.0 with longitude 12.5 returns false, just
     * as the (0, 0) fallback does.
     */
    fun hasLocation(mapWithLocation: Pair<MapKeeper?, Coordinates>): Boolean =
        mapWithLocation.second.latitude() != 0.0 && mapWithLocation.second.longitude() != 0.0

    fun toStoresOnMap(
        storesData: DataState<List<StoreMessage>>,
        mapKeeper: MapKeeper?,
        clusterManager: MapKeeper?
    ): Triple<MapKeeper?, List<StoreMessage>, MapKeeper?> {
        // A missing store list becomes an empty list, so later steps always get a list along with
        // both map holders.
        return if (storesData.data != null) {
            Triple(mapKeeper, storesData.data ?: throw IllegalStateException(), clusterManager)
        } else {
            Triple(mapKeeper, emptyList(), clusterManager)
        }
    }

    fun updateAskToEnableLocation(ask: Boolean?) {
        // A null argument throws NullPointerException here through !!.
        askToEnableLocation = ask!!
    }

    /**
     * The trigger is ignored, and a value is emitted each time locationAvailable emits, paired
     * with the latest permission value. Nothing comes out until locationPermissionGranted has
     * emitted at least once.
     */
    fun locationEnabledParams(trigger: Boolean?): Observable<LocationEnabledParam> =
        locationAvailable.withLatestFrom(locationPermissionGranted) { available, granted ->
            LocationEnabledParam(available!!, granted!!)
        }

    /**
     * Available and granted starts a location lookup. Available but not granted (true, false)
     * refreshes the map. Any case where location is unavailable falls to the last branch.
     */
    fun onLocationEnabledParam(param: LocationEnabledParam) {
        if (param.locationAvailable && param.permissionGranted) {
            myLocationRequests.onNext(Instance.INSTANCE)
        } else if (param.locationAvailable) {
            mapRefreshSubject.onNext(Instance.INSTANCE)
        } else {
            // Posts the store message whatever the permission state, and posts to itemSubject only
            // when askToEnableLocation was set to true beforehand.
            storeMessageSubject.onNext(Instance.INSTANCE)
            if (askToEnableLocation) {
                itemSubject.onNext(Instance.INSTANCE)
            }
        }
    }

    fun isNewToolbarHeight(height: Int?): Boolean = !isReturningState

    fun isReturningToolbarHeight(height: Int?): Boolean = isReturningState

    /**
     * takeUntil with a predicate passes values through to the first one that holds a location,
     * emits that one too, then completes.
     */
    fun selectedLocationUntilPresent(): Observable<OptionalValue<Coordinates>> =
        selectedLocationValue.takeUntil { it.value != null }

    /**
     * Repeats the unavailable-location branch of onLocationEnabledParam without needing a
     * LocationEnabledParam.
     */
    fun askToEnableLocationIfNeeded() {
        storeMessageSubject.onNext(Instance.INSTANCE)
        if (askToEnableLocation) {
            itemSubject.onNext(Instance.INSTANCE)
        }
    }

    fun checkLocation() {
        storeMessageSubject.onNext(Instance.INSTANCE)
    }

    /**
     * The store message is posted before the location request, so its subscribers see it before a
     * new lookup begins.
     */
    fun requestMyLocation() {
        storeMessageSubject.onNext(Instance.INSTANCE)
        myLocationRequests.onNext(Instance.INSTANCE)
    }

    /**
     * Built by locationEnabledParams and read by onLocationEnabledParam to pick one of its three
     * branches.
     */
    data class LocationEnabledParam(
        @JvmField val locationAvailable: Boolean,
        @JvmField val permissionGranted: Boolean
    )

    /**
     * nearestShopLocation is set only by the user-plus-nearest-store branch, and storeTitle only
     * by store-selection zooms.
     */
    data class MapZoomData(
        @JvmField val mapKeeper: MapKeeper,
        @JvmField val location: Coordinates,
        @JvmField val nearestShopLocation: Coordinates?,
        @JvmField val storeTitle: String?
    )

    /**
     * storeName is private, so callers can read only storeId, yet both fields still count in the
     * generated equals, hashCode and toString.
     */
    data class SelectedStoreDetails(@JvmField val storeId: String, private val storeName: String)

    /**
     * Built by windowParams from a debounced store zoom and the latest cluster manager, copying
     * the zoom's location and title.
     */
    data class WindowParams(
        @JvmField val clusterManager: MapKeeper,
        @JvmField val location: Coordinates,
        @JvmField val storeTitle: String?
    )
}
