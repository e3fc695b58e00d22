/*
 * Abstract store record whose create and createFrom both go to StoreItemValue, which builds the
 * instances and the Gson TypeAdapter for them.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.qualarel.sbjmop.data.api.response.store.StoreDetails;

public abstract class StoreItem extends BaseModel {
    /**
     * type is the first argument here but the fourth in the StoreItemValue constructor.
     */
    public static StoreItem create(String type, String storeId, String name, StoreDetails details, long timestamp) {
        return new StoreItemValue(storeId, name, details, type, timestamp);
    }

    public static TypeAdapter<StoreItem> createFrom(Gson registry) {
        return new StoreItemValue.Adapter(registry);
    }

    @SerializedName("store_id")
    public abstract String getStoreId();

    public abstract long getTimestamp();
}
