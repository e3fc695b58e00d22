/*
 * Holds one long wait time as the library's LogResponse type, with value-style toString, equals
 * and hashCode.
 */
package o;

final class LogResponse extends com.google.android.datatransport.cct.internal.LogResponse {
    private final long nextRequestWaitMillis;

    LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LogResponse of the library with the same wait value counts as equal, not only this
        // class.
        if (obj instanceof com.google.android.datatransport.cct.internal.LogResponse) {
            return this.nextRequestWaitMillis == ((com.google.android.datatransport.cct.internal.LogResponse) obj).getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long waitMillis = this.nextRequestWaitMillis;
        // Folds the high 32 bits into the low 32 bits, the same way Long.hashCode does, then XORs
        // with 1000003. For a wait of 0 the hash is 1000003.
        return ((int) (waitMillis ^ (waitMillis >>> 32))) ^ 1000003;
    }
}
