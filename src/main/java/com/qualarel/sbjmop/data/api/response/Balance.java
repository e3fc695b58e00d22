/*
 * Gson-mapped balance holding an amount and an update-date string, read from the amount and
 * updated_date keys. The private fields have no setters or getters, so values arrive only through
 * deserialization or reflection.
 */
package com.qualarel.sbjmop.data.api.response;

import o.Wrap;
import com.google.gson.annotations.SerializedName;

public final class Balance {
    /**
     * 残高
     */
    @SerializedName("amount")
    private int amount;

    /**
     * 更新日時
     */
    @SerializedName("updated_date")
    private String updateDate;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Balance)) {
            return false;
        }
        final Balance other = (Balance) obj;
        if (amount != other.amount) {
            return false;
        }
        if (!Wrap.getDefaultImpl(updateDate, other.updateDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: amount 500 gives 500, then 31 * 500 = 15500 is added to updateDate's hash.
        // updateDate must be non-null, or this throws NullPointerException.
        int result = Integer.hashCode(amount);
        result = 31 * result + updateDate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Balance("
                + "amount=" + amount + ", "
                + "updateDate=" + updateDate
                + ')';
    }
}
