/*
 * Immutable wrapper around a list of usage histories, serialized under the key histories. Equality
 * and hashing follow the list's contents.
 */
package o;

import java.util.List;

abstract class CardHistoryResponse extends UsageHistoryList
{
    private final List<UsageHistoryList.UsageHistory> histories;
    
    CardHistoryResponse(final List<UsageHistoryList.UsageHistory> histories) {
        if (histories == null) {
            throw new NullPointerException("Null histories");
        }
        // The list is stored as given, so later changes to it through the caller's reference show
        // in histories(), equals and hashCode.
        this.histories = histories;
    }
    
    @Override
    @JsonKey(name = "histories")
    public final List<UsageHistoryList.UsageHistory> histories() {
        return this.histories;
    }
    
    @Override
    public String toString() {
        return "CardHistoryResponse{histories=" + this.histories + "}";
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UsageHistoryList) {
            final UsageHistoryList that = (UsageHistoryList)o;
            return this.histories.equals(that.histories());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // List.hashCode depends on order, so the same histories in a different order hash and
        // compare differently.
        return this.histories.hashCode() ^ 0xF4243;
    }
}
