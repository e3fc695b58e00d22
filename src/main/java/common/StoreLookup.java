package common;

import com.qualarel.sbj.model.StoreMessage;

import java.util.List;

import o.ResponseOrError;

/**
 * The device's position together with the stores, for finding the nearest store.
 */
public final class StoreLookup {
    public final ResponseOrError<Coordinates> location;
    public final ResponseOrError<List<StoreMessage>> stores;

    public StoreLookup(ResponseOrError<Coordinates> location, ResponseOrError<List<StoreMessage>> stores) {
        this.location = location;
        this.stores = stores;
    }
}
