/*
 * Value holder for one extid string, with equality, hashing and the text form all based on that
 * single field, so two instances with the same extid compare equal.
 */
package o;

public final class AccountFieldResponse {
    public String extid;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof AccountFieldResponse && Checks.areEqual((Object) this.extid, (Object) ((AccountFieldResponse) obj).extid);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null extid hashes to 0.
        return this.extid != null ? this.extid.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "AccountFieldResponse(extid=" + this.extid + ')';
    }
}
