/*
 * Gson wrapper whose latest_amount key maps to a nested Balance object. equals and hashCode
 * delegate to that Balance.
 */
package com.qualarel.sbjmop.data.api.response;

import o.Wrap;
import com.google.gson.annotations.SerializedName;

public final class BalanceResponse {

    /**
     * 最新の残高
     */
    @SerializedName("latest_amount")
    private Balance balance;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceResponse)) {
            return false;
        }
        final BalanceResponse other = (BalanceResponse) obj;
        if (!Wrap.getDefaultImpl(balance, other.balance)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // balance is dereferenced here, so hashing a response whose JSON lacked latest_amount,
        // which leaves the field null, throws NullPointerException.
        int result = balance.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BalanceResponse("
                + "balance=" + balance
                + ')';
    }
}
