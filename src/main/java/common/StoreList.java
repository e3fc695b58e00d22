package common;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The stores a charge can be booked to, as the add-money sheet lists them.
 */
public final class StoreList {

    private final List<Store> stores;

    public StoreList(List<Store> stores) {
        this.stores = stores == null ? Collections.<Store>emptyList() : Collections.unmodifiableList(stores);
    }

    public List<Store> getStores() {
        return stores;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoreList && stores.equals(((StoreList) other).stores);
    }

    @Override
    public int hashCode() {
        return stores.hashCode();
    }

    @Override
    public String toString() {
        return "StoreList{stores=" + stores + "}";
    }

    /** One store: its code, its name and its address. */
    public static final class Store {
        private final String code;
        private final String name;
        private final String address;

        public Store(String code, String name, String address) {
            this.code = code;
            this.name = name;
            this.address = address;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Store)) {
                return false;
            }
            Store store = (Store) other;
            return Objects.equals(code, store.code) && Objects.equals(name, store.name)
                    && Objects.equals(address, store.address);
        }

        @Override
        public int hashCode() {
            return Objects.hash(code, name, address);
        }

        @Override
        public String toString() {
            return "Store{code=" + code + ", name=" + name + "}";
        }
    }
}
