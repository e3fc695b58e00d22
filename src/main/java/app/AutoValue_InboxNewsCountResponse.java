/*
 * Immutable value type holding a nullable count and threshold pair, with getters exposed under the
 * JSON keys "count" and "threshold". Equality and hashing cover both fields, so instances can
 * serve as map keys.
 */
package app;

abstract class AutoValue_InboxNewsCountResponse extends InboxNewsCountResponse {

  private final Integer count;

  private final Integer threshold;

  AutoValue_InboxNewsCountResponse(
      Integer count,
      Integer threshold) {
    this.count = count;
    this.threshold = threshold;
  }

  @JsonField(name = "count")
  @Override
  public final Integer getCount() {
    return count;
  }

  @JsonField(name = "threshold")
  @Override
  public final Integer getThreshold() {
    return threshold;
  }

  @Override
  public String toString() {
    return "InboxNewsCountResponse{"
        + "count=" + count + ", "
        + "threshold=" + threshold
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InboxNewsCountResponse) {
      InboxNewsCountResponse that = (InboxNewsCountResponse) o;
      // Compares against any InboxNewsCountResponse through its getters, so another subclass with
      // equal values also matches. Two nulls count as equal.
      return ((this.count == null) ? (that.getCount() == null) : this.count.equals(that.getCount()))
           && ((this.threshold == null) ? (that.getThreshold() == null) : this.threshold.equals(that.getThreshold()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplying by 1000003 before each XOR makes field order matter, and a null field
    // contributes 0.
    h$ *= 1000003;
    h$ ^= (count == null) ? 0 : count.hashCode();
    h$ *= 1000003;
    h$ ^= (threshold == null) ? 0 : threshold.hashCode();
    return h$;
  }

}
