package com.qualarel.sbjmop.data.api.retrofit

import com.qualarel.sbjmop.data.api.annotation.RequireAuth
import com.qualarel.sbjmop.data.api.request.EmailTempRequest
import com.qualarel.sbjmop.data.api.request.RegistrationRequest
import com.qualarel.sbjmop.data.api.request.VerifyTempRegistrationRequest
import com.qualarel.sbjmop.data.api.response.JwtLoginResponse
import com.qualarel.sbjmop.data.api.response.VerifyTempRegistrationResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

/**
 * Only jwtLogin here carries RequireAuth, so register, verifyTempRegistration and
 * emailTempRegistration go out without it.
 */
interface AccountService {

    @POST("/api/v1/user")
    suspend fun register(@Body registrationRequest: RegistrationRequest): Response<Unit>

    /**
     * This is the only registration call with its own response type; register and
     * emailTempRegistration both resolve to getValueFor.
     */
    @POST("/api/v1/temporary-registration/_verify")
    suspend fun verifyTempRegistration(@Body verifyRequest: VerifyTempRegistrationRequest): Response<VerifyTempRegistrationResponse>

    @POST("/api/v1/temporary-registration")
    suspend fun emailTempRegistration(@Body emailTempRequest: EmailTempRequest): Response<Unit>

    /**
     * This path has no leading slash, unlike the other paths in this interface. redirectUrl is
     * bound under the name "redirect_url".
     */
    @GET("api/v1/stateless/login")
    @RequireAuth
    suspend fun jwtLogin(@Query("redirect_url") redirectUrl: String): Response<JwtLoginResponse>

}
