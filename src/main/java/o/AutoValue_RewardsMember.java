/*
 * Immutable implementation of RewardsMember holding three click observers and a loyalty response,
 * none of which may be null. The constructor enforces that, which lets equals and hashCode call
 * methods on every field without null guards. The class is abstract, so it is only instantiated
 * through a subclass.
 */
package o;

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;

import rx.Observer;

abstract class AutoValue_RewardsMember extends RewardsMember {

  /**
   * Checks run in parameter order, so when several arguments are null the exception names the
   * first of them, for example redeemClickObserver.
   */
  AutoValue_RewardsMember(
      final Observer<Void> redeemClickObserver,
      final Observer<Void> learnMoreClickObserver,
      final Observer<Void> statusClickObserver,
      final JsrLoyaltyResponse loyaltyResponse) {
    if (redeemClickObserver == null) {
      throw new NullPointerException("Null redeemClickObserver");
    }
    this.redeemClickObserver = redeemClickObserver;
    if (learnMoreClickObserver == null) {
      throw new NullPointerException("Null learnMoreClickObserver");
    }
    this.learnMoreClickObserver = learnMoreClickObserver;
    if (statusClickObserver == null) {
      throw new NullPointerException("Null statusClickObserver");
    }
    this.statusClickObserver = statusClickObserver;
    if (loyaltyResponse == null) {
      throw new NullPointerException("Null loyaltyResponse");
    }
    this.loyaltyResponse = loyaltyResponse;
  }

  private final Observer<Void> redeemClickObserver;
  private final Observer<Void> learnMoreClickObserver;
  private final Observer<Void> statusClickObserver;
  private final JsrLoyaltyResponse loyaltyResponse;

  @Override
  public final Observer<Void> redeemClickObserver() {
    return redeemClickObserver;
  }

  @Override
  public final Observer<Void> learnMoreClickObserver() {
    return learnMoreClickObserver;
  }

  @Override
  public final Observer<Void> statusClickObserver() {
    return statusClickObserver;
  }

  @Override
  public final JsrLoyaltyResponse loyaltyResponse() {
    return loyaltyResponse;
  }

  @Override
  public String toString() {
    // The printed label is RewardsMemberItem, not the class name.
    return "RewardsMemberItem{"
        + "redeemClickObserver=" + redeemClickObserver + ", "
        + "learnMoreClickObserver=" + learnMoreClickObserver + ", "
        + "statusClickObserver=" + statusClickObserver + ", "
        + "loyaltyResponse=" + loyaltyResponse
        + "}";
  }

  /**
   * Accepts any RewardsMember and compares through its accessors, so an instance of another
   * subclass with equal observers and an equal response counts as equal.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardsMember) {
      final RewardsMember that = (RewardsMember) o;
      return (this.redeemClickObserver.equals(that.redeemClickObserver()))
           && (this.learnMoreClickObserver.equals(that.learnMoreClickObserver()))
           && (this.statusClickObserver.equals(that.statusClickObserver()))
           && (this.loyaltyResponse.equals(that.loyaltyResponse()));
    }
    return false;
  }

  /**
   * Folds the four field hashes in the same order that equals checks them. h starts at 1, and for
   * each field it is multiplied by 1000003 and then XORed with that field's hash. Before the first
   * XOR, h is 1000003, and int overflow wraps silently.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= redeemClickObserver.hashCode();
    h *= 1000003;
    h ^= learnMoreClickObserver.hashCode();
    h *= 1000003;
    h ^= statusClickObserver.hashCode();
    h *= 1000003;
    h ^= loyaltyResponse.hashCode();
    return h;
  }

}
