/*
 * Turns a check-in screen's input streams (photo picks, a store id, location fixes, comments and
 * clicks) into result streams, and wires them in init without subscribing to anything. Photo picks
 * are checked into photoPathResults and image sizes. The store id and a location fix become
 * storeResults, which refuses a store at distance 200 or more unless isStaging is set. A check-in
 * click samples the latest store, comment, photo, size and last check-in time, then calls the
 * check-in API and may upload the photo. checkInResults comes from publish(), so no check-in runs
 * until connect() is called on it.
 */
package app

import rx.Scheduler

import com.qualarel.sbj.analytics.AnalyticsScreenType
import com.qualarel.sbj.checkIn.CheckInActionsManager
import com.qualarel.sbj.checkIn.exceptions.LocationNotPickedException
import com.qualarel.sbj.checkIn.exceptions.LocationTooFarAwayException
import com.qualarel.sbj.checkIn.exceptions.TooFrequentCheckInException
import com.qualarel.sbj.internals.Instance
import com.qualarel.sbj.retrofit.exceptions.DoNotHavePermissionsException
import com.qualarel.sbj.retrofit.exceptions.EmptyException
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import o.getCache
import common.Coordinates
import common.ImageSize as ImageDimensions
import o.CheckInEvent
import androidx.core.util.Pair as ValuePair
import rx.observables.ConnectableObservable as getEmptyVisibility
import shared.ActionEventFilter as CheckInActionFilter
import shared.Outcome as DataOrError
import shared.PhotoDimensions as ImageSize
import o.getGoal
import okhttp3.MediaType
import okhttp3.RequestBody
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

open class CheckInPresenter @getCache internal constructor(
        internal val scheduler: Scheduler,
        internal val helper: CheckInPresenter.Helper,
        val storeRepository: StoreRepository,
        val checkInService: CheckInService,
        photoUploadApi: PhotoUploadApi,
        val checkInActionsManager: CheckInActionsManager,
        @getGoal(asBinder = "locationObservable") locationObservable: Observable<DataOrError<Coordinates>>,
        @getGoal(asBinder = "locationWithTimeoutObservable") locationWithTimeoutObservable: Observable<DataOrError<Coordinates>>,
        @getGoal(asBinder = "staging") isStaging: Boolean,
        @getGoal(asBinder = "takePhotoClickObservable") takePhotoClickObservable: Observable<Boolean>,
        @getGoal(asBinder = "uploadPhotoClickObservable") uploadPhotoClickObservable: Observable<Boolean>,
        @getGoal(asBinder = "removePhotoClickObservable") removePhotoClickObservable: Observable<Void>,
        @getGoal(asBinder = "commentsInputObservable") commentsInputObservable: Observable<String>,
        @getGoal(asBinder = "checkInClickObservable") checkInClickObservable: Observable<Void>,
        @getGoal(asBinder = "locationClickObservable") locationClickObservable: Observable<Void>,
        @getGoal(asBinder = "navigationIconClickObservable") navigationIconClickObservable: Observable<Void>,
        @getGoal(asBinder = "scrollObservable") scrollObservable: Observable<Int>,
        @getGoal(asBinder = "toolbarHeightObservable") toolbarHeightObservable: Observable<Int>
) {
    // Each item is an observable of one pick: the file, and a flag that says whether
    // helper.processPhoto must run on it before its dimensions are read.
    val photoSubject: PublishSubject<Observable<ValuePair<File, Boolean>>> = PublishSubject.create()
    // "-1" marks that no store has been picked
    val storeIdSubject: BehaviorSubject<String> = BehaviorSubject.create("-1")
    // A non-empty path pushed here wins over the checked pick in photoPaths, so the check-in uses
    // it. A null or empty path falls back to photoPathResults.
    val photoPathSubject: BehaviorSubject<String?> = BehaviorSubject.create(null as String?)
    val eventSubject: PublishSubject<CheckInEvent> = PublishSubject.create()
    val locations: Observable<DataOrError<Coordinates>>
    val takePhotoClicks: Observable<Boolean>
    val uploadPhotoClicks: Observable<Boolean>
    val removePhotoClicks: Observable<Void>
    val comments: Observable<String>
    val checkInClicks: Observable<Void>
    val locationClicks: Observable<Void>
    val navigationIconClicks: Observable<Void>
    val scrolls: Observable<Int>
    val toolbarHeights: Observable<Int>
    val photoPathResults: Observable<DataOrError<String>>
    val storeResults: Observable<DataOrError<StoreDetails>>
    // Check-ins only run after connect() on this stream; checkInSuccess and checkInCompleted are
    // derived from it.
    val checkInResults: getEmptyVisibility<DataOrError<RequestResponse<CheckInData, CheckInResponse>>>
    val checkInSuccess: Observable<DataOrError<Boolean>>
    val commentWithStoreName: Observable<String>
    // Emits false first, then whatever CheckInCompletedFunc maps each check-in result to.
    var checkInCompleted: Observable<Boolean>
    /** What the rows of the screen's lists send (their actions). */
    @JvmField
    val events: PublishSubject<Any> = PublishSubject.create()

    init {
        // replay(1) gives a late subscriber the last fix at once, and refCount keeps the source
        // subscribed only while something listens.
        locations = locationObservable.replay(1).refCount()
        // share() makes all subscribers use one upstream subscription to the click source.
        takePhotoClicks = takePhotoClickObservable.share()
        uploadPhotoClicks = uploadPhotoClickObservable.share()
        removePhotoClicks = removePhotoClickObservable
        comments = commentsInputObservable.replay(1).refCount()
        checkInClicks = checkInClickObservable.share()
        locationClicks = locationClickObservable
        navigationIconClicks = navigationIconClickObservable.share()
        scrolls = scrollObservable
        toolbarHeights = toolbarHeightObservable
        // switchMap drops the work for an older pick when a newer one arrives. startWith and
        // replay(1) mean every subscriber first sees either the latest result or the
        // EmptyException that stands for 'no photo yet'.
        photoPathResults = Observable.merge(photoSubject.flatMap { photo -> photo.compose(DataOrError.toDataOrError()) }
                .publish().refCount().compose(DataOrError.onlyData())
                .switchMap { photo ->
                    Observable.fromCallable {
                        // processPhoto runs only when the pick's flag is true, and it runs before
                        // the dimension check, so the processed file is the one that gets
                        // measured.
                        val path = photo.first.path
                        if (photo.second) {
                            helper.processPhoto(path)
                        }
                        val dimensions = helper.readImageDimensions(File(path))
                        // A width or height of 0 fails the pick. The throw happens inside
                        // fromCallable, so it reaches toDataOrError as an error of this inner
                        // observable, not of the outer stream.
                        if (dimensions.width == 0 || dimensions.height == 0) {
                            throw IllegalStateException("Count not get dimensions for file " + path)
                        }
                        path
                    }.compose(DataOrError.toDataOrError())
                },
                checkInActionsManager.actionsObservable.filter(CheckInActionFilter()).cast(Any::class.java).map(ToEmptyPhotoResult()))
                .startWith(DataOrError.fromError(EmptyException())).replay(1).refCount()
        // Reads the dimensions of each path again into an ImageSize. A result without data maps to
        // null, so the check-in data gets a null size when there is no photo.
        val imageSizes = photoPathResults.compose(DataOrError.flatMapData { path: String ->
            Observable.fromCallable {
                val dimensions = helper.readImageDimensions(File(path))
                if (dimensions.width == 0 || dimensions.height == 0) {
                    throw IllegalStateException("Count not get dimensions for file " + path)
                }
                ImageSize.of(dimensions.width, dimensions.height)
            }.compose(DataOrError.toDataOrError())
        }).map { result ->
            if (result.data != null) {
                if (result.data == null) {
                    throw IllegalStateException()
                }
                result.data
            } else {
                null
            }
        }
        // A new store id cancels the previous lookup through switchMap. For any id other than
        // "-1", each location fix restarts the store load from storeRepository.loaderCache, and
        // NotYetLoadedException is emitted while it loads.
        storeResults = storeIdSubject.switchMap { storeId ->
            if (storeId == "-1") {
                Observable.just(DataOrError.fromError(LocationNotPickedException()))
            } else {
                locationWithTimeoutObservable.switchMap { location ->
                    val loader = storeRepository.loaderCache.get(storeId) as StoreRepository.StoreLoader
                    loader.storeObservable.map(ResultConverters.fromResponse())
                            .compose(DataOrError.flatMapData { store: StoreDetails ->
                                if (location.data == null) {
                                    if (location.error == null) {
                                        throw IllegalStateException()
                                    }
                                    // A DoNotHavePermissionsException location error is reported
                                    // as LocationTooFarAwayException. Any other location error
                                    // goes out unchanged through the next check.
                                    if (location.error is DoNotHavePermissionsException) {
                                        return@flatMapData Observable.just(DataOrError.fromError(LocationTooFarAwayException()))
                                    }
                                }
                                if (location.data == null) {
                                    if (location.error == null) {
                                        throw IllegalStateException()
                                    }
                                    return@flatMapData Observable.just(DataOrError.fromError(location.error))
                                }
                                // Staging skips only the distance check; it still needs a location
                                // fix without an error.
                                if (isStaging) {
                                    return@flatMapData Observable.just(DataOrError.fromData(store))
                                }
                                if (location.data == null) {
                                    throw IllegalStateException()
                                }
                                // The test is >=, so exactly 200 is already too far: 200.0f gives
                                // LocationTooFarAwayException and 199.9f gives the store.
                                if (helper.distanceBetween(location.data,
                                                Coordinates.of(store.getCoordinates().getLatitude(),
                                                        store.getCoordinates().getLongitude())) >= 200.0f) {
                                    Observable.just(DataOrError.fromError(LocationTooFarAwayException()))
                                } else {
                                    Observable.just(DataOrError.fromData(store))
                                }
                            }).startWith(DataOrError.fromError(NotYetLoadedException()))
                }
            }
        }.startWith(DataOrError.fromError(LocationNotPickedException())).observeOn(scheduler).replay(1).refCount()
        // Any result without data (not picked, loading, too far or a location error) maps to "-1".
        // So a check-in is refused unless the store passed the location check.
        val pickedStoreIds = storeResults.withLatestFrom(storeIdSubject) { result, storeId ->
            if (result.data == null) "-1" else storeId
        }.replay(1).refCount()
        // combineLatest emits at once, because photoPathResults starts with a value and
        // photoPathSubject starts with null.
        val photoPaths = Observable.combineLatest(photoPathResults, photoPathSubject) { result, path ->
            if (path.isNullOrEmpty()) result else DataOrError.fromData(path)
        }
        // withLatestFrom drops any click made before the combined tuple has emitted, that is
        // before all five sources have a value.
        checkInResults = checkInClicks.withLatestFrom(Observable.combineLatest(pickedStoreIds,
                commentsInputObservable.startWith(""), photoPaths.map { result ->
            if (result.data != null) {
                if (result.data == null) {
                    throw IllegalStateException()
                }
                result.data
            } else {
                null
            }
        }, imageSizes, storeIdSubject.switchMap { storeId ->
            val loader = storeRepository.loaderCache.get(storeId) as StoreRepository.StoreLoader
            val lastCheckInTime = Observable.fromCallable(LastCheckInTimeCallable(storeRepository, loader))
            lastCheckInTime
        }, CheckInDataCombiner()), LatestCheckInData()).map { data ->
            val storeId = data.getStoreId()
            // Order matters: a missing store is reported before the interval check. With a
            // 30-minute interval, a last check-in 20 minutes ago fails, exactly 30 minutes ago
            // also fails because the test is <=, and 31 minutes ago passes.
            if (storeId == "-1") {
                DataOrError.fromError(LocationNotPickedException())
            } else if (scheduler.now() - data.getLastCheckInTime() <= CHECK_IN_INTERVAL_MILLIS) {
                DataOrError.fromError(TooFrequentCheckInException())
            } else {
                DataOrError.fromData(data)
            }
        }.compose(DataOrError.flatMapData { data: CheckInData ->
            val apiObservable = checkInService.apiProvider.apiObservable
            val call = CheckInService.CheckInCall(checkInService, data)
            val response = apiObservable.switchMap { api -> CheckInService.execute(call, api) }
            response.map(ResultConverters.fromResponse())
                    .startWith(DataOrError.fromError(NotYetLoadedException()))
        }).compose(DataOrError.flatMapData { requestResponse: RequestResponse<CheckInData, CheckInResponse> ->
            val uploadUrl = requestResponse.getResponse().getPhotoUploadUrl()
            // With an upload URL, the file at the request's photo path is sent as image/jpeg, and
            // the result is mapped through ToRequestResponse(requestResponse). Without one, the
            // response passes on as it is.
            if (uploadUrl != null) {
                photoUploadApi.uploadPhoto(uploadUrl,
                        RequestBody.create(MediaType.parse("image/jpeg"),
                                File(requestResponse.getRequest().getPhotoPath())))
                        .compose(DataOrError.mapData(ToRequestResponse(requestResponse)))
            } else {
                Observable.just(DataOrError.fromData(requestResponse))
            }
        }).publish()
        // Only results that IsCheckInSuccessful maps to true get through. Failures emit nothing,
        // so the value stays NotYetLoadedException until a check-in succeeds.
        checkInSuccess = checkInResults.compose(DataOrError.onlyData()).map(IsCheckInSuccessful())
                .filter { succeeded -> succeeded }.map { succeeded -> DataOrError.fromData(succeeded) }
                .startWith(DataOrError.fromError(NotYetLoadedException()))
        // Puts the picked store's name into the comment, in front of the suffix
        commentWithStoreName = storeResults.compose(DataOrError.onlyData())
                .map { store -> store.getName() }
                .scan<StoreNameChange>(StoreNameChangeImpl("", ""), StoreNameChangeAccumulator())
                .withLatestFrom(commentsInputObservable) { change, comment ->
                    val previousStoreName = change.previousStoreName()
                    // withLatestFrom drops store names that arrive before commentsInputObservable
                    // has emitted anything.
                    val storeName = change.storeName()
                    val suffix = helper.getCommentSuffix()
                    val containsSuffix = comment.contains(suffix)
                    val containsPreviousName = comment.contains(previousStoreName)
                    // Examples with suffix "S". Previous "A", new "B", comment "hi A S" gives "hi
                    // B S" through the third branch. Previous "A", comment "hi S" gives "hi B S"
                    // through the first branch. Previous "", comment "hi" gives "hi B S".
                    if (containsSuffix && (previousStoreName.isEmpty() || !containsPreviousName)) {
                        comment.replace(suffix, "$storeName $suffix")
                    } else if (previousStoreName.isEmpty()) {
                        "$comment $storeName $suffix"
                    } else if (containsPreviousName && containsSuffix) {
                        comment.replace(previousStoreName, storeName)
                    } else if (containsPreviousName) {
                        comment.replace(previousStoreName, storeName) + " " + suffix
                    } else {
                        "$comment $storeName $suffix"
                    }
                }.map { comment -> comment.trim { it <= ' ' } }
        checkInCompleted = checkInResults.flatMap(CheckInCompletedFunc(this)).startWith(false)
    }

    // Holds the store name before and after a change. scan builds it, so commentWithStoreName can
    // swap the old name for the new one.
    internal abstract class StoreNameChange {
        internal abstract fun previousStoreName(): String

        internal abstract fun storeName(): String
    }

    interface Helper {
        /**
         * Called inside fromCallable, so an IOException becomes an error of that inner observable
         * instead of escaping the caller.
         */
        @Throws(IOException::class)
        fun readImageDimensions(file: File): ImageDimensions

        /**
         * storeResults compares the result with >= 200.0f and isNearWithText with <= 200.0f.
         */
        fun distanceBetween(from: Coordinates, to: Coordinates): Float

        /**
         * commentWithStoreName looks for this text with contains and replaces it, to place the
         * store name in front of it.
         */
        fun getCommentSuffix(): String

        fun getDefaultText(): String

        fun convertPath(filePath: String): String

        /**
         * Changes the picked file in place before its dimensions are read, and only for picks
         * whose flag is true.
         */
        fun processPhoto(path: String)

        /** What an error row shows of an error. */
        fun fromThrowable(error: Throwable): ErrorItem.ViewData
    }

    /** What the screen does for the presenter. */
    interface Callbacks

    companion object {

        // Minimum time between two check-ins at one store
        private val CHECK_IN_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(30)

        @JvmStatic
        internal fun emptyPhotoResult(): DataOrError<Any> {
            return DataOrError.fromError(EmptyException())
        }

        @JvmStatic
        internal fun alwaysTrue(): Boolean {
            return true
        }

        @JvmStatic
        internal fun isNotYetLoaded(result: DataOrError<*>): Boolean {
            var notYetLoaded = false
            if (result.data == null) {
                if (result.error == null) {
                    throw IllegalStateException()
                }
                if (result.error is NotYetLoadedException) {
                    notYetLoaded = true
                }
            }
            return notYetLoaded
        }

        @JvmStatic
        internal fun nullText(): String? {
            return null
        }

        @JvmStatic
        internal fun isNearWithText(pair: ValuePair<*, *>): Boolean {
            val distance = pair.first as Float
            var near = true
            if (distance <= 200.0f) {
                val text = pair.second as String?
                if (text.isNullOrEmpty()) {
                    near = false
                }
            } else {
                near = false
            }
            return near
        }

        @JvmStatic
        fun isCommentValid(comment: String): Boolean {
            // Valid means 1 to 115 characters: 115 characters is true, 116 is false, and an empty
            // comment is false.
            return comment.length <= 115 && !comment.isNullOrEmpty()
        }

        @JvmStatic
        fun bothTrue(first: Boolean, second: Boolean): Boolean {
            return first && second
        }

        @JvmStatic
        fun isShownError(error: Throwable): Boolean {
            // The two errors that stand for 'nothing picked' and 'still loading' return false.
            return error !is LocationNotPickedException && error !is NotYetLoadedException
        }

        @JvmStatic
        fun isStillLoading(result: DataOrError<*>): Boolean {
            var loading = false
            if (result.data == null) {
                if (result.error == null) {
                    throw IllegalStateException()
                }
                if (result.error is NotYetLoadedException) {
                    loading = true
                }
            }
            return loading
        }

        @JvmStatic
        fun eitherTrue(first: Boolean, second: Boolean): Boolean {
            return second || first
        }

        @JvmStatic
        fun isWaitingForData(result: DataOrError<*>): Boolean {
            var waiting = false
            if (result.data == null) {
                if (result.error == null) {
                    throw IllegalStateException()
                }
                if (result.error is NotYetLoadedException) {
                    waiting = true
                }
            }
            return waiting
        }

        @JvmStatic
        fun isCommentTooLong(comment: String): Boolean {
            return comment.length > 115
        }

        @JvmStatic
        fun negate(value: Boolean): Boolean {
            return !value
        }

        @JvmStatic
        internal fun instance(): Any {
            return Instance.INSTANCE
        }

        @JvmStatic
        fun hasPhotoAndEmptyText(result: DataOrError<*>, text: String?): Boolean {
            var matches = true
            if (result.data != null) {
                if (result.data == null) {
                    throw IllegalStateException()
                }
                val path = result.data as String?
                if (path.isNullOrEmpty() || !text.isNullOrEmpty()) {
                    matches = false
                }
            } else {
                matches = false
            }
            return matches
        }

        @JvmStatic
        fun hasText(text: String?): Boolean {
            return !(text == null || text.length == 0)
        }

        @JvmStatic
        fun anyTrue(first: Boolean, second: Boolean): Boolean {
            return first || second
        }

        @JvmStatic
        fun hasNoPhoto(result: DataOrError<*>): Boolean {
            var noPhoto = false
            if (result.data != null) {
                if (result.data == null) {
                    throw IllegalStateException()
                }
                val path = result.data as String?
                if (path.isNullOrEmpty()) {
                    noPhoto = true
                }
            } else {
                noPhoto = true
            }
            return noPhoto
        }

        @JvmStatic
        fun isNotEmptyError(error: Throwable): Boolean {
            return error !is EmptyException
        }

        @JvmStatic
        fun photoPathOrEmpty(result: DataOrError<*>): String {
            val path: String
            if (result.data != null) {
                if (result.data == null) {
                    throw IllegalStateException()
                }
                path = result.data as String
            } else {
                path = ""
            }
            return path
        }

        @JvmStatic
        fun invert(value: Boolean): Boolean {
            return !value
        }

        @JvmStatic
        fun isFalse(value: Boolean): Boolean {
            return !value
        }

        @JvmStatic
        internal fun checkInCompleteScreen(): AnalyticsScreenType {
            return AnalyticsScreenType.STORE_CHECK_IN_COMPLETE
        }

        @JvmStatic
        fun hasData(result: DataOrError<*>): Boolean {
            return result.data != null
        }

        @JvmStatic
        fun secondOf(pair: ValuePair<*, *>): Any? {
            return pair.second
        }

        @JvmStatic
        fun identity(value: Boolean?): Boolean? {
            return value
        }

        @JvmStatic
        fun pairOf(first: Any?, second: Any?): ValuePair<Any?, Any?> {
            return ValuePair.create(first, second)
        }

        @JvmStatic
        fun lengthOf(text: String): Int {
            return text.length
        }

        @JvmStatic
        internal fun passCheckInData(data: CheckInData): CheckInData {
            return data
        }

        @JvmStatic
        fun passThrough(value: Boolean?): Boolean? {
            return value
        }

        @JvmStatic
        fun unchanged(value: Boolean?): Boolean? {
            return value
        }

        @JvmStatic
        fun asIs(value: Boolean?): Boolean? {
            return value
        }

        @JvmStatic
        internal fun nullPath(): String? {
            return null
        }

        @JvmStatic
        internal fun passRequestResponse(requestResponse: RequestResponse<*, *>): RequestResponse<*, *> {
            return requestResponse
        }

        @JvmStatic
        fun <T> emit(subject: BehaviorSubject<T>, value: T) {
            subject.onNext(value)
        }
    }
}
