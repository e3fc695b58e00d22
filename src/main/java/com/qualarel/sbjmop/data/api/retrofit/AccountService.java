package com.qualarel.sbjmop.data.api.retrofit;

import com.qualarel.sbjmop.data.api.annotation.RequireAuth;
import com.qualarel.sbjmop.data.api.request.EmailTempRequest;
import com.qualarel.sbjmop.data.api.request.RegistrationRequest;
import com.qualarel.sbjmop.data.api.request.VerifyTempRegistrationRequest;
import com.qualarel.sbjmop.data.api.response.JwtLoginResponse;
import com.qualarel.sbjmop.data.api.response.VerifyTempRegistrationResponse;

import o.addColorAttributes;
import o.applyToHelper;
import o.createBarrier;
import o.getValueFor;
import o.getVisibilityMode;
import o.removeFromHashMap;
import o.transformPivotX;

/**
 * Only jwtLogin here carries RequireAuth, so register, verifyTempRegistration and
 * emailTempRegistration go out without it.
 */
public interface AccountService {

    @createBarrier(asBinder = "/api/v1/user")
    Object register(
        @addColorAttributes RegistrationRequest registrationRequest,
        removeFromHashMap<? super transformPivotX<getValueFor>> continuation
    );

    /**
     * This is the only registration call with its own response type; register and
     * emailTempRegistration both resolve to getValueFor.
     */
    @createBarrier(asBinder = "/api/v1/temporary-registration/_verify")
    Object verifyTempRegistration(
        @addColorAttributes VerifyTempRegistrationRequest verifyRequest,
        removeFromHashMap<? super transformPivotX<VerifyTempRegistrationResponse>> continuation
    );

    @createBarrier(asBinder = "/api/v1/temporary-registration")
    Object emailTempRegistration(
        @addColorAttributes EmailTempRequest emailTempRequest,
        removeFromHashMap<? super transformPivotX<getValueFor>> continuation
    );

    /**
     * This path has no leading slash, unlike the other paths in this interface. redirectUrl is
     * bound under the name "redirect_url".
     */
    @applyToHelper(asBinder = "api/v1/stateless/login")
    @RequireAuth
    Object jwtLogin(@getVisibilityMode(asBinder = "redirect_url") String redirectUrl,
            removeFromHashMap<? super transformPivotX<JwtLoginResponse>> continuation);

}
