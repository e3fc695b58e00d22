package o;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

/**
 * One cluster that a {@link ClusterAlgorithm} hands out: where it sits, the items it groups and how
 * many they are.
 */
public interface ClusterItem<T> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
