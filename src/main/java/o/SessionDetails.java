/*
 * Immutable value holding a session's id, the first session's id, its index and its start time in
 * microseconds, with equality, hashing and text all built from these four fields.
 */
package o;

public final class SessionDetails
{
    public final long sessionStartTimestampUs;
    public final int sessionIndex;
    public final String sessionId;
    public final String firstSessionId;
    
    public SessionDetails(final String sessionId, final String firstSessionId, final int sessionIndex, final long sessionStartTimestampUs) {
        // Both ids are checked before assignment; hashCode below calls hashCode on them directly.
        NullChecks.checkNotNull(sessionId, "");
        NullChecks.checkNotNull(firstSessionId, "");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionDetails)) {
            return false;
        }
        final SessionDetails sessionDetails = (SessionDetails)o;
        // Two details are equal only when all four fields match; since the class is final, the
        // instanceof test keeps equals symmetric.
        if (!NullChecks.equal(this.sessionId, sessionDetails.sessionId)) {
            return false;
        }
        if (!NullChecks.equal(this.firstSessionId, sessionDetails.firstSessionId)) {
            return false;
        }
        if (this.sessionIndex != sessionDetails.sessionIndex) {
            return false;
        }
        if (this.sessionStartTimestampUs != sessionDetails.sessionStartTimestampUs) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the four field hashes with the multiplier 31 over the same fields that equals
        // compares, so equal objects always hash alike.
        return ((this.sessionId.hashCode() * 31 + this.firstSessionId.hashCode()) * 31 + Integer.hashCode(this.sessionIndex)) * 31 + Long.hashCode(this.sessionStartTimestampUs);
    }
    
    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ')';
    }
}
