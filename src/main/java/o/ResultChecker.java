/*
 * Immutable deposit-settings value that holds a card number, an enabled flag, a threshold, an
 * amount and a card sequence, each serialized under its own snake_case key. Only the card number
 * is checked for null, which lets equals and hashCode use it directly. Its text form is labelled
 * AutoChargeRequest.
 */
package o;

abstract class ResultChecker extends DepositSettings
{
    private final String cardNumber;
    private final boolean enabled;
    private final int depositThreshold;
    private final int depositAmount;
    private final int creditCardSeq;
    
    ResultChecker(final String cardNumber, final boolean enabled, final int depositThreshold, final int depositAmount, final int creditCardSeq) {
        if (cardNumber == null) {
            throw new NullPointerException("Null cardNumber");
        }
        this.cardNumber = cardNumber;
        this.enabled = enabled;
        this.depositThreshold = depositThreshold;
        this.depositAmount = depositAmount;
        this.creditCardSeq = creditCardSeq;
    }
    
    @Override
    @JsonKey(name = "card_number")
    public final String cardNumber() {
        return this.cardNumber;
    }
    
    /**
     * The accessors other than cardNumber are package-private, so only this package can read them
     * directly.
     */
    @Override
    @JsonKey(name = "enabled")
    final boolean enabled() {
        return this.enabled;
    }
    
    @Override
    @JsonKey(name = "deposit_threshold")
    final int depositThreshold() {
        return this.depositThreshold;
    }
    
    @Override
    @JsonKey(name = "deposit_amount")
    final int depositAmount() {
        return this.depositAmount;
    }
    
    @Override
    @JsonKey(name = "credit_card_seq")
    final int creditCardSeq() {
        return this.creditCardSeq;
    }
    
    @Override
    public String toString() {
        return "AutoChargeRequest{cardNumber=" + this.cardNumber + ", enabled=" + this.enabled + ", depositThreshold=" + this.depositThreshold + ", " + "depositAmount=" + this.depositAmount + ", creditCardSeq=" + this.creditCardSeq + "}";
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Compares through accessors, so any DepositSettings with the same five values is
        // equal.
        if (o instanceof DepositSettings) {
            final DepositSettings that = (DepositSettings)o;
            return this.cardNumber.equals(that.cardNumber()) && this.enabled == that.enabled() && this.depositThreshold == that.depositThreshold() && this.depositAmount == that.depositAmount() && this.creditCardSeq == that.creditCardSeq();
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 1000003 and xors in the next field, in
        // declaration order. The flag contributes 1231 for true and 1237 for false, and int
        // overflow wraps. Two values that differ only in creditCardSeq, say 1 and 2, differ in the
        // final xor and so always hash apart.
        return ((((this.cardNumber.hashCode() ^ 0xF4243) * 1000003 ^ (this.enabled ? 1231 : 1237)) * 1000003 ^ this.depositThreshold) * 1000003 ^ this.depositAmount) * 1000003 ^ this.creditCardSeq;
    }
}
