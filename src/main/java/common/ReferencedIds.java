package common;

/**
 * The ids that something refers to, kept as the one string they came in (see
 * {@link ReferencedIdsFactory}).
 */
public final class ReferencedIds {
    public final String ids;

    public ReferencedIds(String ids) {
        this.ids = ids;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ReferencedIds && ids.equals(((ReferencedIds) obj).ids);
    }

    @Override
    public int hashCode() {
        return ids.hashCode();
    }

    @Override
    public String toString() {
        return ids;
    }
}
