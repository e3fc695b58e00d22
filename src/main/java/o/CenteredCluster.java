package o;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A cluster with a fixed center and a list of items that the algorithm fills and trims while it
 * assigns each item to its nearest center.
 */
public final class CenteredCluster<T extends MapItem> implements ClusterItem<T> {
    private final LatLng center;
    final List<T> items = new ArrayList<>();

    public CenteredCluster(LatLng center) {
        this.center = center;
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
        return "CenteredCluster{center=" + this.center + ", items.size=" + this.items.size() + '}';
    }

    @Override
    public final int hashCode() {
        return this.center.hashCode() + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CenteredCluster)) {
            return false;
        }
        CenteredCluster<?> other = (CenteredCluster<?>) obj;
        return other.center.equals(this.center) && other.items.equals(this.items);
    }
}
