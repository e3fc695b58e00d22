/*
 * Value object holding the set of updated config keys. It equals any ConfigChange with an equal
 * key set, and its hash is the set's hash XOR-ed with 1000003.
 */
package o;

import java.util.Set;

public final class retainAll extends ConfigChange {
    private final Set<String> updatedKeys;

    public retainAll(Set<String> set) {
        // The set is stored as given, so later changes to it show in getUpdatedKeys, equals and
        // hashCode.
        this.updatedKeys = set;
    }

    @Override
    public final Set<String> getUpdatedKeys() {
        return this.updatedKeys;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigUpdate{updatedKeys=");
        sb.append(this.updatedKeys);
        sb.append("}");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ConfigChange) && this.updatedKeys.equals(((ConfigChange) obj).getUpdatedKeys())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.updatedKeys.hashCode() ^ 1000003;
    }
}
