/*
 * Holds a single clsId string as an onSurfaceNotInUse.onTransact.asBinder.setDefaultImpl and bases
 * toString, equals and hashCode on it.
 */
package o;

final class Organization extends onSurfaceNotInUse.onTransact.asBinder.setDefaultImpl {
    private String clsId;

    @Override
    public final String getClsId() {
        return this.clsId;
    }

    @Override
    public final String toString() {
        return "Organization{clsId=" + this.clsId + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof onSurfaceNotInUse.onTransact.asBinder.setDefaultImpl) {
            // Matches any instance of the parent type whose getClsId equals this clsId.
            return this.clsId.equals(((onSurfaceNotInUse.onTransact.asBinder.setDefaultImpl) obj).getClsId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.clsId.hashCode() ^ 1000003;
    }
}
