/*
 * Holds a store's list of wifi entries as a value. The constructor rejects a null list. equals
 * compares the list with that of any app.Store.Equipments, so instances of other implementations
 * can be equal. hashCode XORs the list's hash with 1000003.
 */
package o;

import java.util.List;

abstract class Equipments extends app.Store.Equipments {
    private final List<String> wifi;

    Equipments(List<String> wifi) {
        if (wifi == null) {
            throw new NullPointerException("Null wifi");
        } else {
            this.wifi = wifi;
        }
    }

    @Override
    public final List<String> wifi() {
        return this.wifi;
    }

    @Override
    public String toString() {
        return "Equipments{wifi=" + this.wifi + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof app.Store.Equipments) {
            app.Store.Equipments other = (app.Store.Equipments) o;
            return this.wifi.equals(other.wifi());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.wifi.hashCode() ^ 1000003;
    }
}
