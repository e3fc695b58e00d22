/*
 * Holds one position fix: latitude, longitude, accuracy and the time it was taken, all settable
 * after construction. The notification checks in JudgeNotification read only the time, formatting
 * it as dates, weekdays and times of day.
 */
package net.braravio.geofencelib.location;

import java.util.Date;

public class GeoLocation {
    private double latitude;
    private double longitude;
    private float accuracy;
    private Date time;

    public GeoLocation(double latitude, double longitude, float accuracy, Date time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.time = time;
    }

    /**
     * Multiplies by π/180, while toDegrees multiplies by 180/π, so the two undo each other; the
     * parameter name aside, any angle converts the same way.
     */
    private double toRadians(double latitude) {
        return latitude * 0.017453292519943295;
    }

    private double toDegrees(double latitude) {
        return latitude * 57.29577951308232;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public Date getTime() {
        return time;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
