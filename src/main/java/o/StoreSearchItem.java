package o;

import java.util.Map;

import rx.Observer;

/**
 * A store found by the older store search (o.StoreSearchDelegate): its id, name and address, the
 * parts of each that match the query (start index to matched text), and where a tap on the row
 * sends the store's id.
 */
public final class StoreSearchItem implements ListItem {
    private final String storeId;
    private final String name;
    private final Map<Integer, String> nameSpans;
    private final String address;
    private final Map<Integer, String> addressSpans;
    private final Observer<String> storeClicks;

    public StoreSearchItem(String storeId, String name, Map<Integer, String> nameSpans, String address,
            Map<Integer, String> addressSpans, Observer<String> storeClicks) {
        this.storeId = storeId;
        this.name = name;
        this.nameSpans = nameSpans;
        this.address = address;
        this.addressSpans = addressSpans;
        this.storeClicks = storeClicks;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getName() {
        return name;
    }

    public Map<Integer, String> getNameSpans() {
        return nameSpans;
    }

    public String getAddress() {
        return address;
    }

    public Map<Integer, String> getAddressSpans() {
        return addressSpans;
    }

    public Observer<String> storeClicks() {
        return storeClicks;
    }
}
