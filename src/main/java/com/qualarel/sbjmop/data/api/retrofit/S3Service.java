package com.qualarel.sbjmop.data.api.retrofit;

import com.qualarel.sbjmop.data.api.response.SmapStoresResponse;
import com.qualarel.sbjmop.data.api.response.s3.GiftKeyVisualResponse;
import com.qualarel.sbjmop.data.api.response.s3.SettingsResponse;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

/**
 * Every call sends "Cache-Control: max-age=0", so any cached copy counts as stale at once and each
 * JSON file is fetched or revalidated on every call.
 */
public interface S3Service {

    @Headers("Cache-Control: max-age=0")
    @GET("/data/settings.json")
    Object settings(Continuation<? super Response<SettingsResponse>> continuation);

    @Headers("Cache-Control: max-age=0")
    @GET("/data/egift_top_view.json")
    Object giftKeyVisuals(Continuation<? super Response<GiftKeyVisualResponse>> continuation);

	/**
	 * This call parses into the same GiftKeyVisualResponse as giftKeyVisuals, so both files must
	 * share one shape.
	 */
	@Headers("Cache-Control: max-age=0")
    @GET("/data/gift_tab_view.json")
    Object giftTabsKeyVisuals(Continuation<? super Response<GiftKeyVisualResponse>> continuation);

    @Headers("Cache-Control: max-age=0")
    @GET("data/store_list.json")
    Object stores(Continuation<? super Response<SmapStoresResponse>> continuation);

}
