/*
 * City-level grouping of a city name and its list of Store entries. equals and toString cover both
 * fields, and hashCode calls hashCode on both directly, so it expects neither field to be null.
 */
package com.qualarel.sbjmop.data.api.response;

import java.util.List;

import runtime.Checks;

public final class StoreCity {
	private String cityName;
	private List<Store> stores;

	public final List<Store> getStores() {
		return this.stores;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StoreCity)) {
			return false;
		} else {
			StoreCity city = (StoreCity)other;
			if (!Checks.areEqual(this.cityName, city.cityName)) {
				return false;
			} else {
				return Checks.areEqual(this.stores, city.stores);
			}
		}
	}

	@Override
	public final int hashCode() {
		return this.cityName.hashCode() * 31 + this.stores.hashCode();
	}

	@Override
	public final String toString() {
		return "StoreCity(cityName=" + this.cityName + ", stores=" + this.stores + ')';
	}
}
