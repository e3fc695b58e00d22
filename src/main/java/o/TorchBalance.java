/*
 * Immutable balance value: an int amount and an update date kept as a string, serialized under
 * amount and updated_date. The date must not be null, and equality and hashing cover both fields.
 */
package o;

abstract class TorchBalance extends onConfigured
{
    private final int amount;
    private final String updateDate;
    
    TorchBalance(final int amount, final String updateDate) {
        this.amount = amount;
        if (updateDate == null) {
            throw new NullPointerException("Null updateDate");
        }
        this.updateDate = updateDate;
    }
    
    @Override
    @JsonKey(name = "amount")
    public final int amount() {
        return this.amount;
    }
    
    /**
     * The annotated key, updated_date, differs from the accessor name updateDate.
     */
    @Override
    @JsonKey(name = "updated_date")
    public final String updateDate() {
        return this.updateDate;
    }
    
    @Override
    public String toString() {
        return "Balance{amount=" + this.amount + ", updateDate=" + this.updateDate + "}";
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any onConfigured with the same amount and date string is equal.
        if (o instanceof onConfigured) {
            final onConfigured that = (onConfigured)o;
            return this.amount == that.amount() && this.updateDate.equals(that.updateDate());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // The amount, xored with a constant, is multiplied by 1000003 and then xored with the date
        // string's hash. Overflow wraps.
        return (this.amount ^ 0xF4243) * 1000003 ^ this.updateDate.hashCode();
    }
}
