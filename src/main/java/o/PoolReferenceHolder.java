/*
 * Wraps a public, mutable list of PoolReference objects with an initial capacity of five.
 */
package o;

import com.airbnb.epoxy.PoolReference;

import java.util.ArrayList;

public final class PoolReferenceHolder {
    public final ArrayList<PoolReference> pool = new ArrayList<>(5);
}
