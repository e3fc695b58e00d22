package com.qualarel.sbjmop.data.source

import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.request.AppendCartSkuEntryRequest
import com.qualarel.sbjmop.data.api.request.AppendSkuEntriesByOrderRequest
import com.qualarel.sbjmop.data.api.request.CheckoutCartRequest
import com.qualarel.sbjmop.data.api.request.SetMopUsageRequest
import com.qualarel.sbjmop.data.api.request.SetStoreGeoStatusRequest
import com.qualarel.sbjmop.data.api.request.SetStoreRequest
import com.qualarel.sbjmop.data.api.request.ValidateNicknameRequest
import com.qualarel.sbjmop.data.api.response.Cart
import com.qualarel.sbjmop.data.api.response.CartCheckoutResult
import com.qualarel.sbjmop.data.api.response.CategoryList
import com.qualarel.sbjmop.data.api.response.CustomizeResponse
import com.qualarel.sbjmop.data.api.response.MOPETicketResponse
import com.qualarel.sbjmop.data.api.response.StoresResponse
import com.qualarel.sbjmop.data.api.response.UsageResponse
import com.qualarel.sbjmop.data.api.response.ValidateNicknameResponse
import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfoResponse
import com.qualarel.sbjmop.data.api.response.history.HistoryOrder
import com.qualarel.sbjmop.data.api.response.history.HistoryResponse


/**
 * Calls follow the same suspend-and-Result shape as GeneralDataSource. Calls that change the
 * cart return the whole Cart.
 */
interface MOPDataSource {

    suspend fun storeUsages(storeId: String): Result<UsageResponse>

    suspend fun validateNickname(nickname: ValidateNicknameRequest): Result<ValidateNicknameResponse>

    /**
     * This takes lang while items takes langCode; both are plain strings, and nothing here checks
     * their format.
     */
    suspend fun customizes(
        storeId: String,
        categoryId: String,
        lang: String,
    ): Result<CustomizeResponse>

    suspend fun items(
        storeId: String,
        categoryId: String,
        langCode: String,
    ): Result<CategoryList>

    suspend fun stores(): Result<StoresResponse>

    suspend fun appendCartSkuEntry(cartId: String, LatestCartRequests: AppendCartSkuEntryRequest): Result<Cart>

    /**
     * Unlike appendCartSkuEntry this takes no cartId, so the caller does not choose the target
     * cart.
     */
    suspend fun appendSkuEntriesByOrderWithValidStoreRequest(items: AppendSkuEntriesByOrderRequest): Result<Cart>

    /**
     * currentCart needs no cartId, whereas deleting entries, checkout, tickets and inactivation
     * all do.
     */
    suspend fun currentCart(): Result<Cart>

    suspend fun setValidStore(setStoreRequest: SetStoreRequest): Result<Cart>

    suspend fun setMopUsage(setMopUsageRequest: SetMopUsageRequest): Result<Cart>

    suspend fun deleteCartSkuEntry(cartId: String, entryId: String): Result<Cart>

    suspend fun checkoutCart(cartId: String, checkoutCart: CheckoutCartRequest): Result<CartCheckoutResult>

    suspend fun tickets(cartId: String, ticketId: String): Result<MOPETicketResponse>

    suspend fun checkin(orderId: String): Result<HistoryOrder>

    suspend fun history(): Result<HistoryResponse>

    /**
     * Returns HistoryOrder, the same type as checkin, not a geo response type.
     */
    suspend fun setStoreGeoStatus(storeId: String, setStoreGeoStatusRequest: SetStoreGeoStatusRequest): Result<HistoryOrder>

    suspend fun storeGeoInfo(storeId: String): Result<StoreGeoInfoResponse>

    /**
     * Inactivating gives back no Cart, unlike deleteCartSkuEntry, only success or failure.
     */
    suspend fun inactivateCart(cartId: String): Result<Unit>

}
