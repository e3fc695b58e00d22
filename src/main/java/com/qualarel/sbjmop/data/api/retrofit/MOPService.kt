/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, covering stores, usages, items,
 * customizations, tickets, the current cart, checkout and order history. Each call is a suspend
 * function that returns Retrofit's Response wrapper. Non-2xx statuses therefore come back as
 * values for the caller to inspect, while network failures still throw. Most cart calls answer
 * with the whole updated Cart, so callers can replace their copy instead of patching it.
 */
package com.qualarel.sbjmop.data.api.retrofit

import com.qualarel.sbjmop.data.api.annotation.RequireAuth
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries.
 */
interface MOPService {
    @RequireAuth
    @POST("/utils/_validate-order-nickname")
    suspend fun validateOrderNickname(@Body body: ValidateNicknameRequest): Response<ValidateNicknameResponse>

    @RequireAuth
    @GET("/stores")
    suspend fun stores(): Response<StoresResponse>

    /**
     * Retrofit URL-encodes path values, so a store code that contains a slash still stays one path
     * segment.
     */
    @RequireAuth
    @GET("/stores/{store_code}/usages")
    suspend fun storeUsages(@Path("store_code") storeCode: String): Response<UsageResponse>

    @RequireAuth
    @GET("/customizes/_by-item")
    suspend fun customizes(
        @Query("itemCode") itemCode: String,
        @Query("usage") usage: String,
        @Query("storeCode") storeCode: String,
    ): Response<CustomizeResponse>

    /**
     * Callers that omit mfl send mfl=true. A Boolean query is written with toString, so false goes
     * out as mfl=false rather than being dropped.
     */
    @RequireAuth
    @GET("/items")
    suspend fun items(
        @Query("storeCode") storeCode: String,
        @Query("usage") usage: String,
        @Query("ticketKindId") ticketKindId: String,
        @Query("mfl") mfl: Boolean = true
    ): Response<CategoryList>

    @RequireAuth
    @GET("/tickets")
    suspend fun tickets(
        @Query("storeCode") storeCode: String,
        @Query("skuCode") skuCode: String,
    ): Response<MOPETicketResponse>

    @RequireAuth
    @GET("/carts/_current-cart")
    suspend fun currentCart(): Response<Cart>

    /**
     * With Unit as the body type only the status code matters, so check isSuccessful to learn
     * whether the cart was inactivated.
     */
    @RequireAuth
    @POST("/carts/{cart_code}/_inactivate")
    suspend fun inactivateCart(
        @Path("cart_code") cartCode: String,
    ): Response<Unit>

    @RequireAuth
    @POST("/carts/_set-valid-store")
    suspend fun setValidStore(@Body request: SetStoreRequest): Response<Cart>

    @RequireAuth
    @POST("/carts/{cart_code}/_append-sku-entry")
    suspend fun appendCartSkuEntry(
        @Path("cart_code") cartCode: String,
        @Body request: AppendCartSkuEntryRequest
    ): Response<Cart>

    /**
     * Unlike appendCartSkuEntry, no cart code appears in the path, as with setValidStore and
     * setMopUsage.
     */
    @RequireAuth
    @POST("/carts/_append-sku-entries-by-order-with-valid-store")
    suspend fun appendSkuEntriesByOrderWithValidStore(
        @Body request: AppendSkuEntriesByOrderRequest
    ): Response<Cart>

    @RequireAuth
    @POST("/carts/_set-usage")
    suspend fun setMopUsage(@Body request: SetMopUsageRequest): Response<Cart>

    /**
     * The cart code and the entry id are separate path segments, and the response is the cart
     * after removal rather than an empty body.
     */
    @RequireAuth
    @DELETE("/carts/{cart_code}/sku-entries/{entryid}")
    suspend fun deleteCartSkuEntry(
        @Path("cart_code") cartCode: String,
        @Path("entryid") entryId: String,
    ): Response<Cart>

    @RequireAuth
    @POST("/carts/{cart_code}/_checkout")
    suspend fun checkoutCart(
        @Path("cart_code") cartCode: String,
        @Body request: CheckoutCartRequest
    ): Response<CartCheckoutResult>

    @RequireAuth
    @GET("/stores/{store_code}/geo-info")
    suspend fun storeGeoInfo(@Path("store_code") storeCode: String): Response<StoreGeoInfoResponse>

    /**
     * Posts to the given order's _arrived action and returns that order's updated history record.
     */
    @RequireAuth
    @POST("/orders/{order_code}/_arrived")
    suspend fun checkin(@Path("order_code") orderCode: String): Response<HistoryOrder>

    @RequireAuth
    @GET("/orders/_history")
    suspend fun history(): Response<HistoryResponse>

    /**
     * This call is keyed by order code, not store code, and it returns the updated order rather
     * than store data.
     */
    @RequireAuth
    @POST("/orders/{order_code}/_set-geo-status")
    suspend fun setStoreGeoStatus(
        @Path("order_code") orderCode: String,
        @Body request: SetStoreGeoStatusRequest
    ): Response<HistoryOrder>
}
