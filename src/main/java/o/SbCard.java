/*
 * Immutable card value with a number, a PIN code, a nickname and a main-card flag, each exposed
 * through an accessor tagged with its column name. equals compares all four against any CardModel,
 * and hashCode mixes the same four so that equal objects hash alike.
 */
package o;

abstract class SbCard extends Cards.CardModel {

  /**
   * cardNumber and pinCode may be null. Only nickname is checked, because equals and hashCode call
   * methods on it directly.
   */
  SbCard(String cardNumber, String pinCode, String nickname, boolean mainCard) {
    this.cardNumber = cardNumber;
    this.pinCode = pinCode;
    if (nickname == null) {
      throw new NullPointerException("Null nickname");
    }
    this.nickname = nickname;
    this.mainCard = mainCard;
  }

  private final String cardNumber;

  @Override @ColumnName("card_number")
  public final String cardNumber() {
    return cardNumber;
  }

  private final String pinCode;

  @Override @ColumnName("pin_code")
  public final String pinCode() {
    return pinCode;
  }

  private final String nickname;

  @Override @ColumnName("nickname")
  public final String nickname() {
    return nickname;
  }

  private final boolean mainCard;

  @Override @ColumnName("main_card")
  public final boolean mainCard() {
    return mainCard;
  }

  @Override public String toString() {
    return "SbCard{"
        + "cardNumber=" + cardNumber + ", "
        + "pinCode=" + pinCode + ", "
        + "nickname=" + nickname + ", "
        + "mainCard=" + mainCard
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CardModel is accepted, not only SbCard, and the other side is read through its
    // accessors. A null number or PIN equals only null.
    if (o instanceof Cards.CardModel) {
      Cards.CardModel that = (Cards.CardModel) o;
      return ((this.cardNumber == null) ? (that.cardNumber() == null) : this.cardNumber.equals(that.cardNumber()))
           && ((this.pinCode == null) ? (that.pinCode() == null) : this.pinCode.equals(that.pinCode()))
           && (this.nickname.equals(that.nickname()))
           && (this.mainCard == that.mainCard());
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying by 1000003 and then XORing its hash. Null fields
    // contribute 0, and the flag contributes 1231 for true and 1237 for false, as Boolean.hashCode
    // does.
    h *= 1000003;
    h ^= (cardNumber == null) ? 0 : this.cardNumber.hashCode();
    h *= 1000003;
    h ^= (pinCode == null) ? 0 : this.pinCode.hashCode();
    h *= 1000003;
    h ^= this.nickname.hashCode();
    h *= 1000003;
    h ^= mainCard ? 1231 : 1237;
    return h;
  }
}
