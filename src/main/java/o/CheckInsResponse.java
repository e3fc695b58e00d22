/*
 * Holds one page of check-ins together with its cursor id, with value equality over both fields.
 * equals accepts any CheckInsResponseBase, not only this class, and compares through its
 * accessors.
 */
package o;

import java.util.List;

abstract class CheckInsResponse extends CheckInsResponseBase {
    private final String cursorId;
    private final List<CheckInItem> checkIns;

    CheckInsResponse(String str, List<CheckInItem> list) {
        this.cursorId = str;
        if (list != null) {
            this.checkIns = list;
            return;
        }
        // Only checkIns is required to be non-null; cursorId may be null, and equals and hashCode
        // allow for that.
        throw new NullPointerException("Null checkIns");
    }

    @Override // o.CheckInsResponseBase
    @removeWaiter(getDefaultImpl = "cursor_id")
    public final String cursorId() {
        return this.cursorId;
    }

    @Override // o.CheckInsResponseBase
    @removeWaiter(getDefaultImpl = "checkins")
    public final List<CheckInItem> checkIns() {
        return this.checkIns;
    }

    public String toString() {
        return "CheckInsResponse{cursorId=" + this.cursorId + ", checkIns=" + this.checkIns + "}";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CheckInsResponseBase)) {
            return false;
        }
        CheckInsResponseBase response = (CheckInsResponseBase) obj;
        String str = this.cursorId;
        // Two null cursor ids count as equal; a null on one side only makes the responses unequal.
        if (str == null ? response.cursorId() != null : !str.equals(response.cursorId())) {
            return false;
        }
        return this.checkIns.equals(response.checkIns());
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.cursorId;
        // A null cursorId counts as 0, so the hash is (0 ^ 1000003) * 1000003, XOR the list's
        // hash.
        return (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ this.checkIns.hashCode();
    }
}
