/*
 * Holds one reward redemption as Gson reads it from the JSON keys reward_id, name and
 * control_number, with value equality over all three fields and a readable string form. There is
 * no constructor or getter, so the fields are set by Gson's reflective deserialization.
 */
package com.qualarel.sbjmop.data.api.response.rewards;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RewardRedemption {
    @SerializedName("control_number")
    private String controlNumber;
    @SerializedName("name")
    private String name;
    @SerializedName("reward_id")
    private long rewardId;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RewardRedemption(rewardId=");
        builder.append(this.rewardId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", controlNumber=");
        builder.append(this.controlNumber);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starts at 0 and multiplies by 31 before adding each field, in the same order that equals
        // compares them, so equal objects give equal hashes.
        result = ((result * 31 + Long.hashCode(this.rewardId)) * 31 + this.name.hashCode()) * 31 + this.controlNumber.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof RewardRedemption) {
                RewardRedemption redemption = (RewardRedemption) other;
                // All three fields must match, and Intrinsics.areEqual counts two nulls as equal.
                if (this.rewardId == redemption.rewardId && Intrinsics.areEqual(this.name, redemption.name) && Intrinsics.areEqual(this.controlNumber, redemption.controlNumber)) {
                    return true;
                }
            }

            return false;
        }
    }
}
