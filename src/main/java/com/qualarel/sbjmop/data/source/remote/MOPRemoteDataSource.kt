/*
 * Adapts each MOPDataSource operation to one MOPService Retrofit call, so callers get a Result
 * rather than a raw Response. Every override wraps the matching service method in a suspend lambda
 * and passes it, with an error mapper, to the private safeApiCall. That helper switches to
 * Dispatchers.IO and forwards to the package-level safeApiCall. Overrides that name no mapper use
 * IgnoreErrors, and only checkoutCart replaces the network-failure title and message strings. The
 * only state is the injected service, so the methods need no call order.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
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
import com.qualarel.sbjmop.data.api.retrofit.MOPService
import com.qualarel.sbjmop.data.source.MOPDataSource
import com.starbucks.jp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Implementation of [MOPDataSource] using the remote repository
 * @param service To connect with the remote
 */
class MOPRemoteDataSource(
    private val service: MOPService
) : MOPDataSource {

    /**
     * The store code, usage and ticket kind id go to service.items in that order; all three are
     * String, so swapping them still compiles but sends the wrong values.
     */
    override suspend fun items(
        storeCode: String,
        usage: String,
        ticketKindId: String
    ): Result<CategoryList> = safeApiCall(
        call = { service.items(storeCode, usage, ticketKindId) },
        errorMapper = ItemsErrors
    )

    /**
     * The service takes itemCode, usage, storeCode, which is a different order from items, so keep
     * each argument matched to its MOPService parameter.
     */
    override suspend fun customizes(
        itemCode: String,
        usage: String,
        storeCode: String
    ): Result<CustomizeResponse> = safeApiCall(
        call = { service.customizes(itemCode, usage, storeCode) },
        errorMapper = CustomizesErrors
    )

    override suspend fun currentCart(): Result<Cart> = safeApiCall(
        call = { service.currentCart() },
        errorMapper = CurrentCartErrors
    )

    override suspend fun appendCartSkuEntry(
        cartCode: String,
        request: AppendCartSkuEntryRequest
    ): Result<Cart> = safeApiCall(
        call = { service.appendCartSkuEntry(cartCode, request) },
        errorMapper = AppendCartSkuEntryErrors
    )

    /**
     * The override name ends in Request but the service method's does not; both take the same
     * AppendSkuEntriesByOrderRequest.
     */
    override suspend fun appendSkuEntriesByOrderWithValidStoreRequest(request: AppendSkuEntriesByOrderRequest): Result<Cart> = safeApiCall(
        call = { service.appendSkuEntriesByOrderWithValidStore(request) },
        errorMapper = AppendSkuEntriesErrors
    )

    override suspend fun deleteCartSkuEntry(
        cartCode: String,
        entryId: String
    ): Result<Cart> = safeApiCall(
        call = { service.deleteCartSkuEntry(cartCode, entryId) },
        errorMapper = DeleteCartSkuEntryErrors
    )

    /**
     * This is the only call that overrides the default network-failure strings, so a connection
     * failure during checkout shows the checkout title and message resources instead of the
     * generic ones.
     */
    override suspend fun checkoutCart(
        cartCode: String,
        request: CheckoutCartRequest
    ): Result<CartCheckoutResult> = safeApiCall(
        call = { service.checkoutCart(cartCode, request) },
        errorMapper = CheckoutCartErrors,
        errorStateTitle = R.string.error_mop_checkout_network_title,
        errorStateMessage = R.string.error_mop_checkout_network_message
    )

    /**
     * With only the lambda passed positionally, API errors go through the default IgnoreErrors
     * mapper, and the Response body type is Unit.
     */
    override suspend fun inactivateCart(cartCode: String): Result<Unit> = safeApiCall({
        service.inactivateCart(cartCode)
    })

    override suspend fun history(): Result<HistoryResponse> = safeApiCall(
        call = { service.history() },
        errorMapper = HistoryErrors
    )

    /**
     * Like inactivateCart, this method, setStoreGeoStatus, storeGeoInfo and validateNickname rely
     * on the default mapper and the generic network strings.
     */
    override suspend fun checkin(orderCode: String): Result<HistoryOrder> = safeApiCall({
        service.checkin(orderCode)
    })

    override suspend fun setStoreGeoStatus(
        orderCode: String,
        request: SetStoreGeoStatusRequest
    ): Result<HistoryOrder> = safeApiCall({
        service.setStoreGeoStatus(orderCode, request)
    })

    /**
     * Unlike object mappers such as ItemsErrors, this mapper is a new instance built on every
     * call, as are the mappers for setValidStore, storeUsages and tickets.
     */
    override suspend fun stores(): Result<StoresResponse> = safeApiCall(
        call = { service.stores() },
        errorMapper = MOPRemoteDataSourceStores3()
    )

    override suspend fun storeGeoInfo(storeCode: String): Result<StoreGeoInfoResponse> = safeApiCall({
        service.storeGeoInfo(storeCode)
    })

    override suspend fun setValidStore(request: SetStoreRequest): Result<Cart> = safeApiCall(
        call = { service.setValidStore(request) },
        errorMapper = MOPRemoteDataSourceSetValidStore3()
    )

    override suspend fun setMopUsage(request: SetMopUsageRequest): Result<Cart> = safeApiCall(
        call = { service.setMopUsage(request) },
        errorMapper = SetMopUsageErrors
    )

    override suspend fun storeUsages(storeCode: String): Result<UsageResponse> = safeApiCall(
        call = { service.storeUsages(storeCode) },
        errorMapper = MOPRemoteDataSourceStoreUsages3()
    )

    /**
     * The interface's validateNickname maps to service.validateOrderNickname.
     */
    override suspend fun validateNickname(request: ValidateNicknameRequest): Result<ValidateNicknameResponse> = safeApiCall({
        service.validateOrderNickname(request)
    })

    override suspend fun tickets(storeCode: String, skuCode: String): Result<MOPETicketResponse> = safeApiCall(
        call = { service.tickets(storeCode, skuCode) },
        errorMapper = MOPRemoteDataSourceTickets3()
    )

    /**
     * Runs [call] on the IO dispatcher and wraps its outcome in a [Result],
     * using [errorMapper] for API errors and the given string resources for network failures.
     */
    private suspend fun <T> safeApiCall(
        call: suspend () -> Response<T>,
        errorMapper: (ErrorResponseWrapper) -> List<ErrorMessage?>? = IgnoreErrors,
        errorStateTitle: Int = R.string.error_network_title,
        errorStateMessage: Int = R.string.error_network_message
    ): Result<T> = withContext(Dispatchers.IO) {
        // The package qualifier is needed because an unqualified safeApiCall would resolve to this
        // private member and recurse forever. The call, mapper and both string ids pass through
        // unchanged, and the value is cast to Result<T> for the caller.
        com.qualarel.sbjmop.data.source.remote.safeApiCall(call, errorMapper, errorStateTitle, errorStateMessage) as Result<T>
    }
}
