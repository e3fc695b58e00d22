/*
 * Immutable pair of a data value and a progress flag, with value equality against any
 * ProgressState.
 */
package o;

public final class DataWithProgress<T> extends ProgressState<T> {
    private final T data;
    private final boolean progress;

    public DataWithProgress(T data, boolean progress) {
        this.data = data;
        this.progress = progress;
    }

    @Override
    public final T data() {
        return this.data;
    }

    @Override
    public final boolean progress() {
        return this.progress;
    }

    @Override
    public final String toString() {
        return "DataWithProgress{data=" + this.data + ", progress=" + this.progress + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any ProgressState, not only this class, so the comparison goes through the other
        // object's accessors.
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        ProgressState other = (ProgressState) obj;
        T value = this.data;
        // Null-safe comparison: two null data values count as equal.
        if (value == null) {
            if (other.data() != null) {
                return false;
            }
        } else if (!value.equals(other.data())) {
            return false;
        }
        if (this.progress != other.progress()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T value = this.data;
        int i = 0;
        if (value != null) {
            i = value.hashCode();
        }
        // Null data hashes as 0, so the result then depends only on the flag; 1231 and 1237 are
        // the values Boolean.hashCode gives for true and false.
        return (i ^ 1000003) * 1000003 ^ (this.progress ? 1231 : 1237);
    }
}
