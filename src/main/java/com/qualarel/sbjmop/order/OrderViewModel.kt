/*
 * Holds the state of the mobile order screen and its sub-screens: the current cart, the main
 * card's balance, the geofence and battery-optimization flags, and one-shot navigation and error
 * events. Lifecycle callbacks come first. onCreate builds the coroutine scope and subscribes to
 * the card streams, onResume re-reads location permission and battery settings, and onDestroy
 * cancels both. Repository calls run in that main scope and mostly end in updateCart or
 * updateCartWithGeoInfo, which write cartData. Most other LiveData are derived from cartData, the
 * card stream and UserPreferences through map, distinctUntilChanged and the local combine helper.
 * Inner classes give single screens their own progress and error events while sharing the outer
 * cart, scope and repository.
 */
package com.qualarel.sbjmop.order

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.PowerManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.pay.PayActionsManager
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.request.SetStoreRequest
import com.qualarel.sbjmop.data.api.response.Cart
import com.qualarel.sbjmop.data.api.response.CartCheckoutResult
import com.qualarel.sbjmop.data.api.response.CartSkuEntry
import com.qualarel.sbjmop.data.api.response.Customize
import com.qualarel.sbjmop.data.api.response.MOPETicket
import com.qualarel.sbjmop.data.api.response.MopUsage
import com.qualarel.sbjmop.data.api.response.Store
import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfoResponse
import com.qualarel.sbjmop.data.api.response.history.HistoryOrder
import com.qualarel.sbjmop.data.common.OrderInfo
import com.qualarel.sbjmop.data.common.widget.InfoType
import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.util.UserPreferences
import com.chibatching.kotpref.livedata.asLiveData
import com.google.gson.Gson
import com.starbucks.jp.R
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import rx.Observable
import rx.subscriptions.CompositeSubscription
import o.AnalyticsTracker
import common.Card
import shared.CardsManager
import common.DataOrError
import common.AnalyticsEvent
import common.Event
import common.CheckinParams
import o.OrderCompleteParams
import common.OrderState
import rx.Scheduler
import common.requireValue
import shared.toCartExpirationDateTime

/**
 * scheduler is applied with observeOn to the card stream, so card values reach LiveData on it.
 * orderEvents supplies that stream and the refreshCards trigger, callback records analytics, and
 * payActionsManager reports money added to the card.
 */
class OrderViewModel(
    internal val repository: OrderRepository,
    internal val resources: Resources,
    private val callback: AnalyticsTracker,
    private val orderEvents: CardsManager,
    private val payActionsManager: PayActionsManager,
    scheduler: Scheduler,
    private val application: Application
): ViewModel(), DefaultLifecycleObserver {

    /** The application, for the texts built outside this class (DiscountDetailFormatter). */
    val context: Context get() = application

    /**
     * Set in onCreate. Any method that launches a coroutine before onCreate has run fails with
     * UninitializedPropertyAccessException, because it is a lateinit property read before
     * assignment.
     */
    private lateinit var scope: CoroutineScope

    /**
     * Parent of every coroutine started in scope, so cancelling it in onDestroy cancels all
     * pending repository calls at once.
     */
    private lateinit var job: Job

    /**
     * Holds the Rx subscriptions made in onCreate. onDestroy calls clear, which unsubscribes them
     * but leaves the composite usable if onCreate runs again.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * Used twice, for the history list and the history detail, so each screen observes its own
     * progress, error and completion events while both read the shared cart and scope.
     */
    inner class ReorderViewModel {
        val confirmReorderEvent = MutableLiveData<Event<HistoryOrder>>()
        val showProgress = MutableLiveData<Event<Unit>>()
        val sessionError = MutableLiveData<Event<ErrorMessage>>()

        val hideProgress = MutableLiveData<Event<Unit>>()

        val reorderCompletedEvent = MutableLiveData<Event<Unit>>()

        // Confirmation is needed when no cart is loaded yet, when the cart holds any items, or
        // when a store is already picked. For example, a loaded cart with total quantity 0 and no
        // pickupStore reorders at once. totalQuantity is read only when cart.value is not null,
        // because the || stops at the first true term.
        private fun shouldConfirmReorder(): Boolean =
                cart.value == null || totalQuantity.requireValue() > 0 || cart.requireValue().pickupStore != null

        // Without confirmation the reorder starts straight away. Otherwise the order is handed to
        // confirmReorderEvent's observer, and reorder is not called here.
        fun onReorderClick(order: HistoryOrder) {
            callback.trackEvent(AnalyticsEventType.MOP_TAP_MOP_REORDER)
            if (shouldConfirmReorder()) {
                confirmReorderEvent.setValue(Event(order))
            } else {
                reorder(order)
            }
        }

        // Returns the Job so a caller can wait for or cancel it. Progress is hidden before the
        // branch, so both outcomes hide it. Result types other than Success and Error are ignored.
        fun reorder(order: HistoryOrder): Job =
            scope.launch {
                showProgress.setValue(Event(Unit))

                val result = repository.reorder(order)

                hideProgress.setValue(Event(Unit))

                when (result) {
                    is Result.Success -> {
                        // The cart is updated before reorderCompletedEvent fires, so observers of
                        // completion already see the reordered cart.
                        updateCart(result.data)
                        reorderCompletedEvent.setValue(Event(Unit))
                    }
                    is Result.Error -> {
                        sessionError.setValue(Event(result.errorMessage))
                    }
                    else -> {}
                }
            }
    }

    /**
     * Three instances follow (store list, store map, favourites), each with its own events but the
     * same repository call.
     */
    inner class SetStoreViewModel {
        val sessionError = MutableLiveData<Event<ErrorMessage>>()
        val outOfReceptionTimeError = MutableLiveData<Event<ErrorMessage>>()
        val showProgress = MutableLiveData<Event<Unit>>()
        val hideProgress = MutableLiveData<Event<Unit>>()
        val storeSelectedEvent = MutableLiveData<Event<Unit>>()

        fun setStore(store: Store) {
            callback.trackEvent(AnalyticsEventType.MOP_TAP_MOP_STORE_SELECT)
            scope.launch {
                showProgress.setValue(Event(Unit))

                // setStore returns the new cart together with the store's geo info. Both are
                // passed on, so useGeofenceVisible follows the chosen store.
                val (result, storeGeoInfoResponse) = repository.setStore(SetStoreRequest(store.storeCode))

                hideProgress.setValue(Event(Unit))

                when (result) {
                    is Result.Success -> {
                        updateCartWithGeoInfo(result.data, storeGeoInfoResponse)
                        storeSelectedEvent.setValue(Event(Unit))
                    }
                    is Result.Error -> {
                        // An out-of-reception-time refusal goes to its own event. Every other
                        // error goes to sessionError.
                        if (isOutOfReceptionTime(result)) {
                            outOfReceptionTimeError.setValue(Event(result.errorMessage))
                        } else {
                            sessionError.setValue(Event(result.errorMessage))
                        }
                    }
                    else -> {}
                }
            }
        }

        /**
         * Both conditions must hold. A 422 with any other error code counts as a session error,
         * and a null statusCode gives null, which never equals 422. SetMopUsageViewModel and the
         * outer methods use repository.isOutOfReceptionTime instead.
         */
        fun isOutOfReceptionTime(result: Result.Error): Boolean =
            result.errorMessage.statusCode?.toInt() == 422 && result.errorMessage.errorCode == "OUT_OF_RECEPTION_TIME"
    }

    val reorderViewModelForOrderHistoryList = ReorderViewModel()

    val reorderViewModelForOrderHistoryDetail = ReorderViewModel()

    val setStoreViewModelForSelectStore = SetStoreViewModel()

    val setStoreViewModelForSelectStoreMap = SetStoreViewModel()

    val setStoreViewModelForFavoriteStores = SetStoreViewModel()

    inner class SetMopUsageViewModel {
        val sessionError = MutableLiveData<Event<ErrorMessage>>()
        val showProgress = MutableLiveData<Event<Unit>>()
        val hideProgress = MutableLiveData<Event<Unit>>()
        val mopUsageUpdatedEvent = MutableLiveData<Event<Unit>>()
        val cartDisabledErrorEvent = MutableLiveData<Event<Unit>>()

        // Reads the current cart code with requireValue, so a cart must already be loaded.
        // carNumber is passed as given and may be null.
        fun setMopUsage(mopUsage: MopUsage, carNumber: Int?) {
            scope.launch {
                showProgress.setValue(Event(Unit))

                val result = repository.setMopUsage(cart.requireValue().cartCode, mopUsage, carNumber)

                hideProgress.setValue(Event(Unit))

                when (result) {
                    is Result.Success -> {
                        updateCart(result.data)
                        mopUsageUpdatedEvent.setValue(Event(Unit))
                    }
                    is Result.Error -> {
                        // This case reports cartDisabledErrorEvent with no message. All other
                        // errors go to sessionError with the server's message.
                        if (repository.isOutOfReceptionTime(result)) {
                            cartDisabledErrorEvent.setValue(Event(Unit))
                        } else {
                            sessionError.setValue(Event(result.errorMessage))
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    val setMopUsageViewModel = SetMopUsageViewModel()


    /**
     * The outer progress pair is driven by resetCart, updateStore, checkoutCart and
     * deleteProductFromCart.
     */
    val showProgress = MutableLiveData<Event<Unit>>()

    val hideProgress = MutableLiveData<Event<Unit>>()

    val showQuantityLimitErrorDialogEvent = MutableLiveData<Event<Unit>>()

    val showCartDisabledErrorDialogEvent = MutableLiveData<Event<Unit>>()

    val showMopGeofenceGuidanceDialogEvent = MutableLiveData<Event<Unit>>()

    val showPromoteNickNameDialogEvent = MutableLiveData<Event<Unit>>()

    val refreshOrderHistoryEvent = MutableLiveData<Event<Unit>>()








    val navigateToSelectStoreEvent = MutableLiveData<Event<Unit>>()

    /**
     * The payload is true when updateStore sets the store automatically after a cart load, and
     * false when the user opens the usage screen through openMopUsage.
     */
    val navigateToMopUsageEvent = MutableLiveData<Event<Boolean>>()

    val navigateToSelectMenuEvent = MutableLiveData<Event<Unit>>()

    val navigateToPayAddMoneyEvent = MutableLiveData<Event<Unit>>()

    val navigateToBackEvent = MutableLiveData<Event<Unit>>()

    val navigateToEnterNicknameEvent = MutableLiveData<Event<Unit>>()

    val navigateToChooseNicknameEvent = MutableLiveData<Event<Unit>>()

    val navigateToOrderCompleteEvent =
        MutableLiveData<Event<OrderCompleteParams>>()

    val navigateToMOPCheckinEvent = MutableLiveData<Event<CheckinParams>>()

    val navigateToMopGeofencePermissionsEvent = MutableLiveData<Event<Unit>>()

    val navigateToConfirmMopGeofenceOnToOffEvent = MutableLiveData<Event<Unit>>()

    val navigateToConfirmMopGeofenceOffToOnEvent = MutableLiveData<Event<Unit>>()

    val navigateToRegisterDigitalSBCardEvent = MutableLiveData<Event<Unit>>()














    val sessionError = MutableLiveData<Event<ErrorMessage>>()


    val confirmDeleteProductFromCartEvent = MutableLiveData<Event<String>>()

    val confirmSelectETicketEvent = MutableLiveData<Event<Unit>>()

    val openTermsEvent = MutableLiveData<Event<Unit>>()

    val openOrderInfoEvent = MutableLiveData<Event<Unit>>()

    val confirmCheckoutCartEvent = MutableLiveData<Event<Unit>>()

    val confirmUseETicketEvent = MutableLiveData<Event<Unit>>()

    val closeNoticeMessageEvent = MutableLiveData<Event<Unit>>()








    /**
     * Carries each deposit from payActionsManager.moneyAddedSubject, relayed in onCreate.
     */
    val depositAddedEvent = MutableLiveData<Event<Int>>()


    /**
     * Relays the car number entered in the dialog to the observer.
     */
    val enterCarNumberPositiveButtonEvent = MutableLiveData<Event<Int>>()

    /**
     * infoType follows the card stream and starts Transparent. infoTypeBase follows the cart load
     * and starts Progress, so the screen begins in the loading state.
     */
    private val infoType = MutableLiveData<InfoType>(InfoType.Transparent.INSTANCE)
    private val infoTypeBase = MutableLiveData<InfoType>(InfoType.Progress.INSTANCE)

    /**
     * An error wins over progress, and a card error wins over a cart error. For example, cards
     * Transparent with cart Error gives the cart error, and cards Progress with cart Transparent
     * gives Progress. Only when both are Transparent is the result Transparent.
     */
    private val infoTypeMerged: androidx.lifecycle.LiveData<InfoType> =
        Transformations.distinctUntilChanged(
            combine<InfoType, InfoType, InfoType>(InfoType.Progress.INSTANCE, infoType, infoTypeBase) { cardsInfo, cartInfo ->
                when {
                    cardsInfo is InfoType.Error -> cardsInfo
                    cartInfo is InfoType.Error -> cartInfo
                    cardsInfo is InfoType.Progress || cartInfo is InfoType.Progress -> InfoType.Progress.INSTANCE
                    else -> InfoType.Transparent.INSTANCE
                }
            }
        )


    val resetScrollEvent = MutableLiveData<Event<Unit>>()

    fun getInfoType(): androidx.lifecycle.LiveData<InfoType> = infoTypeMerged


    // Emits the combined value of both sources whenever either of them changes.
    private fun <A, B, R> combine(
        initialValue: R,
        first: LiveData<A>,
        second: LiveData<B>,
        combiner: (A?, B?) -> R
    ): LiveData<R> {
        // The initial value is set before any source is added, so observers see it until either
        // source emits.
        val result = MediatorLiveData<R>()
        result.value = initialValue
        // One observer serves both sources and reads both current values, so the other source's
        // value may still be null. Combiners must accept that.
        val update = Observer<Any?> { result.value = combiner(first.value, second.value) }
        result.addSource(first, update)
        result.addSource(second, update)
        // Equal consecutive results are dropped, so a source change that leaves the combined value
        // the same does not notify observers.
        return Transformations.distinctUntilChanged(result)
    }

    /**
     * Starts true, becomes false in updateCart and updateCartWithGeoInfo, and becomes true again
     * through clearCart. requestInitialData loads the cart only while it is true.
     */
    private var cartCleared = true

    val isCartCleared get() = cartCleared

    private val cartData = MutableLiveData<Cart>()

    /**
     * Public view that drops repeated equal carts. Most derived values below map cartData itself
     * and add their own distinctUntilChanged.
     */
    val cart: LiveData<Cart> =
        Transformations.distinctUntilChanged(cartData)


    /**
     * Null when the cart's store came without geo info. That null hides the geofence option and
     * blocks the geofence guidance dialog.
     */
    private val storeGeoInfo = MutableLiveData<StoreGeoInfoResponse?>()

    private val storeGeoInfoData = Transformations.distinctUntilChanged(storeGeoInfo)

    private val useGeofenceVisible: LiveData<Boolean> =
        Transformations.map(storeGeoInfoData) { it != null }

    fun isUseGeofenceVisible(): androidx.lifecycle.LiveData<Boolean> = useGeofenceVisible

    private val useMopGeofencePreference: LiveData<Boolean> =
        UserPreferences.asLiveData(UserPreferences::useMopGeofence)

    /**
     * True only when the option is visible and the user preference is on. A null from either
     * source counts as false.
     */
    private val useGeofence: LiveData<Boolean> =
        combine(false, useGeofenceVisible, useMopGeofencePreference) { visible, enabled ->
            visible == true && enabled == true
        }

    private val dozeNoticeBase = MutableLiveData<Boolean>(false)

    /**
     * The notice shows only while the geofence is in use and the app is not exempt from battery
     * optimizations. dozeNoticeBase holds that exemption flag and is refreshed in onResume.
     */
    private val visibleDozeNotice: androidx.lifecycle.LiveData<Boolean> =
        combine(false, useGeofence, dozeNoticeBase) { geofenceUsed, ignoringBatteryOptimizations ->
            geofenceUsed == true && ignoringBatteryOptimizations == false
        }

    fun isVisibleDozeNotice(): androidx.lifecycle.LiveData<Boolean> = visibleDozeNotice

    /**
     * The main card, null until cards load or when the card list is empty.
     */
    private val amountSelector = MutableLiveData<Card?>(null)

    val amount: androidx.lifecycle.LiveData<Int> =
        Transformations.map(amountSelector, CartIdFunction())


    /**
     * Derived from the same main card, so it stays false while the card stream reports an error.
     */
    private val mainCardExisted: LiveData<Boolean> = Transformations.map(amountSelector) { it != null }

    fun isMainCardExisted(): androidx.lifecycle.LiveData<Boolean> = mainCardExisted

    /**
     * A null or empty skuEntries list gives false.
     */
    private val cartSkuNotEmpty: LiveData<Boolean> =
        Transformations.distinctUntilChanged(Transformations.map(cartData) { !it.skuEntries.isNullOrEmpty() })

    fun isCartSkuNotEmpty(): androidx.lifecycle.LiveData<Boolean> = cartSkuNotEmpty

    /**
     * This is a var. Its setter (setTotalQuantity) swaps the source read by clickAddProduct and
     * shouldConfirmReorder, while observers of the old LiveData keep the old one.
     */
    var totalQuantity: LiveData<Int> =
        Transformations.distinctUntilChanged(Transformations.map(cartData, TotalQuantityFunction()))



    val selectedMopUsage: LiveData<MopUsage> =
        Transformations.distinctUntilChanged(Transformations.map(cartData) { OrderViewModelSelectedUsageMapper<Cart, MopUsage>().apply(it) })


    val carNumberText: LiveData<String> = Transformations.distinctUntilChanged(
        Transformations.map(cartData) { cart ->
            if (cart.carNumber != null) {
                // Left-padded with '-' to four characters. For example, 12 becomes "--12", and
                // 12345 stays "12345" because padStart never shortens.
                cart.carNumber.toString().padStart(4, '-')
            } else {
                resources.getString(R.string.order_mop_car_number_not_set)
            }
        }
    )


    /**
     * useGeofence is a source only to trigger recomputation, and its value is ignored. The text is
     * the pickup store's name, or the select-store text when there is no cart or store. It also
     * starts as that text.
     */
    val pickupInfoText: LiveData<String> =
        resources.getString(R.string.select_store).let { selectStoreText ->
            combine(selectStoreText, cartData, useGeofence) { cart, _ ->
                cart?.pickupStore?.storeName ?: selectStoreText
            }
        }


    val selectedMopUsageIconRes: LiveData<Int> =
        Transformations.distinctUntilChanged(Transformations.map(selectedMopUsage, MopUsageIconFunction()))


    /**
     * The when covers all four usages, which it must to be used as a value.
     */
    val selectedMopUsageText: LiveData<String> = Transformations.distinctUntilChanged(
        Transformations.map(selectedMopUsage) { mopUsage ->
            when (mopUsage) {
                MopUsage.TO_GO -> resources.getString(R.string.order_mop_usage_togo)
                MopUsage.FOR_HERE -> resources.getString(R.string.order_mop_usage_forhere)
                MopUsage.DRIVE_THROUGH -> resources.getString(R.string.order_mop_usage_drive_through)
                MopUsage.DRIVE_IN -> resources.getString(R.string.order_mop_usage_drive_in)
            }
        }
    )


    /**
     * A null entry list maps to an empty list, so observers never receive null.
     */
    val skuEntries: LiveData<List<CartSkuEntry>> =
        Transformations.distinctUntilChanged(Transformations.map(cartData) { it.skuEntries ?: listOf() })


    /**
     * For example, balance 500 against totalInVat 620 gives true. If either value is missing the
     * result is false, so the warning stays hidden until both have loaded.
     */
    private val insufficientBalance: LiveData<Boolean> =
        combine(false, amount, cart) { balance, currentCart ->
            balance != null && currentCart != null && balance < currentCart.totalInVat
        }

    fun isInsufficientBalance(): androidx.lifecycle.LiveData<Boolean> = insufficientBalance

    /**
     * Enabled when the balance is known to suffice and the cart has entries. A null insufficient
     * value fails the == false check, so the button stays disabled until the balance check has
     * run.
     */
    private val paymentButtonEnabled: LiveData<Boolean> =
        combine(false, insufficientBalance, cart) { insufficient, currentCart ->
            insufficient == false && !currentCart?.skuEntries.isNullOrEmpty()
        }

    fun isPaymentButtonEnabled(): androidx.lifecycle.LiveData<Boolean> = paymentButtonEnabled

    val nickname: LiveData<String> = UserPreferences.asLiveData(UserPreferences::nickname)


    /**
     * An empty nickname counts as not entered, the same test used by openEnterNickname and
     * shouldShowPromoteNicknameDialog.
     */
    private val nicknameEntered: LiveData<Boolean> = Transformations.map(nickname) { it.isNotEmpty() }

    fun isNicknameEntered(): androidx.lifecycle.LiveData<Boolean> = nicknameEntered

    val setSelectedCustomizeListEvent = MutableLiveData<Event<List<Customize>>>()


    val setSelectedETicketEvent = MutableLiveData<Event<MOPETicket>>()


    val unsetSelectedETicketEvent = MutableLiveData<Event<Unit>>()


    /**
     * A single shared upstream subscription serves both subscribers in onCreate: replay(1) hands
     * the latest value to each new subscriber, and refCount drops the upstream once both are
     * cleared. startWith makes the first value a NotYetLoadedException error, which onCreate maps
     * to InfoType.Progress.INSTANCE before any cards arrive.
     */
    private val mopTicketStream: Observable<DataOrError<Throwable, List<Card>>> =
        orderEvents.cards
            .observeOn(scheduler)
            .startWith(DataOrError.fromError(NotYetLoadedException()))
            .replay(1)
            .refCount()

    /**
     * Takes the first card when cards arrive. Any error, including the initial
     * NotYetLoadedException, maps to null, which keeps amountSelector empty.
     */
    private val mainCardObservable: Observable<Card?> =
        mopTicketStream
            .map { cards -> if (cards.isData()) cards.data.firstOrNull() else null }

    /**
     * Each discount becomes one line through DiscountDetailFormatter, which is given this view
     * model. A null discount list yields an empty text.
     */
    val discountDetails: LiveData<String> =
        Transformations.map(cartData) { cart ->
            cart.discountDetails?.joinToString("\n", transform = DiscountDetailFormatter(this)) ?: ""
        }


    /**
     * Starts from the stored preference and is set back to false after a successful checkout. This
     * class does not write it back to UserPreferences.
     */
    val usePaperBag = MutableLiveData<Boolean>(UserPreferences.usePaperBag)


    /**
     * A new Job each time gives a recreated lifecycle a fresh scope after onDestroy cancelled the
     * old one.
     */
    override fun onCreate(owner: LifecycleOwner) {
        job = Job()
        scope = CoroutineScope(Dispatchers.Main + job)

        // moneyAddedSubject is subscribed without observeOn, so its value is posted rather than
        // set. The card streams are observed on the UI scheduler and set LiveData values directly.
        subscriptions.addAll(
            payActionsManager.moneyAddedSubject.subscribe { deposit ->
                depositAddedEvent.postValue(Event(deposit))
            },
            mainCardObservable.subscribe { mainCard ->
                amountSelector.value = mainCard
            },
            mopTicketStream.subscribe { progress ->
                infoType.value = when {
                    // Card data clears the card side of the info state. The startWith placeholder
                    // keeps it in Progress.
                    progress.isData() ->
                        InfoType.Transparent.INSTANCE
                    progress.isError() && progress.error is NotYetLoadedException ->
                        InfoType.Progress.INSTANCE
                    // Network failures get an ErrorMessage with a null status, and other failures
                    // get status 500. Both offer requestInitialData as the retry, which refreshes
                    // the cards and reloads the cart if it was cleared.
                    progress.isError() && (progress.error is UnknownHostException
                            || progress.error is ConnectException
                            || progress.error is SocketTimeoutException) ->
                        InfoType.Error(ErrorMessage(null, "", null, 0, 0), { requestInitialData() }, true)
                    else ->
                        InfoType.Error(ErrorMessage(500, "", null, 0, 0), { requestInitialData() }, true)
                }
            }
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        // Re-checked on every resume, because permission and battery settings can change while the
        // app is in the background.
        checkSettingsForGPSTracking()
    }

    /**
     * Cancels all running coroutines and unsubscribes the card and deposit streams.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
        subscriptions.clear()
    }

    /**
     * A revoked location permission forces the geofence preference off. The battery-optimization
     * exemption flag is then re-read for the doze notice.
     */
    private fun checkSettingsForGPSTracking() {
        if (!isMopGeofencePermissionsGranted()) {
            UserPreferences.useMopGeofence = false
        }

        val powerManager = application.getSystemService(Context.POWER_SERVICE) as PowerManager
        dozeNoticeBase.value = powerManager.isIgnoringBatteryOptimizations(application.packageName)
    }

    /**
     * Only resets the flag, and cartData keeps the last cart. The next requestInitialData then
     * loads a fresh cart.
     */
    fun clearCart() {
        cartCleared = true
    }

    /**
     * Inactivates the current cart and loads a new one. An error with a status code from the
     * server is treated the same way. Only an error without a status code is shown as a session
     * error.
     */
    fun resetCart() {
        scope.launch {
            showProgress.setValue(Event(Unit))

            // With no loaded cart there is no cart code to inactivate, so the coroutine ends here.
            val cartCode = cartData.value?.cartCode ?: return@launch

            when (val result = repository.api.inactivateCart(cartCode)) {
                is Result.SuccessNoContent -> {
                    hideProgress.setValue(Event(Unit))
                    clearCart()
                    // Called inside this coroutine, so it suspends until the new cart is loaded
                    // and its follow-up checks have run.
                    executeGetCurrentCart(null)
                }
                is Result.Error -> {
                    hideProgress.setValue(Event(Unit))
                    if (result.errorMessage.statusCode == null) {
                        sessionError.setValue(Event(result.errorMessage))
                    } else {
                        clearCart()
                        executeGetCurrentCart(null)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Card refresh and scroll reset happen on every call, but the cart is fetched only after
     * clearCart (or before any cart was loaded). storeCode, when given, is set right after the
     * load.
     */
    fun requestInitialData(storeCode: String? = null) {
        infoType.setValue(InfoType.Progress.INSTANCE)

        orderEvents.refreshCards.onNext(null)

        // postValue delivers the event on the main thread asynchronously rather than setting it
        // during this call.
        resetScrollEvent.postValue(Event(Unit))

        if (!isCartCleared) return

        scope.launch {
            executeGetCurrentCart(storeCode)
        }
    }

    /**
     * After a successful load, only the first matching follow-up runs, in this order: set the
     * given store, show geofence guidance, reset an expired cart, open store selection, prompt for
     * a nickname. For example, a non-empty storeCode calls updateStore, and no guidance dialog is
     * shown on that load.
     */
    private suspend fun executeGetCurrentCart(storeCode: String? = null) {
        infoTypeBase.value = InfoType.Progress.INSTANCE

        repository.getCurrentCart()
            .let { (result, geofenceSettings) ->
                when (result) {
                    is Result.Success -> {
                        updateCartWithGeoInfo(result.data, geofenceSettings)

                        // Cleared only after the cart is stored, so the merged info state shows
                        // progress for the whole load.
                        infoTypeBase.value = InfoType.Transparent.INSTANCE

                        if (!storeCode.isNullOrEmpty()) {
                            updateStore(storeCode)
                        } else if (shouldShowMopGeofenceGuidance()) {
                            showMopGeofenceGuidanceDialog()
                        } else if (shouldResetCart()) {
                            // resetCart launches its own coroutine, so this load finishes first
                            // and the reset and reload follow.
                            resetCart()
                        } else if (OrderState.isSelectStoreFlow()) {
                            openSelectStore()
                        } else if (shouldShowPromoteNicknameDialog()) {
                            showPromoteNicknameDialog()
                        }
                    }
                    is Result.Error ->
                        infoTypeBase.value =
                            InfoType.Error(result.errorMessage, { requestInitialData() }, true)
                    else -> {}
                }
            }
    }

    /**
     * On success it moves straight to the usage screen, with true marking that the store was set
     * automatically.
     */
    fun updateStore(storeCode: String) {
        scope.launch {
            showProgress.setValue(Event(Unit))

            val (result, geofenceSettings) = repository.setStore(SetStoreRequest(storeCode))

            hideProgress.setValue(Event(Unit))

            when (result) {
                is Result.Success -> {
                    updateCartWithGeoInfo(result.data, geofenceSettings)
                    navigateToMopUsageEvent.setValue(Event(true))
                }
                is Result.Error -> {
                    sessionError.setValue(Event(result.errorMessage))
                }
                else -> {}
            }
        }
    }

    fun openSelectStore() {
        navigateToSelectStoreEvent.setValue(Event(Unit))
    }

    fun openMopUsage() {
        navigateToMopUsageEvent.setValue(Event(false))
    }

    fun openEnterNickname() {

        // Returns when the nickname LiveData has no value yet.
        val nickname = nickname.value ?: return

        if (nickname.isEmpty()) {
            callback.trackEvent(AnalyticsEventType.TAP_MOP_NICKNAME_SELECT)

            navigateToEnterNicknameEvent.setValue(Event(Unit))
        } else {
            navigateToChooseNicknameEvent.setValue(Event(Unit))
        }
    }

    /**
     * Only fine location is checked. The same check gates turning the geofence on and forces it
     * off in onResume.
     */
    private fun isMopGeofencePermissionsGranted(): Boolean =
        ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Geofence on leads to the turn-off confirmation. Geofence off with permission leads to the
     * turn-on confirmation. Geofence off without permission leads to the permission request.
     */
    fun openAnyUseGeofenceDialog() {
        when {
            UserPreferences.useMopGeofence ->
                navigateToConfirmMopGeofenceOnToOffEvent.setValue(Event(Unit))
            isMopGeofencePermissionsGranted() ->
                navigateToConfirmMopGeofenceOffToOnEvent.setValue(Event(Unit))
            else ->
                navigateToMopGeofencePermissionsEvent.setValue(Event(Unit))
        }
    }

    fun onConfirmMopGeofenceOnToOffDialogPositiveClicked() {
        UserPreferences.useMopGeofence = false
    }

    fun onConfirmMopGeofenceOffToOnDialogPositiveClicked() {
        // Permission is checked again, since it may have been revoked while the dialog was open.
        if (isMopGeofencePermissionsGranted()) {
            UserPreferences.useMopGeofence = true
        }
    }

    fun onChooseNicknameChangeClick() {
        callback.trackEvent(AnalyticsEventType.TAP_MOP_NICKNAME_CHANGE)
        navigateToEnterNicknameEvent.setValue(Event(Unit))
    }

    fun onChooseNicknameNotUseClick() {
        callback.trackEvent(AnalyticsEventType.TAP_MOP_NICKNAME_NOUSE)
        // An empty nickname makes shouldShowPromoteNicknameDialog depend only on the skip checkbox (UserPreferences.checked).
        UserPreferences.nickname = ""
    }

    fun onRequestPermissionsResultAfterGeofenceGuidance(locationGranted: Boolean) {
        UserPreferences.useMopGeofence = locationGranted
    }

    /**
     * For example, with maximumTotalQuantity 10, a total of 10 shows the limit dialog and 9
     * continues. Nothing happens when totalQuantity or cart has no value.
     */
    fun clickAddProduct() {
        val currentQuantity = totalQuantity.value ?: return
        cart.value?.let {
            if (currentQuantity >= it.maximumTotalQuantity) {
                showQuantityLimitErrorDialogEvent.setValue(Event(Unit))
            } else {
                openSelectMenuOrConfirmSelectETicket()
            }
        }
    }

    private fun openSelectMenuOrConfirmSelectETicket() {
        if (OrderState.isETicketAvailable()) {
            confirmSelectETicketEvent.setValue(Event(Unit))
        } else {
            navigateToSelectMenuEvent.setValue(Event(Unit))
        }
    }

    fun openSelectMenuWithETicket() {
        navigateToSelectMenuEvent.setValue(Event(Unit))
    }

    /**
     * The selected e-ticket is cleared before navigating, so the menu opens without one.
     */
    fun openSelectMenuWithoutETicket() {
        OrderState.clearSelectedETicket()
        navigateToSelectMenuEvent.setValue(Event(Unit))
    }

    fun openPayAddMoney() {
        navigateToPayAddMoneyEvent.setValue(Event(Unit))
    }

    /**
     * Unlike updateCart, this also replaces the store geo info, which may become null. That null
     * hides the geofence option.
     */
    fun updateCartWithGeoInfo(cart: Cart, geofenceSettings: StoreGeoInfoResponse?) {
        cartCleared = false
        cartData.value = cart
        storeGeoInfo.value = geofenceSettings
    }

    fun showMopGeofenceGuidanceDialog() {
        showMopGeofenceGuidanceDialogEvent.setValue(Event(Unit))
        // shouldShowMopGeofenceGuidance needs shouldShowMopGeofenceGuidance to be true, so clearing it
        // here makes the guidance show only once.
        UserPreferences.shouldShowMopGeofenceGuidance = false
    }

    /**
     * Guidance needs both the one-time preference flag and geo info for the loaded store.
     */
    fun shouldShowMopGeofenceGuidance(): Boolean =
        UserPreferences.shouldShowMopGeofenceGuidance && storeGeoInfo.value != null

    /**
     * Reset is needed only when a store is picked and the current time is after the expiration
     * derived from updateTimestamp. A missing timestamp gives false.
     */
    fun shouldResetCart(): Boolean =
        cart.value?.pickupStore != null &&
            cart.value?.updateTimestamp?.let { LocalDateTime.now().isAfter(it.toCartExpirationDateTime()) } == true

    /**
     * The prompt shows only while no nickname is set and the skip checkbox is unchecked.
     */
    fun shouldShowPromoteNicknameDialog(): Boolean =
        UserPreferences.nickname.isEmpty() && !UserPreferences.checked

    fun showPromoteNicknameDialog() {
        showPromoteNickNameDialogEvent.setValue(Event(Unit))
    }

    /**
     * Leaves storeGeoInfo as it was, so the geofence option keeps following the last store.
     */
    fun updateCart(cart: Cart) {
        cartCleared = false
        cartData.value = cart
    }

    fun onTermsClick() {
        openTermsEvent.setValue(Event(Unit))
    }

    fun onOrderInfoClick() {
        openOrderInfoEvent.setValue(Event(Unit))
    }

    fun onPaymentClick() {

        callback.trackEvent(AnalyticsEventType.MOP_TAP_MOP_ORDER_SUBMIT)

        // A cart containing a used e-ticket gets its own confirmation before the usual checkout
        // confirmation path.
        if (cart.requireValue().isContainUsedOmcETicket) {
            confirmUseETicketEvent.setValue(Event(Unit))
        } else {
            confirmCheckoutCartEvent.setValue(Event(Unit))
        }
    }

    /**
     * Nothing happens without a main card. The request takes the nickname, paper-bag choice,
     * selected usage and geofence flag as they are at this moment. requireValue is used for usage
     * and geofence, so both must already hold values.
     */
    fun checkoutCart(): Job =
        scope.launch {
            val cardNumber = amountSelector.value?.cardNumber ?: return@launch

            showProgress.setValue(Event(Unit))

            val checkoutCartRequest = repository.createCheckoutCartRequest(
                cardNumber,
                nickname.value,
                usePaperBag.value,
                selectedMopUsage.requireValue(),
                useGeofence.requireValue()
            )

            when (val result = repository.api.checkoutCart(cart.requireValue().cartCode, checkoutCartRequest)) {
                is Result.Success -> {
                    // Before navigating, this tracks completion, resets the paper bag, refreshes
                    // cards so the balance updates, and stores the order info.
                    callback.events.onNext(AnalyticsEvent(AnalyticsEventType.EVENTS_MOP_ORDER_COMPLETE, null))
                    usePaperBag.value = false
                    orderEvents.refreshCards.onNext(null)
                    saveOrderInfo(result.data, checkoutCartRequest.geolocation)

                    // Geo info and geofence settings are passed on only when the request asked for
                    // geolocation. Otherwise both are null.
                    val checkinSettings = if (checkoutCartRequest.geolocation == true)
                        storeGeoInfo.value to repository.getGeofenceSettings()
                    else
                        null to null

                    // Drive-in orders go to check-in. Every other usage goes to the order-complete
                    // screen with the checkout result.
                    if (selectedMopUsage.value == MopUsage.DRIVE_IN) {
                        navigateToMOPCheckinEvent.setValue(
                            Event(
                                CheckinParams(
                                    checkinSettings.first,
                                    checkinSettings.second
                                )
                            )
                        )
                    } else {
                        navigateToOrderCompleteEvent.setValue(
                            Event(
                                OrderCompleteParams(
                                    result.data,
                                    selectedMopUsage.requireValue(),
                                    checkinSettings.first,
                                    checkinSettings.second
                                )
                            )
                        )
                    }
                }
                is Result.Error -> {
                    when {
                        repository.isOutOfReceptionTime(result) -> {
                            showCartDisabledErrorDialogEvent.setValue(Event(Unit))
                        }
                        // A refresh-required error also asks for the order history to be reloaded,
                        // after reporting the message.
                        repository.isRefreshRequired(result) -> {
                            sessionError.setValue(Event(result.errorMessage))
                            refreshOrderHistoryEvent.setValue(Event(Unit))
                        }
                        else -> {
                            sessionError.setValue(Event(result.errorMessage))
                        }
                    }
                }
                else -> {}
            }

            // Runs after either outcome, including after the navigation events on success.
            hideProgress.setValue(Event(Unit))
        }

    /**
     * For example, DRIVE_THROUGH with geofence used gets the geofence label, and DRIVE_THROUGH
     * without it gets the drive-through label. DRIVE_IN gets the after-check-in label, and other
     * usages keep the server's label.
     */
    private fun saveOrderInfo(response: CartCheckoutResult, geofenceUsed: Boolean?) {
        val mopUsage = selectedMopUsage.value
        val readyForPickupInformationLabel = when {
            mopUsage == MopUsage.DRIVE_THROUGH && geofenceUsed == true -> {
                resources.getString(R.string.order_geofence_pickup_info)
            }
            mopUsage == MopUsage.DRIVE_THROUGH -> {
                resources.getString(R.string.drive_through_ready_for_pickup_info)
            }
            mopUsage == MopUsage.DRIVE_IN -> {
                resources.getString(R.string.drive_in_after_checkin_info)
            }
            else -> {
                response.readyForPickupInformationLabel
            }
        }

        val responseWithLabel = response.copy(readyForPickupInformationLabel = readyForPickupInformationLabel)
        // True only for DRIVE_IN, and stored as isDriveInOrder.
        val downloadedFromApi = mopUsage == MopUsage.DRIVE_IN

        // A null geofence flag is stored as false.
        val orderInfo = OrderInfo(
            LocalDateTime.now(),
            responseWithLabel.orderNo,
            responseWithLabel.nickname,
            responseWithLabel.readyForPickupInformationLabel,
            responseWithLabel.pickupStore.storeName,
            repository.storeCode(responseWithLabel),
            responseWithLabel.pickupStore.storeCoordinate.latitude,
            responseWithLabel.pickupStore.storeCoordinate.longitude,
            responseWithLabel.orderCode,
            geofenceUsed ?: false
        )

        // The order is stored as JSON. hasMopOrderCompleted marks it present and hasCheckinCompleted restarts
        // at false for each new order.
        UserPreferences.orderInfo = Gson().toJson(orderInfo, orderInfo.javaClass)
        UserPreferences.hasMopOrderCompleted = true
        UserPreferences.hasCheckinCompleted = false
        UserPreferences.isDriveInOrder = downloadedFromApi
    }

    /**
     * Only asks for confirmation. deleteProductFromCart performs the deletion.
     */
    fun confirmDeleteProductFromCart(code: String) {
        confirmDeleteProductFromCartEvent.setValue(Event(code))
    }

    /**
     * Deletes the entry by its id and replaces the cart with the server's result. Progress is
     * hidden before the result is handled.
     */
    fun deleteProductFromCart(entryId: String): Job =
        scope.launch {
            showProgress.setValue(Event(Unit))

            repository.api.deleteCartSkuEntry(cart.requireValue().cartCode, entryId)
                .let { result ->
                    hideProgress.setValue(Event(Unit))
                    when (result) {
                        is Result.Success -> {
                            updateCart(result.data)
                        }
                        is Result.Error -> {
                            when {
                                // An out-of-reception-time refusal shows the cart-disabled dialog
                                // instead of the server message.
                                repository.isOutOfReceptionTime(result) -> {
                                    showCartDisabledErrorDialogEvent.setValue(Event(Unit))
                                }
                                else -> {
                                    sessionError.setValue(Event(result.errorMessage))
                                }
                            }
                        }
                        else -> {}
                    }
                }
        }

    /**
     * Relays the entered car number to the observer.
     */
    fun onEnterCarNumberPositiveClicked(carNumber: Int) {
        enterCarNumberPositiveButtonEvent.setValue(Event(carNumber))
    }

    fun closeNoticeMessage() {
        closeNoticeMessageEvent.setValue(Event(Unit))
    }

    fun onRegisterSBCardButtonClick() {
        // The tap is tracked before navigating to digital card registration.
        callback.trackEvent(AnalyticsEventType.TAP_MOP_DSC_ISSUE)
        navigateToRegisterDigitalSBCardEvent.setValue(Event(Unit))
    }
}
