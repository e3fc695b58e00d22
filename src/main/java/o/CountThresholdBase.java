package o;

/**
 * Immutable count/threshold value. Both fields may be null (absent from the JSON), and equals and
 * hashCode treat a null field as a value of its own.
 */
abstract class CountThresholdBase extends CountThreshold {
    private final Integer count;
    private final Integer threshold;

    CountThresholdBase(Integer count, Integer threshold) {
        this.count = count;
        this.threshold = threshold;
    }

    @Override
    @removeWaiter(getDefaultImpl = "count")
    public Integer count() {
        return this.count;
    }

    @Override
    @removeWaiter(getDefaultImpl = "threshold")
    public Integer threshold() {
        return this.threshold;
    }

    @Override
    public String toString() {
        return "CountThreshold{count=" + this.count + ", threshold=" + this.threshold + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CountThreshold and compares through its accessors.
        if (!(o instanceof CountThreshold)) {
            return false;
        }
        CountThreshold that = (CountThreshold) o;
        return (this.count == null ? that.count() == null : this.count.equals(that.count()))
                && (this.threshold == null ? that.threshold() == null : this.threshold.equals(that.threshold()));
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, which keeps this consistent with equals.
        return (((this.count == null ? 0 : this.count.hashCode()) ^ 1000003) * 1000003) ^ (this.threshold == null ? 0 : this.threshold.hashCode());
    }
}
