/*
 * Holds a network id and password that Gson fills from the network_id and password JSON keys, with
 * equals, hashCode and toString all built from both fields.
 */
package com.qualarel.sbjmop.data.api.response;

import o.Wrap;
import com.google.gson.annotations.SerializedName;

public final class WifiResponse {
    @SerializedName("network_id")
    private String networkId;
    @SerializedName("password")
    private String password;

    public final String getNetworkId() {
        return networkId;
    }

    public final String getPassword() {
        return password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WifiResponse))
            return false;
        WifiResponse wifiResponse = (WifiResponse)other;
        // Each field must pass Wrap.getDefaultImpl in turn; the first one that fails returns false
        // without checking the rest.
        if (!Wrap.getDefaultImpl((Object)this.networkId, (Object)wifiResponse.networkId))
            return false;
        if (!Wrap.getDefaultImpl((Object)this.password, (Object)wifiResponse.password))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination, so field order matters: a networkId hash of 2 and a
        // password hash of 5 give 31*2+5 = 67; a null in either field throws NullPointerException.
        return 31 * this.networkId.hashCode() + this.password.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("WifiResponse(networkId=")
                .append(this.networkId)
                .append(", password=")
                .append(this.password)
                .append(')')
                .toString();
    }
}
