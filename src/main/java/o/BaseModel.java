package o;

import com.qualarel.sbjmop.data.api.response.store.StoreDetails;

/**
 * A store the member picked lately (o.StoreItem): of which kind it was picked, the store's name and
 * its details.
 */
public abstract class BaseModel {
    public abstract String getType();

    public abstract String getName();

    public abstract StoreDetails getDetails();
}
