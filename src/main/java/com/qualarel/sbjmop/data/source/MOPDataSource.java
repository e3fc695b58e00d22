package com.qualarel.sbjmop.data.source;

import com.qualarel.sbjmop.data.api.Result;
import com.qualarel.sbjmop.data.api.request.AppendCartSkuEntryRequest;
import com.qualarel.sbjmop.data.api.request.AppendSkuEntriesByOrderRequest;
import com.qualarel.sbjmop.data.api.request.CheckoutCartRequest;
import com.qualarel.sbjmop.data.api.request.SetMopUsageRequest;
import com.qualarel.sbjmop.data.api.request.SetStoreGeoStatusRequest;
import com.qualarel.sbjmop.data.api.request.SetStoreRequest;
import com.qualarel.sbjmop.data.api.request.ValidateNicknameRequest;
import com.qualarel.sbjmop.data.api.response.Cart;
import com.qualarel.sbjmop.data.api.response.CartCheckoutResult;
import com.qualarel.sbjmop.data.api.response.CategoryList;
import com.qualarel.sbjmop.data.api.response.CustomizeResponse;
import com.qualarel.sbjmop.data.api.response.MOPETicketResponse;
import com.qualarel.sbjmop.data.api.response.StoresResponse;
import com.qualarel.sbjmop.data.api.response.UsageResponse;
import com.qualarel.sbjmop.data.api.response.ValidateNicknameResponse;
import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfoResponse;
import com.qualarel.sbjmop.data.api.response.history.HistoryOrder;
import com.qualarel.sbjmop.data.api.response.history.HistoryResponse;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Calls follow the same continuation-and-Result shape as GeneralDataSource. Calls that change the
 * cart return the whole Cart.
 */
public interface MOPDataSource {

    Object storeUsages(String storeId, Continuation<? super Result<UsageResponse>> continuation);

    Object validateNickname(ValidateNicknameRequest nickname,
            Continuation<? super Result<ValidateNicknameResponse>> continuation);

    /**
     * This takes lang while items takes langCode; both are plain strings, and nothing here checks
     * their format.
     */
    Object customizes(String storeId, String categoryId, String lang,
            Continuation<? super Result<CustomizeResponse>> continuation);

    Object items(String storeId, String categoryId, String langCode,
            Continuation<? super Result<CategoryList>> continuation);

    Object stores(Continuation<? super Result<StoresResponse>> continuation);

    Object appendCartSkuEntry(String cartId, AppendCartSkuEntryRequest LatestCartRequests,
            Continuation<? super Result<Cart>> continuation);

    /**
     * Unlike appendCartSkuEntry this takes no cartId, so the caller does not choose the target
     * cart.
     */
    Object appendSkuEntriesByOrderWithValidStoreRequest(AppendSkuEntriesByOrderRequest items,
            Continuation<? super Result<Cart>> continuation);

    /**
     * currentCart needs no cartId, whereas deleting entries, checkout, tickets and inactivation
     * all do.
     */
    Object currentCart(Continuation<? super Result<Cart>> continuation);

    Object setValidStore(SetStoreRequest setStoreRequest, Continuation<? super Result<Cart>> continuation);

    Object setMopUsage(SetMopUsageRequest setMopUsageRequest, Continuation<? super Result<Cart>> continuation);

    Object deleteCartSkuEntry(String cartId, String entryId, Continuation<? super Result<Cart>> continuation);

    Object checkoutCart(
            String cartId,
            CheckoutCartRequest checkoutCart,
            Continuation<? super Result<CartCheckoutResult>> continuation
    );

    Object tickets(String cartId, String ticketId, Continuation<? super Result<MOPETicketResponse>> continuation);

    Object checkin(String orderId, Continuation<? super Result<HistoryOrder>> continuation);

    Object history(Continuation<? super Result<HistoryResponse>> continuation);

    /**
     * Returns HistoryOrder, the same type as checkin, not a geo response type.
     */
    Object setStoreGeoStatus(
            String storeId,
            SetStoreGeoStatusRequest setStoreGeoStatusRequest,
            Continuation<? super Result<HistoryOrder>> continuation
    );

    Object storeGeoInfo(String storeId, Continuation<? super Result<StoreGeoInfoResponse>> continuation);

    /**
     * Inactivating gives back no Cart, unlike deleteCartSkuEntry, only success or failure.
     */
    Object inactivateCart(String cartId, Continuation<? super Result<Unit>> continuation);

}
