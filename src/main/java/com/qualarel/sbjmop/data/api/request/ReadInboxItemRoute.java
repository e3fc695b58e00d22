package com.qualarel.sbjmop.data.api.request;

/**
 * How an inbox item was opened, sent as the "route" of POST /api/v1/items/{id}/read: from the
 * inbox list (PUBLISH) or from a push notification (PUSH).
 */
public enum ReadInboxItemRoute {
    PUBLISH,
    PUSH
}
