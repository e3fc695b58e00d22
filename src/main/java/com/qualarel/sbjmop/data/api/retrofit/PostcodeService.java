package com.qualarel.sbjmop.data.api.retrofit;

import com.qualarel.sbjmop.data.api.response.signup.PostalCodeResponse;

import o.applyToHelper;
import o.getVisibilityMode;
import o.removeFromHashMap;
import o.transformPivotX;

public interface PostcodeService {

    /**
     * This call has no RequireAuth. The postcode is bound under the single-letter name "p".
     */
    @applyToHelper(asBinder = "/postcode")
    Object addressInfo(@getVisibilityMode(asBinder = "p") String postcode,
            removeFromHashMap<? super transformPivotX<PostalCodeResponse>> continuation);

}
