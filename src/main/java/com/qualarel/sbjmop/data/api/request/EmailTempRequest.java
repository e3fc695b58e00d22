/*
 * Immutable request holding one required mail address, sent under the mail_address key; equality
 * and hashing use only that address.
 */
package com.qualarel.sbjmop.data.api.request;

import util.Checks;
import com.google.gson.annotations.SerializedName;

public final class EmailTempRequest {

    /**
     * The JSON key differs from the Java name, so the serialized form depends on this annotation
     * staying in place.
     */
    @SerializedName("mail_address")
    private final String mailAddress;

    public EmailTempRequest(String mailAddress) {
        Checks.requireNotNull(mailAddress, "");

        this.mailAddress = mailAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EmailTempRequest)) {
                return false;
            }
            if (!Checks.equal((Object) this.mailAddress, (Object) ((EmailTempRequest) obj).mailAddress)) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Dereferenced with no null guard; the constructor passes mailAddress through
        // Checks.requireNotNull before storing it.
        return this.mailAddress.hashCode();
    }

    @Override
    public final String toString() {
        return "EmailTempRequest(mailAddress=" + this.mailAddress + ')';
    }
}
