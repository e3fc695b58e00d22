package com.qualarel.sbjmop.data.api.retrofit

import com.qualarel.sbjmop.data.api.annotation.RequireAuth
import com.qualarel.sbjmop.data.api.request.ReadInboxItemRequest
import com.qualarel.sbjmop.data.api.response.inbox.InboxItem
import com.qualarel.sbjmop.data.api.response.inbox.InboxShortItem


import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Response

/**
 * Inbox endpoints, all marked RequireAuth.
 */
interface InboxService {

    @GET("/api/v1/items")
    @RequireAuth
    suspend fun items(): Response<List<InboxShortItem>>

    /**
     * itemId fills "{id}"; the placeholder and the bound name "id" must match.
     */
    @GET("/api/v1/items/{id}")
    @RequireAuth
    suspend fun getItem(@Path("id") itemId: Long): Response<InboxItem>

    /**
     * read fills the same "{id}" placeholder from itemId and also takes a ReadInboxItemRequest.
     */
    @POST("/api/v1/items/{id}/read")
    @RequireAuth
    suspend fun read(@Path("id") itemId: Long, @Body read: ReadInboxItemRequest): Response<Unit>

}
