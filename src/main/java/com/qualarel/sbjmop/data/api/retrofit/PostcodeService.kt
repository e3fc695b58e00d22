package com.qualarel.sbjmop.data.api.retrofit

import com.qualarel.sbjmop.data.api.response.signup.PostalCodeResponse

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface PostcodeService {

    /**
     * This call has no RequireAuth. The postcode is bound under the single-letter name "p".
     */
    @GET("/postcode")
    suspend fun addressInfo(@Query("p") postcode: String): Response<PostalCodeResponse>

}
