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
        // extid must be non-null before hashing, or this throws NullPointerException.
        return this.extid.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountFieldResponse(extid=" + this.extid + ')';
    }
}
