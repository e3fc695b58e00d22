/*
 * Immutable request wrapping a nickname, which passes through Wrap.asBinder on construction.
 * equals, hashCode and toString are derived from that one field.
 */
package com.qualarel.sbjmop.data.api.request;

import o.Wrap;

public final class ValidateNicknameRequest {
    /**
     * ニックネーム
     */
    private final String nickname;

    public ValidateNicknameRequest(final String nickname) {
        Wrap.asBinder(nickname, "");
        this.nickname = nickname;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateNicknameRequest)) {
            return false;
        }
        final ValidateNicknameRequest other = (ValidateNicknameRequest) obj;
        if (!Wrap.getDefaultImpl(nickname, other.nickname)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash equals nickname.hashCode(), so it needs a non-null nickname, and equal strings
        // hash alike.
        int result = nickname.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ValidateNicknameRequest("
                + "nickname=" + nickname
                + ')';
    }
}
