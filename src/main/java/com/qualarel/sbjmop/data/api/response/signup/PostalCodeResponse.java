/*
 * Wraps the data list of a postal-code lookup, whose elements are AddressInfo entries, and bases
 * its equality and hashing on that list.
 */
package com.qualarel.sbjmop.data.api.response.signup;

import java.util.List;

import o.Wrap;

public final class PostalCodeResponse {
    private List<AddressInfo> data;


    public final List<AddressInfo> getData() {
        return data;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PostalCodeResponse)) {
            return false;
        } else {
            PostalCodeResponse postalcoderesponse = (PostalCodeResponse)obj;
            if (!Wrap.getDefaultImpl(data, postalcoderesponse.data))
                return false;
            else
                return true;
        }
    }


    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, which combines element hashes in order, so data must be set
        // before this is called. Equals passes data through Wrap.getDefaultImpl instead.
        return data.hashCode();
    }


    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("PostalCodeResponse(data=");
        stringbuilder.append(data).append(')');
        return stringbuilder.toString();
    }
}
