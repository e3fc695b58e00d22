package com.qualarel.sbjmop.data.api.response.inbox;

/**
 * Kind of an inbox item ("type" of GET /api/v1/items): a promotion or a plain information.
 */
public enum InboxItemType {
    PROMO,
    INFO
}
