package com.qualarel.sbjmop.data.api.retrofit;

import com.qualarel.sbjmop.data.api.response.signup.PostalCodeResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public interface PostcodeService {

    /**
     * This call has no RequireAuth. The postcode is bound under the single-letter name "p".
     */
    @GET("/postcode")
    Object addressInfo(@Query("p") String postcode,
            Continuation<? super Response<PostalCodeResponse>> continuation);

}
