package com.qualarel.sbjmop.data.api.retrofit;

import com.qualarel.sbjmop.data.api.annotation.RequireAuth;
import com.qualarel.sbjmop.data.api.request.EmailTempRequest;
import com.qualarel.sbjmop.data.api.request.RegistrationRequest;
import com.qualarel.sbjmop.data.api.request.VerifyTempRegistrationRequest;
import com.qualarel.sbjmop.data.api.response.JwtLoginResponse;
import com.qualarel.sbjmop.data.api.response.VerifyTempRegistrationResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.Unit;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

/**
 * Only jwtLogin here carries RequireAuth, so register, verifyTempRegistration and
 * emailTempRegistration go out without it.
 */
public interface AccountService {

    @POST("/api/v1/user")
    Object register(
        @Body RegistrationRequest registrationRequest,
        Continuation<? super Response<Unit>> continuation
    );

    /**
     * This is the only registration call with its own response type; register and
     * emailTempRegistration both resolve to getValueFor.
     */
    @POST("/api/v1/temporary-registration/_verify")
    Object verifyTempRegistration(
        @Body VerifyTempRegistrationRequest verifyRequest,
        Continuation<? super Response<VerifyTempRegistrationResponse>> continuation
    );

    @POST("/api/v1/temporary-registration")
    Object emailTempRegistration(
        @Body EmailTempRequest emailTempRequest,
        Continuation<? super Response<Unit>> continuation
    );

    /**
     * This path has no leading slash, unlike the other paths in this interface. redirectUrl is
     * bound under the name "redirect_url".
     */
    @GET("api/v1/stateless/login")
    @RequireAuth
    Object jwtLogin(@Query("redirect_url") String redirectUrl,
            Continuation<? super Response<JwtLoginResponse>> continuation);

}
