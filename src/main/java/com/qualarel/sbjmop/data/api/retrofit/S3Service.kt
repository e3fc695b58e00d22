package com.qualarel.sbjmop.data.api.retrofit

import com.qualarel.sbjmop.data.api.response.SmapStoresResponse
import com.qualarel.sbjmop.data.api.response.s3.GiftKeyVisualResponse
import com.qualarel.sbjmop.data.api.response.s3.SettingsResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.Response

/**
 * Every call sends "Cache-Control: max-age=0", so any cached copy counts as stale at once and each
 * JSON file is fetched or revalidated on every call.
 */
interface S3Service {

    @Headers("Cache-Control: max-age=0")
    @GET("/data/settings.json")
    suspend fun settings(): Response<SettingsResponse>

    @Headers("Cache-Control: max-age=0")
    @GET("/data/egift_top_view.json")
    suspend fun giftKeyVisuals(): Response<GiftKeyVisualResponse>

	/**
	 * This call parses into the same GiftKeyVisualResponse as giftKeyVisuals, so both files must
	 * share one shape.
	 */
	@Headers("Cache-Control: max-age=0")
    @GET("/data/gift_tab_view.json")
    suspend fun giftTabsKeyVisuals(): Response<GiftKeyVisualResponse>

    @Headers("Cache-Control: max-age=0")
    @GET("data/store_list.json")
    suspend fun stores(): Response<SmapStoresResponse>

}
