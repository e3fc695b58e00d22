package o;

import com.google.android.gms.maps.model.LatLng;

/**
 * An item that the cluster algorithms ({@link DistanceClusterAlgorithm} and the ones built on it)
 * place on the map by its position.
 */
public interface MapItem {
    LatLng getPosition();
}
