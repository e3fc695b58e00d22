package com.qualarel.sbjmop.data.api.request;

/**
 * Where the member is relative to the pickup store of an order, as sent by
 * POST /orders/{order_code}/_set-geo-status.
 */
public enum StoreGeoStatus {
    APPROACHING,
    ARRIVED_AT_STORE
}
