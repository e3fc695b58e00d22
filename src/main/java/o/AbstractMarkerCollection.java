package o;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the markers of one map grouped in entries, each marker mapped to the entry that added it
 * (markerMap), so that the map-level callbacks a subclass registers in setListeners can be routed
 * to that entry. setListeners runs on the main thread after construction, once the subclass is
 * fully built.
 */
public abstract class AbstractMarkerCollection {
    protected final GoogleMap map;
    protected final Map<Object, Entry> markerMap = new HashMap<>();

    public AbstractMarkerCollection(GoogleMap map) {
        this.map = map;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setListeners();
            }
        });
    }

    /** Takes the marker off the map. */
    protected abstract void removeItem(Object entry);

    /** Registers this collection as the map's listener for the callbacks it routes. */
    abstract void setListeners();

    /** The markers that one group added, in the order they were added. */
    public class Entry {
        private final Set<Marker> markers = new LinkedHashSet<>();

        protected final void bindMarker(Marker marker) {
            this.markers.add(marker);
            AbstractMarkerCollection.this.markerMap.put(marker, this);
        }

        protected final Collection<Marker> getMarkers() {
            return Collections.unmodifiableCollection(this.markers);
        }
    }
}
