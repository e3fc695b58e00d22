/*
 * Keeps groups of Google Map markers and routes the map's marker events to the group that a marker
 * belongs to. setListeners installs this collection as the map's info-window, click, long-click
 * and drag listener and as its info-window adapter. Each callback looks the marker up in markerMap
 * and forwards the event to the listener held by that marker's MarkerListeners entry. Entries add
 * markers to the map and bind them through bindMarker.
 */
package o;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Collection;

public final class MarkerCollection extends AbstractMarkerCollection implements GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnMarkerDragListener, GoogleMap.InfoWindowAdapter, GoogleMap.OnInfoWindowLongClickListener {
    @Override
    protected final void removeItem(Object entry) {
        ((Marker) entry).remove();
    }

    public MarkerCollection(GoogleMap googleMap) {
        super(googleMap);
    }

    @Override
    final void setListeners() {
        // With no map, nothing is installed and none of the callbacks below are reached through
        // the map.
        GoogleMap googleMap = this.map;
        if (googleMap != null) {
            googleMap.setOnInfoWindowClickListener(this);
            googleMap.setOnInfoWindowLongClickListener(this);
            googleMap.setOnMarkerClickListener(this);
            googleMap.setOnMarkerDragListener(this);
            // Each setter replaces what the map had before, so code that later sets one of these
            // on the same map takes that event away from this collection.
            googleMap.setInfoWindowAdapter(this);
        }
    }

    @Override
    public final View getInfoWindow(Marker marker) {
        View view;
        // An unknown marker, or an entry without an adapter, gives null, which tells the map to
        // ask getInfoContents next.
        MarkerListeners markerListeners = (MarkerListeners) this.markerMap.get(marker);
        if (!(markerListeners == null || markerListeners.infoWindowAdapter == null)) {
            view = markerListeners.infoWindowAdapter.getInfoWindow(marker);
        } else {
            view = null;
        }
        return view;
    }

    @Override
    public final View getInfoContents(Marker marker) {
        View view;
        MarkerListeners markerListeners = (MarkerListeners) this.markerMap.get(marker);
        // Null here makes the map fall back to its default info window.
        if (!(markerListeners == null || markerListeners.infoWindowAdapter == null)) {
            view = markerListeners.infoWindowAdapter.getInfoContents(marker);
        } else {
            view = null;
        }
        return view;
    }

    @Override
    public final void onInfoWindowClick(Marker marker) {
        MarkerListeners markerListeners = (MarkerListeners) this.markerMap.get(marker);
        if (markerListeners != null && markerListeners.infoWindowClickListener != null) {
            markerListeners.infoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    @Override
    public final void onInfoWindowLongClick(Marker marker) {
        MarkerListeners markerListeners = (MarkerListeners) this.markerMap.get(marker);
        if (markerListeners != null && markerListeners.infoWindowLongClickListener != null) {
            markerListeners.infoWindowLongClickListener.onInfoWindowLongClick(marker);
        }
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        boolean handled;
        MarkerListeners markerListeners = (MarkerListeners) this.markerMap.get(marker);
        // Returning false for an unknown marker or one without a click listener keeps the map's
        // default click behaviour, such as centring the camera and showing the info window.
        if (markerListeners == null || markerListeners.markerClickListener == null) {
            handled = false;
        } else {
            handled = markerListeners.markerClickListener.onMarkerClick(marker);
        }
        return handled;
    }

    @Override
    public final void onMarkerDragStart(Marker marker) {
        // Each of the three drag callbacks forwards only when the marker's group has a drag
        // listener; otherwise the event is dropped.
        MarkerListeners markerListeners = (MarkerListeners) this.markerMap.get(marker);
        if (markerListeners != null && markerListeners.markerDragListener != null) {
            markerListeners.markerDragListener.onMarkerDragStart(marker);
        }
    }

    @Override
    public final void onMarkerDrag(Marker marker) {
        MarkerListeners markerListeners = (MarkerListeners) this.markerMap.get(marker);
        if (markerListeners != null && markerListeners.markerDragListener != null) {
            markerListeners.markerDragListener.onMarkerDrag(marker);
        }
    }

    @Override
    public final void onMarkerDragEnd(Marker marker) {
        MarkerListeners markerListeners = (MarkerListeners) this.markerMap.get(marker);
        if (markerListeners != null && markerListeners.markerDragListener != null) {
            markerListeners.markerDragListener.onMarkerDragEnd(marker);
        }
    }

    public final class MarkerListeners extends AbstractMarkerCollection.Entry {
        public GoogleMap.OnInfoWindowClickListener infoWindowClickListener;
        public GoogleMap.InfoWindowAdapter infoWindowAdapter;
        public GoogleMap.OnMarkerClickListener markerClickListener;
        GoogleMap.OnMarkerDragListener markerDragListener;
        public GoogleMap.OnInfoWindowLongClickListener infoWindowLongClickListener;
        private MarkerCollection owner;

        public MarkerListeners() {
            super();
            // Holds the enclosing collection so addMarker can reach its map.
            this.owner = MarkerCollection.this;
        }

        public final Marker addMarker(MarkerOptions markerOptions) {
            // The marker is placed on the map first and then passed to bindMarker, so it is bound
            // before the caller receives it.
            Marker marker = this.owner.map.addMarker(markerOptions);
            super.bindMarker(marker);
            return marker;
        }

        public final Collection<Marker> markers() {
            return super.getMarkers();
        }
    }
}
