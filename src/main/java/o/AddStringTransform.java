/*
 * Adds one string to a persistent MapPSet without changing the input set; if the string is already
 * present, the input set itself is returned.
 */
package o;

import org.pcollections.MapPSet;

public final class AddStringTransform implements PairFunction {
    @Override
    public final Object call(Object plusSet_, Object item_) {
        MapPSet plusSet = (MapPSet) plusSet_;
        String item = (String) item_;
        // a null or empty item clears the set
        if (item == null || item.length() == 0) {
            return MapPSet.from(plusSet.map.minusAll(plusSet));
        }
        if (!plusSet.contains(item)) {
            return new MapPSet<>(plusSet.map.plus(item, MapPSet.In.IN));
        }
        return plusSet;
    }
}
