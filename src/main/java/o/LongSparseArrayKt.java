/*
 * Immutable value holding the data collection states for performance monitoring and crash
 * reporting plus a session sampling rate. It provides value-based equality, hashing and a readable
 * text form.
 */
package o;

import com.google.firebase.sessions.DataCollectionState;

public final class LongSparseArrayKt {
    final DataCollectionState performance;
    final DataCollectionState crashlytics;
    final double sessionSamplingRate;
    /**
     * The default sets both states to COLLECTION_SDK_NOT_INSTALLED and the sampling rate to 1.0.
     * The byte parameter only keeps this constructor apart from the public no-argument one.
     */
    private LongSparseArrayKt(byte b) {
        this(DataCollectionState.COLLECTION_SDK_NOT_INSTALLED, DataCollectionState.COLLECTION_SDK_NOT_INSTALLED, 1.0d);
    }

    public LongSparseArrayKt() {
        this((byte) 0);
    }

    public LongSparseArrayKt(DataCollectionState performance, DataCollectionState crashlytics, double sessionSamplingRate) {
        // Null states are rejected here, but the sampling rate is not range-checked.
        Wrap.checkNotNull(performance, "");
        Wrap.checkNotNull(crashlytics, "");
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongSparseArrayKt)) {
            return false;
        }
        LongSparseArrayKt status = (LongSparseArrayKt) other;
        // States are compared by reference, which suits enum constants, and the rates are compared
        // as boxed Double values.
        if (this.performance != status.performance || this.crashlytics != status.crashlytics || !Wrap.areEqual((Object) Double.valueOf(this.sessionSamplingRate), (Object) Double.valueOf(status.sessionSamplingRate))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields with multiplier 31, so equal instances hash alike.
        return (((this.performance.hashCode() * 31) + this.crashlytics.hashCode()) * 31) + Double.hashCode(this.sessionSamplingRate);
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" + this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ')';
    }
}
