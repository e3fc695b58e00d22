/*
 * Immutable value holding a nickname, a mail address and a flag named gacEnabled, with field-based
 * equals, hashCode and a readable toString.
 */
package o;

public final class CachedUserInfo {
    public final String mailAddress;
    public final String nickname;
    public final boolean gacEnabled;

    public CachedUserInfo(String nickname, String mailAddress, boolean gacEnabled) {
        super();
        Wrap.asBinder(nickname, "");
        Wrap.asBinder(mailAddress, "");
        this.nickname = nickname;
        this.mailAddress = mailAddress;
        this.gacEnabled = gacEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CachedUserInfo)) {
            return false;
        }

        CachedUserInfo otherItem = (CachedUserInfo) other;
        // Fields are compared in the order nickname, mail address, flag, and the first mismatch
        // returns false.
        if (!Wrap.getDefaultImpl(this.nickname, otherItem.nickname)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(this.mailAddress, otherItem.mailAddress)) {
            return false;
        }
        return this.gacEnabled == otherItem.gacEnabled;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. Both strings have hashCode called on them
        // directly, so both must be non-null. The flag adds 1 when true and 0 when false.
        int result = this.nickname.hashCode();
        result = 31 * result + this.mailAddress.hashCode();
        result = 31 * result + (gacEnabled ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "CachedUserInfo(nickname=" + this.nickname + ", mailAddress=" + this.mailAddress + ", gacEnabled=" + this.gacEnabled + ')';
    }
}
