/*
 * Gson-mapped wrapper for the "usages" array as a list of Usage entries. Equality goes through
 * Checks.areEqual on the lists. hashCode calls the list's hashCode directly, so it expects the key
 * to have been present.
 */
package com.qualarel.sbjmop.data.api.response;

import java.util.List;

import runtime.Checks;
import com.google.gson.annotations.SerializedName;

public final class UsageResponse {
	@SerializedName("usages")
	private List<Usage> usages;

	public final List<Usage> getUsages() {
		return this.usages;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof UsageResponse)) {
			return false;
		} else {
			UsageResponse response = (UsageResponse)other;
			return Checks.areEqual(this.usages, response.usages);
		}
	}

	@Override
	public final int hashCode() {
		return this.usages.hashCode();
	}

	@Override
	public final String toString() {
		return "UsageResponse(usages=" + this.usages + ')';
	}
}
