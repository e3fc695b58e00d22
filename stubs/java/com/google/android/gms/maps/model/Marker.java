// Stand-in for Google Play services' maps (play-services-maps can't run here, see README "Stand-ins"):
// a marker on a map. The map that adds it (com.google.android.gms.maps.GoogleMap) draws it and is told of
// each change through the protected hooks.
package com.google.android.gms.maps.model;

public abstract class Marker {
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean visible = true;
    protected final float anchorU;
    protected final float anchorV;

    protected Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
        anchorU = options.getAnchorU();
        anchorV = options.getAnchorV();
    }

    /** The marker's position, image, title or visibility changed. */
    protected abstract void onChanged();

    protected abstract void onShowInfoWindow();

    protected abstract boolean onIsInfoWindowShown();

    protected abstract void onRemove();

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChanged();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        onChanged();
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    protected BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        onChanged();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onChanged();
    }

    public void showInfoWindow() {
        onShowInfoWindow();
    }

    public boolean isInfoWindowShown() {
        return onIsInfoWindowShown();
    }

    public void remove() {
        onRemove();
    }
}
