package com.qualarel.sbjmop.data.api.retrofit;

import com.qualarel.sbjmop.data.api.annotation.RequireAuth;
import com.qualarel.sbjmop.data.api.request.ReadInboxItemRequest;
import com.qualarel.sbjmop.data.api.response.inbox.InboxItem;
import com.qualarel.sbjmop.data.api.response.inbox.InboxShortItem;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

/**
 * Inbox endpoints, all marked RequireAuth.
 */
public interface InboxService {

    @GET("/api/v1/items")
    @RequireAuth
    Object items(Continuation<? super Response<List<InboxShortItem>>> continuation);

    /**
     * itemId fills "{id}"; the placeholder and the bound name "id" must match.
     */
    @GET("/api/v1/items/{id}")
    @RequireAuth
    Object getItem(@Path("id") long itemId,
            Continuation<? super Response<InboxItem>> continuation);

    /**
     * read fills the same "{id}" placeholder from itemId and also takes a ReadInboxItemRequest.
     */
    @POST("/api/v1/items/{id}/read")
    @RequireAuth
    Object read(
        @Path("id") long itemId,
        @Body ReadInboxItemRequest read,
        Continuation<? super Response<Unit>> continuation
    );

}
