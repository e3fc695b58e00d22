/*
 * Abstract model of a usage history response: a list of entries, each with a store name, an
 * integer used amount and a creation date kept as a plain String. The list type and the entry type
 * each expose a static factory that returns a new Gson TypeAdapter from the nested Adapter of
 * their Impl class.
 */
package o;

import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class UsageHistoryList {
    @removeWaiter(getDefaultImpl = "histories")
    public abstract List<UsageHistory> histories();

    public static abstract class UsageHistory {
        @removeWaiter(getDefaultImpl = "store_name")
        public abstract String storeName();

        @removeWaiter(getDefaultImpl = "used_amount")
        public abstract int usedAmount();

        /**
         * The date is kept as the raw String; nothing here parses or validates it.
         */
        @removeWaiter(getDefaultImpl = "created_date")
        public abstract String createdDate();

        public static TypeAdapter<UsageHistory> jsonAdapter(final Gson moshi) {
            return new UsageHistoryImpl.Adapter(moshi);
        }
    }

    public static TypeAdapter<UsageHistoryList> jsonAdapter(final Gson moshi) {
        return new UsageHistoryListImpl.Adapter(moshi);
    }
}
