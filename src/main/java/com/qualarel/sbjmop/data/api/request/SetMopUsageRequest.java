/*
 * Immutable request pairing a MopUsage with an optional car number. Only usage goes through
 * Wrap.asBinder, and carNumber may be null, which hashCode handles explicitly.
 */
package com.qualarel.sbjmop.data.api.request;

import com.qualarel.sbjmop.data.api.response.MopUsage;

import o.Wrap;

public final class SetMopUsageRequest {
    private final MopUsage usage;
    private final Integer carNumber;

    public SetMopUsageRequest(final MopUsage usage, final Integer carNumber) {
        Wrap.asBinder(usage, "");
        this.usage = usage;
        this.carNumber = carNumber;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetMopUsageRequest)) {
            return false;
        }
        final SetMopUsageRequest other = (SetMopUsageRequest) obj;
        // usage is compared by reference, so two requests are equal only when they hold the same
        // MopUsage instance.
        if (usage != other.usage) {
            return false;
        }
        if (!Wrap.getDefaultImpl(carNumber, other.carNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = usage.hashCode();
        // A null carNumber contributes 0, so the result is then just 31 * usage.hashCode().
        result = 31 * result + (carNumber == null ? 0 : carNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SetMopUsageRequest("
                + "usage=" + usage + ", "
                + "carNumber=" + carNumber
                + ')';
    }
}
