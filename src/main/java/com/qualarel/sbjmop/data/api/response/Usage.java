/*
 * Gson-mapped pair of a MopUsage value under "usage" and an "enable" flag, which stays false if
 * its key is missing. equals compares usage by reference with != rather than equals. hashCode
 * calls usage.hashCode() directly, so it expects usage to be set.
 */
package com.qualarel.sbjmop.data.api.response;

import com.google.gson.annotations.SerializedName;

public final class Usage {
	@SerializedName("usage")
	private MopUsage usage;
	@SerializedName("enable")
	private boolean enable;

	public final MopUsage getUsage() {
		return this.usage;
	}

	public final boolean getEnable() {
		return this.enable;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Usage)) {
			return false;
		} else {
			Usage usage = (Usage)other;
			if (this.usage != usage.usage) {
				return false;
			} else {
				return this.enable == usage.enable;
			}
		}
	}

	@Override
	public final int hashCode() {
		int usageHash = this.usage.hashCode();
		return usageHash * 31 + (this.enable ? 1 : 0);
	}

	@Override
	public final String toString() {
		return "Usage(usage=" + this.usage + ", enable=" + this.enable + ')';
	}
}
