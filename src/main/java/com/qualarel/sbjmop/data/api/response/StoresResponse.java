/*
 * Top-level response holding stores grouped by state as a list of StoreState. Equality compares
 * that single list, and hashCode calls its hashCode directly, so it expects the list to be set.
 */
package com.qualarel.sbjmop.data.api.response;

import java.util.List;

import runtime.Checks;

public final class StoresResponse {
	private List<StoreState> storesByStates;

	public final List<StoreState> getStoresByStates() {
		return this.storesByStates;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StoresResponse)) {
			return false;
		} else {
			StoresResponse response = (StoresResponse)other;
			return Checks.areEqual(this.storesByStates, response.storesByStates);
		}
	}

	@Override
	public final int hashCode() {
		return this.storesByStates.hashCode();
	}

	@Override
	public final String toString() {
		return "StoresResponse(storesByStates=" + this.storesByStates + ')';
	}
}
