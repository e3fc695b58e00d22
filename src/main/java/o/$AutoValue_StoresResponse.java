/*
 * Value class over one non-null list of StoreItem; equals, hashCode and toString all depend on
 * that list alone, and equals accepts any StoresResponse by comparing the list with its getData().
 */
package o;

import java.util.List;

abstract class $AutoValue_StoresResponse extends StoresResponse {

    private final List<StoreItem> data;

    $AutoValue_StoresResponse(final List<StoreItem> data) {
        // Rejecting null here lets equals, hashCode and toString use data without null checks.
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        this.data = data;
    }

    @Override
    @removeWaiter(getDefaultImpl = "data")
    public final List<StoreItem> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "StoresResponse{"
                + "data=" + data
                + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StoresResponse) {
            final StoresResponse that = (StoresResponse) o;
            return this.data.equals(that.getData());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // The hash is 1000003 XOR the list's hash, since h starts at 1.
        h *= 1000003;
        h ^= this.data.hashCode();
        return h;
    }
}
