/*
 * Holds the single availability flag returned by a nickname check. equals compares that flag, and
 * hashCode maps true to 1 and false to 0, so equal instances always hash alike.
 */
package com.qualarel.sbjmop.data.api.response;

public final class ValidateNicknameResponse {
	private boolean available;

	public final boolean getAvailable() {
		return this.available;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ValidateNicknameResponse)) {
			return false;
		} else {
			ValidateNicknameResponse response = (ValidateNicknameResponse)other;
			return this.available == response.available;
		}
	}

	@Override
	public final int hashCode() {
		return this.available ? 1 : 0;
	}

	@Override
	public final String toString() {
		return "ValidateNicknameResponse(available=" + this.available + ')';
	}
}
