/*
 * A Gson-mapped abstract value; create returns a UsableCountValue.UsableCountAdapter for it, and
 * usableCount is tagged with the key usable_tickets.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class onItemHoverEnter {

    public static TypeAdapter<onItemHoverEnter> create(Gson keySet) {
        return new UsableCountValue.UsableCountAdapter(keySet);
    }

    @removeWaiter(getDefaultImpl = "usable_tickets")
    public abstract int usableCount();
}
