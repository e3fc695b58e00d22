/*
 * Immutable value holding one card number string that is never null, so equals, hashCode and
 * toString can use the field without null checks.
 */
package app;

import o.removeWaiter;

abstract class AutoValue_CardNumberRequest  extends CardNumberRequest {

  private final String cardNumber;

  AutoValue_CardNumberRequest(String cardNumber) {
    if (cardNumber == null) {
      throw new NullPointerException("Null cardNumber");
    }
    this.cardNumber = cardNumber;
  }

  @removeWaiter(getDefaultImpl = "card_number")
  @Override
  public final String cardNumber() {
    return cardNumber;
  }

  @Override
  public String toString() {
    return "CardNumberRequest{"
        + "cardNumber=" + cardNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CardNumberRequest) {
      CardNumberRequest that = (CardNumberRequest) o;
      return (this.cardNumber.equals(that.cardNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For a cardNumber whose hashCode is 7, this gives 1000003 ^ 7 = 1000004. Equal strings give
    // equal hashes, which keeps hashCode consistent with equals.
    h$ ^= cardNumber.hashCode();
    return h$;
  }

}
