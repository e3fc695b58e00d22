// Stand-in for Google Play services' maps (play-services-maps can't run here, see README "Stand-ins"):
// between positions and the map view's pixels, for one camera and view size (Web Mercator: at zoom z
// the world is 256 * 2^z dp wide). It does not change, so a renderer thread may keep it.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private static final double MAX_LATITUDE = 85.05112878;
    private final double worldSize;
    private final double targetX;
    private final double targetY;
    private final int width;
    private final int height;
    /** Where the camera's target sits in the view: the middle of the area inside the map's padding. */
    private final int centerX;
    private final int centerY;

    Projection(com.google.android.gms.maps.model.CameraPosition camera, int width, int height, int[] padding, float density) {
        this.worldSize = worldSize(camera.zoom, density);
        this.targetX = x(camera.target.longitude) * worldSize;
        this.targetY = y(camera.target.latitude) * worldSize;
        this.width = width;
        this.height = height;
        this.centerX = padding[0] + (width - padding[0] - padding[2]) / 2;
        this.centerY = padding[1] + (height - padding[1] - padding[3]) / 2;
    }

    static double worldSize(float zoom, float density) {
        return 256 * density * Math.pow(2, zoom);
    }

    /** A longitude as a fraction of the world's width from the 180th meridian. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** A latitude as a fraction of the world's height from the top. */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng position(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    public Point toScreenLocation(LatLng location) {
        return new Point((int) Math.round(centerX + x(location.longitude) * worldSize - targetX),
                (int) Math.round(centerY + y(location.latitude) * worldSize - targetY));
    }

    public LatLng fromScreenLocation(Point point) {
        return position((targetX + point.x - centerX) / worldSize, (targetY + point.y - centerY) / worldSize);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng northWest = fromScreenLocation(new Point(0, 0));
        LatLng southEast = fromScreenLocation(new Point(width, height));
        return new VisibleRegion(new LatLngBounds(new LatLng(southEast.latitude, northWest.longitude),
                new LatLng(northWest.latitude, southEast.longitude)));
    }
}
