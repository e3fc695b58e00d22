/*
 * A map cluster with a fixed center and a list of items that callers fill through the public items
 * field; getItems and getSize read that same live list.
 */
package app;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o.ClusterItem;
import o.MapItem;

public final class StaticCluster<T extends MapItem> implements ClusterItem<T> {
    private final LatLng center;
    public final List<T> items = new ArrayList<>();

    public StaticCluster(LatLng latLng) {
        this.center = latLng;
    }

    @Override
    public final LatLng getPosition() {
        return this.center;
    }

    @Override
    public final Collection<T> getItems() {
        return this.items;
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final String toString() {
        return "StaticCluster{mCenter=" + this.center + ", mItems.size=" + this.items.size() + '}';
    }

    @Override
    public final int hashCode() {
        // Equality and hash both depend on the center and the current items, so adding items
        // changes the hash; a cluster kept in a hash-based collection must not be filled
        // afterward.
        return this.center.hashCode() + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StaticCluster)) {
            return false;
        }
        StaticCluster staticCluster = (StaticCluster) obj;
        return staticCluster.center.equals(this.center) && staticCluster.items.equals(this.items);
    }
}
