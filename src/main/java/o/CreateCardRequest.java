/*
 * Immutable value pairing a PersonalInfo with an SbCard, both checked non-null on construction;
 * the getters tag them "personal_info" and "sbcard", and equals and hashCode combine the two.
 */
package o;

import util.FieldName;

abstract class CreateCardRequest extends NewCardRequest {

  CreateCardRequest(PersonalInfo personalInfo, SbCard sbCard) {
    // Rejecting null here lets equals and hashCode dereference both fields unchecked.
    if (personalInfo == null) {
      throw new NullPointerException("Null personalInfo");
    }
    this.personalInfo = personalInfo;
    if (sbCard == null) {
      throw new NullPointerException("Null sbCard");
    }
    this.sbCard = sbCard;
  }

  @Override @FieldName(name = "personal_info") public final PersonalInfo getPersonalInfo() {
    return personalInfo;
  }

  @Override @FieldName(name = "sbcard") public final SbCard getSbCard() {
    return sbCard;
  }

  @Override public String toString() {
    return "CreateCardRequest{"
        + "personalInfo=" + personalInfo
        + ", "
        + "sbCard=" + sbCard
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NewCardRequest with equal values through its getters counts as equal, even another
    // subclass.
    if (o instanceof NewCardRequest) {
      NewCardRequest that = (NewCardRequest) o;
      return (this.personalInfo.equals(that.getPersonalInfo()))
          && (this.sbCard.equals(that.getSbCard()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    // Multiply-then-XOR folds each field in order, so swapping values generally changes the hash.
    h *= 1000003;
    h ^= this.personalInfo.hashCode();
    h *= 1000003;
    h ^= this.sbCard.hashCode();
    return h;
  }

  private final PersonalInfo personalInfo;
  private final SbCard sbCard;

}
