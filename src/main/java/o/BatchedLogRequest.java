/*
 * Wraps a list of LogRequest as the library's BatchedLogRequest type, with value-style toString,
 * equals and hashCode, all based on that list.
 */
package o;

import com.google.android.datatransport.cct.internal.LogRequest;
import java.util.List;

public final class BatchedLogRequest extends com.google.android.datatransport.cct.internal.BatchedLogRequest {
    private final List<LogRequest> logRequests;

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getLogRequests, equals and hashCode.
     */
    public BatchedLogRequest(List<LogRequest> logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final List<LogRequest> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal to any BatchedLogRequest of the library with an equal list, not only this class; logRequests
        // must be non-null.
        if (obj instanceof com.google.android.datatransport.cct.internal.BatchedLogRequest) {
            return this.logRequests.equals(((com.google.android.datatransport.cct.internal.BatchedLogRequest) obj).getLogRequests());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes here. The XOR with 1000003 only mixes the bits of the
        // list's hash.
        return this.logRequests.hashCode() ^ 1000003;
    }
}
