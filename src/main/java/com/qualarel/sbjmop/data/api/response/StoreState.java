/*
 * State-level grouping of a state name and its list of StoreCity entries. It is the middle layer
 * of the states, cities and stores nesting under StoresResponse. equals and toString cover both
 * fields, and hashCode dereferences both directly, so it expects them to be set.
 */
package com.qualarel.sbjmop.data.api.response;

import java.util.List;

import runtime.Checks;

public final class StoreState {
	private String stateName;
	private List<StoreCity> cities;

	public final List<StoreCity> getCities() {
		return this.cities;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StoreState)) {
			return false;
		} else {
			StoreState state = (StoreState)other;
			if (!Checks.areEqual(this.stateName, state.stateName)) {
				return false;
			} else {
				return Checks.areEqual(this.cities, state.cities);
			}
		}
	}

	@Override
	public final int hashCode() {
		return this.stateName.hashCode() * 31 + this.cities.hashCode();
	}

	@Override
	public final String toString() {
		return "StoreState(stateName=" + this.stateName + ", cities=" + this.cities + ')';
	}
}
