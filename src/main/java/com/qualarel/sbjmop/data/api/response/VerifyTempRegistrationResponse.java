/*
 * Holds the mail address that Gson fills from the mail_address JSON key, and gives it value
 * behaviour: equality through Wrap.getDefaultImpl, a hash taken from the address alone and a
 * readable toString.
 */
package com.qualarel.sbjmop.data.api.response;

import o.Wrap;
import com.google.gson.annotations.SerializedName;

public final class VerifyTempRegistrationResponse {
    @SerializedName("mail_address")
    private String mailAddress;

    public final String getMailAddress() {
        return mailAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VerifyTempRegistrationResponse))
            return false;
        VerifyTempRegistrationResponse verifyTempRegistrationResponse = (VerifyTempRegistrationResponse)other;
        if (!Wrap.getDefaultImpl((Object)this.mailAddress, (Object)verifyTempRegistrationResponse.mailAddress))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The address is dereferenced without a null check, so hashing an instance whose
        // mail_address was absent from the JSON throws NullPointerException.
        return this.mailAddress.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("VerifyTempRegistrationResponse(mailAddress=")
                .append(this.mailAddress)
                .append(')')
                .toString();
    }
}
