package com.qualarel.sbjmop.domain

import android.content.Context
import android.location.Location
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.request.AppendCartCustomizeEntry
import com.qualarel.sbjmop.data.api.request.AppendCartSkuEntryRequest
import com.qualarel.sbjmop.data.api.request.AppendCartTicketEntry
import com.qualarel.sbjmop.data.api.request.AppendSkuEntriesByOrderRequest
import com.qualarel.sbjmop.data.api.request.CheckoutCartRequest
import com.qualarel.sbjmop.data.api.request.SetMopUsageRequest
import com.qualarel.sbjmop.data.api.request.SetStoreRequest
import com.qualarel.sbjmop.data.api.request.ValidateNicknameRequest
import com.qualarel.sbjmop.data.api.response.Cart
import com.qualarel.sbjmop.data.api.response.CartCheckoutResult
import com.qualarel.sbjmop.data.api.response.Customize
import com.qualarel.sbjmop.data.api.response.CustomizeResponse
import com.qualarel.sbjmop.data.api.response.CustomizeSku
import com.qualarel.sbjmop.data.api.response.MOPETicket
import com.qualarel.sbjmop.data.api.response.MopUsage
import com.qualarel.sbjmop.data.api.response.Product
import com.qualarel.sbjmop.data.api.response.Sku
import com.qualarel.sbjmop.data.api.response.Store
import com.qualarel.sbjmop.data.api.response.StoresResponse
import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfoResponse
import com.qualarel.sbjmop.data.api.response.history.HistoryOrder
import com.qualarel.sbjmop.data.api.response.s3.GeofenceSettings
import com.qualarel.sbjmop.data.api.response.s3.SettingsResponse
import com.qualarel.sbjmop.data.source.GeneralDataSource
import com.qualarel.sbjmop.data.source.MOPDataSource
import com.qualarel.sbjmop.util.UserPreferences
import common.ProductOption
import org.threeten.bp.format.DateTimeFormatter

/**
 * The mobile-order logic between the view models and the MOP API: cart calls that also bring the
 * pickup store's geofence areas, request building, product option lists, error classification,
 * favorite stores and the texts of an order history entry.
 */
class OrderRepository(
    val api: MOPDataSource,
    private val generalApi: GeneralDataSource,
    private val context: Context
) {
    private var geofenceSettings: GeofenceSettings? = null

    /** A store could not be added to the favorites because the list is full. */
    class FavoriteLimitExceededException : Exception()

    /** The current cart, and the geofence areas of its pickup store when it has one. */
    suspend fun getCurrentCart(): Pair<Result<Cart>, StoreGeoInfoResponse?> = withGeoInfo(api.currentCart())

    suspend fun setStore(request: SetStoreRequest): Pair<Result<Cart>, StoreGeoInfoResponse?> =
        withGeoInfo(api.setValidStore(request))

    suspend fun setMopUsage(request: SetMopUsageRequest): Pair<Result<Cart>, StoreGeoInfoResponse?> =
        withGeoInfo(api.setMopUsage(request))

    /** Sets the usage of the cart [cartCode]; a car number only counts for drive-through and drive-in. */
    suspend fun setMopUsage(cartCode: String, mopUsage: MopUsage, carNumber: Int?): Result<Cart> =
        api.setMopUsage(createSetMopUsageRequest(mopUsage, carNumber))

    suspend fun appendSkuEntries(request: AppendSkuEntriesByOrderRequest): Pair<Result<Cart>, StoreGeoInfoResponse?> =
        withGeoInfo(api.appendSkuEntriesByOrderWithValidStoreRequest(request))

    /** Puts the items of a past order in the cart, at that order's store. */
    suspend fun reorder(order: HistoryOrder): Result<Cart> =
        api.appendSkuEntriesByOrderWithValidStoreRequest(createAppendSkuEntriesRequest(order))

    private suspend fun withGeoInfo(result: Result<Cart>): Pair<Result<Cart>, StoreGeoInfoResponse?> {
        val storeCode = (result as? Result.Success<Cart>)?.data?.pickupStore?.storeCode
            ?: return result to null
        val geo = api.storeGeoInfo(storeCode)
        return result to (geo as? Result.Success<StoreGeoInfoResponse>)?.data
    }

    /** The geofence distances of the settings file, fetched once. */
    suspend fun getGeofenceSettings(): GeofenceSettings? {
        geofenceSettings?.let { return it }
        val settings = generalApi.settings() as? Result.Success<SettingsResponse>
        geofenceSettings = settings?.data?.android?.geofence
        return geofenceSettings
    }

    fun createAppendSkuEntriesRequest(order: HistoryOrder) = AppendSkuEntriesByOrderRequest(order.orderCode)

    fun isPaperBagUsed(order: HistoryOrder): Boolean = order.paperBag == true

    fun createAppendRequest(sku: Sku, quantity: Int, customizes: List<Customize>, eTicket: MOPETicket?) =
        AppendCartSkuEntryRequest(
            sku.skuCode,
            quantity,
            customizes.map { AppendCartCustomizeEntry(it.customizeCode, it.quantity) },
            eTicket?.let { AppendCartTicketEntry(it.serialNumber, it.ticketKindId) }
        )

    /**
     * A paper bag is only asked for orders taken away; arrival detection (geolocation) only for
     * orders picked up at the counter or at a drive-in space.
     */
    fun createCheckoutCartRequest(
        cardNumber: String,
        nickname: String?,
        usePaperBag: Boolean?,
        mopUsage: MopUsage,
        useGeofence: Boolean
    ) = CheckoutCartRequest(
        cardNumber,
        nickname?.takeIf { it.isNotBlank() },
        if (mopUsage == MopUsage.FOR_HERE) null else (usePaperBag ?: false),
        useGeofence && mopUsage != MopUsage.DRIVE_THROUGH
    )

    /** Whether a card balance covers the cart total. */
    fun isTotalInVatAllowed(balance: Int, totalInVat: Int): Boolean = balance >= totalInVat

    fun storeCode(result: CartCheckoutResult): String = result.pickupStore.storeCode

    // ---- errors ----

    fun isOutOfReceptionTime(error: Result.Error): Boolean = error.errorMessage.errorCode in OUT_OF_RECEPTION

    fun isCartDisabled(error: Result.Error): Boolean = error.errorMessage.errorCode == CART_DISABLED

    /** A checkout that failed on the server's side may still have placed the order. */
    fun isRefreshRequired(error: Result.Error): Boolean =
        error.errorMessage.errorCode == INCORRECT_CART_STATUS || (error.errorMessage.statusCode ?: 0) >= 500

    // ---- product options ----

    fun getHotOrIcedOptions(product: Product): List<ProductOption> =
        product.skus.mapNotNull { it.hotOrIced }.distinct()
            .mapIndexed { index, code -> ProductOption(index + 1, code, code, index) }

    fun getSizeOptions(product: Product, hotOrIced: ProductOption?): List<ProductOption> =
        product.skus
            .filter { hotOrIced == null || it.hotOrIced == hotOrIced.code }
            .filter { it.size != null }
            .sortedBy { it.sizeOrder ?: Int.MAX_VALUE }
            .mapNotNull { it.size }.distinct()
            .mapIndexed { index, code -> ProductOption(index + 1, code, code, index) }

    /** Tall when offered, otherwise the first size. */
    fun getDefaultSize(product: Product, options: List<ProductOption>): ProductOption? =
        options.firstOrNull { it.code.equals(DEFAULT_SIZE, ignoreCase = true) } ?: options.firstOrNull()

    fun findSku(product: Product, hotOrIced: ProductOption?, size: ProductOption?): Sku? =
        product.skus.firstOrNull {
            (hotOrIced == null || it.hotOrIced == hotOrIced.code) && (size == null || it.size == size.code)
        } ?: product.skus.firstOrNull()

    fun getCustomizeSku(sku: Sku, customize: CustomizeResponse): CustomizeSku? =
        customize.skus.firstOrNull { it.skuCode == sku.skuCode }

    // ---- order history ----

    /** The tax label of an order: eaten in at the standard rate, otherwise the reduced rate. */
    fun vatType(order: HistoryOrder, callback: (String) -> Unit) {
        callback(if (order.selectedUsage == MopUsage.FOR_HERE) "10%" else "8%")
    }

    fun receivingTime(order: HistoryOrder): String = order.checkoutTimestamp?.format(RECEIVING_TIME) ?: ""

    fun storeLocation(order: HistoryOrder): String =
        order.pickupStore.storeLocation?.let { listOfNotNull(it.state, it.city).joinToString(" ") } ?: ""

    /** The pickup store's prefecture and city of a placed order, like [storeLocation] of a history order. */
    fun storeLocation(result: CartCheckoutResult): String =
        result.pickupStore.storeLocation.let { listOfNotNull(it.state, it.city).joinToString(" ") }

    /**
     * Counts the completed orders and asks for an in-app review on every third one, but not for a
     * drive-through or drive-in order, whose user is at the wheel.
     */
    fun shouldShowReview(usage: MopUsage): Boolean {
        UserPreferences.mopOrderCompleteCount++
        if (usage == MopUsage.DRIVE_THROUGH || usage == MopUsage.DRIVE_IN) return false
        return UserPreferences.mopOrderCompleteCount % 3 == 0L
    }

    fun totalProductQuantity(order: HistoryOrder): Int = order.orderDetails.sumOf { it.quantity }

    fun isUsePaperBagVisible(order: HistoryOrder): Boolean = order.paperBag != null

    // ---- favorite stores ----

    fun isFavoriteStore(storeCode: String): Boolean = storeCode in UserPreferences.favoriteStoreCodes

    /** Adds the store unless the list is full; false when it is. */
    fun canAddFavoriteStore(storeCode: String): Boolean {
        val codes = UserPreferences.favoriteStoreCodes
        if (storeCode in codes) return true
        if (codes.size >= MAX_FAVORITE_STORES) return false
        UserPreferences.favoriteStoreCodes = codes + storeCode
        return true
    }

    fun removeFavoriteStore(storeCode: String) {
        UserPreferences.favoriteStoreCodes = UserPreferences.favoriteStoreCodes - storeCode
    }

    /** The favorite stores among [stores], nearest first when a location is known. */
    fun getFavoriteStores(stores: List<Store>, lastLocation: Location?): List<Pair<Store, Float?>> =
        stores.filter { isFavoriteStore(it.storeCode) }
            .map(OrderRepositoryGetFavoriteStores2(lastLocation, this))
            .sortedWith(compareBy(nullsLast()) { it.second })

    /** Stores within 10 km of [location], nearest first. */
    fun getNearbyStores(stores: List<Store>, location: Location): List<Pair<Store, Float>> =
        stores.map(OrderRepositoryGetNearbyStores21(this, location))
            .filter(OrderRepositoryGetNearbyStores22())
            .sortedBy { it.second }

    /** The stores of the store list answer, flattened from its states and cities. */
    fun toStores(response: StoresResponse): List<Store> =
        response.storesByStates.orEmpty().flatMap { state -> state.cities.orEmpty() }.flatMap { city -> city.stores.orEmpty() }

    /** The stores last loaded by the store picker. */
    private var cachedStores: List<Store> = emptyList()

    fun cacheStores(stores: List<Store>) {
        cachedStores = stores
    }

    fun clearStoreCache() {
        cachedStores = emptyList()
    }

    /** The stores with their favorite marks as stored now, distances unchanged. */
    fun toDisplayList(stores: List<Pair<Store, Float>>): List<Pair<Store, Float>> =
        stores.map { (store, distance) -> store.copy(isFavorite = isFavoriteStore(store.storeCode)) to distance }

    /** Distance in metres; NaN without a location. */
    fun distanceTo(location: Location?, store: Store): Float =
        if (location == null) Float.NaN else calculateDistance(store, location)

    fun calculateDistance(store: Store, location: Location): Float {
        val result = FloatArray(1)
        Location.distanceBetween(
            location.latitude, location.longitude,
            store.storeCoordinate.latitude, store.storeCoordinate.longitude,
            result
        )
        return result[0]
    }

    companion object {
        private const val CART_DISABLED = "CART_DISABLED"
        private const val INCORRECT_CART_STATUS = "INCORRECT_CART_STATUS"
        private val OUT_OF_RECEPTION = setOf("OUT_OF_RECEPTION_TIME", "MAINTENANCE_TIME")
        private const val DEFAULT_SIZE = "Tall"
        private const val MAX_FAVORITE_STORES = 10
        private val RECEIVING_TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")

        @JvmStatic
        fun createSetStoreRequest(store: Store) = SetStoreRequest(store.storeCode)

        @JvmStatic
        fun createSetMopUsageRequest(mopUsage: MopUsage, carNumber: Int?) = SetMopUsageRequest(
            mopUsage,
            carNumber.takeIf { mopUsage == MopUsage.DRIVE_THROUGH || mopUsage == MopUsage.DRIVE_IN }
        )

        @JvmStatic
        fun createValidateNicknameRequest(nickname: String) = ValidateNicknameRequest(nickname)

        /** Errors after which the usage must be chosen again: the store no longer offers it or takes no orders. */
        @JvmStatic
        fun isSpecialError(error: Result.Error): Boolean =
            error.errorMessage.errorCode in setOf("UNAVAILABLE_USAGE", "OUT_OF_RECEPTION_TIME", "CART_DISABLED")
    }
}
