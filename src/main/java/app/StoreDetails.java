/*
 * Immutable store record holding contact, location, opening-day, equipment and notice data; Gson
 * maps each accessor to the snake_case name on its annotation. The constructor rejects null for
 * every reference field except lastOrder. equals, hashCode and toString can therefore dereference
 * the other fields directly and treat only lastOrder as possibly absent.
 */
package app;

public abstract class StoreDetails extends Store {
    private final String address;
    private final Store.BusinessDays businessDays;
    private final GeoData.Coordinates coordinates;
    private final Store.Equipments equipments;
    /**
     * The one field that may be null; equals and hashCode handle that case separately.
     */
    private final String lastOrder;
    private final String name;
    private final String phoneNumber;
    private final boolean temporaryNotice;

    StoreDetails(String name, String phoneNumber, String address, GeoData.Coordinates coordinates, Store.BusinessDays businessDays, Store.Equipments equipments, boolean temporaryNotice, String lastOrder) {
        // Checks run in parameter order, so the first null argument decides the message, and
        // nothing is built when any check fails.
        if (name == null) {
            throw new NullPointerException("Null name");
        } else {
            this.name = name;
            if (phoneNumber == null) {
                throw new NullPointerException("Null phoneNumber");
            } else {
                this.phoneNumber = phoneNumber;
                if (address == null) {
                    throw new NullPointerException("Null address");
                } else {
                    this.address = address;
                    if (coordinates == null) {
                        throw new NullPointerException("Null coordinates");
                    } else {
                        this.coordinates = coordinates;
                        if (businessDays == null) {
                            throw new NullPointerException("Null businessDays");
                        } else {
                            this.businessDays = businessDays;
                            if (equipments == null) {
                                throw new NullPointerException("Null equipments");
                            } else {
                                this.equipments = equipments;
                                this.temporaryNotice = temporaryNotice;
                                // lastOrder is stored without a check, so null is accepted.
                                this.lastOrder = lastOrder;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "name")
    public final String name() {
        return this.name;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "phone_number")
    public final String phoneNumber() {
        return this.phoneNumber;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "address")
    public final String address() {
        return this.address;
    }

    /** {@link #name()}, as the older new-check-in presenter reads it. */
    public final String getName() {
        return name();
    }

    /** {@link #coordinates()}, as the older new-check-in presenter reads them. */
    public final GeoData.Coordinates getCoordinates() {
        return coordinates();
    }

    /**
     * The serialized name is singular, so JSON must use "coordinate" and not "coordinates".
     */
    @Override
    @com.google.gson.annotations.SerializedName(value = "coordinate")
    public final GeoData.Coordinates coordinates() {
        return this.coordinates;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "business_day")
    public final Store.BusinessDays businessDays() {
        return this.businessDays;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "equipments")
    public final Store.Equipments equipments() {
        return this.equipments;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "temporary_notice")
    public final boolean temporaryNotice() {
        return this.temporaryNotice;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "last_order")
    public final String lastOrder() {
        return this.lastOrder;
    }

    @Override
    public String toString() {
        // A missing lastOrder prints as "null".
        return "StoreDetails{name=" + this.name + ", phoneNumber=" + this.phoneNumber + ", address=" + this.address + ", coordinates=" + this.coordinates + ", businessDays=" + this.businessDays + ", equipments=" + this.equipments + ", temporaryNotice=" + this.temporaryNotice + ", lastOrder=" + this.lastOrder + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Store is compared through its accessors, so a different Store subclass with the same
        // values counts as equal.
        if (!(obj instanceof Store)) {
            return false;
        }
        Store store = (Store) obj;
        // The non-null fields are compared with equals and the flag with !=; any mismatch returns
        // false before lastOrder is examined.
        if (!this.name.equals(store.name()) || !this.phoneNumber.equals(store.phoneNumber()) || !this.address.equals(store.address()) || !this.coordinates.equals(store.coordinates()) || !this.businessDays.equals(store.businessDays()) || !this.equipments.equals(store.equipments()) || this.temporaryNotice != store.temporaryNotice()) {
            return false;
        }
        // Two null lastOrders are equal; null against a value, or two different values, are not.
        String ownLastOrder = this.lastOrder;
        if (ownLastOrder == null) {
            if (store.lastOrder() != null) {
                return false;
            }
        } else if (!ownLastOrder.equals(store.lastOrder())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in turn: start with name.hashCode() ^ 1000003, then for each
        // later field multiply by 1000003 and XOR in that field's hash. The flag adds 1231 for
        // true and 1237 for false, and a null lastOrder adds 0, so objects equal by equals get
        // equal hashes.
        return ((((((((((((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.phoneNumber.hashCode()) * 1000003) ^ this.address.hashCode()) * 1000003) ^ this.coordinates.hashCode()) * 1000003) ^ this.businessDays.hashCode()) * 1000003) ^ this.equipments.hashCode()) * 1000003) ^ (this.temporaryNotice ? 1231 : 1237)) * 1000003) ^ (this.lastOrder == null ? 0 : this.lastOrder.hashCode());
    }
}
