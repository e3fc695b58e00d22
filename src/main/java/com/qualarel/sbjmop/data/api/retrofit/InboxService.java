package com.qualarel.sbjmop.data.api.retrofit;

import com.qualarel.sbjmop.data.api.annotation.RequireAuth;
import com.qualarel.sbjmop.data.api.request.ReadInboxItemRequest;
import com.qualarel.sbjmop.data.api.response.inbox.InboxItem;
import com.qualarel.sbjmop.data.api.response.inbox.InboxShortItem;

import java.util.List;

import o.addColorAttributes;
import o.applyToHelper;
import o.createBarrier;
import o.getKnownIds;
import o.getValueFor;
import o.removeFromHashMap;
import o.transformPivotX;

/**
 * Inbox endpoints, all marked RequireAuth.
 */
public interface InboxService {

    @applyToHelper(asBinder = "/api/v1/items")
    @RequireAuth
    Object items(removeFromHashMap<? super transformPivotX<List<InboxShortItem>>> continuation);

    /**
     * itemId fills "{id}"; the placeholder and the bound name "id" must match.
     */
    @applyToHelper(asBinder = "/api/v1/items/{id}")
    @RequireAuth
    Object getItem(@getKnownIds(asInterface = "id") long itemId,
            removeFromHashMap<? super transformPivotX<InboxItem>> continuation);

    /**
     * read fills the same "{id}" placeholder from itemId and also takes a ReadInboxItemRequest.
     */
    @createBarrier(asBinder = "/api/v1/items/{id}/read")
    @RequireAuth
    Object read(
        @getKnownIds(asInterface = "id") long itemId,
        @addColorAttributes ReadInboxItemRequest read,
        removeFromHashMap<? super transformPivotX<getValueFor>> continuation
    );

}
