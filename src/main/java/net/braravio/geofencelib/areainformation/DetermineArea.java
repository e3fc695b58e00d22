package net.braravio.geofencelib.areainformation;

import net.braravio.geofencelib.location.GeoLocation;

import java.util.Map;

/**
 * Shape contract: createDetermineArea loads the shape from an area map, then isContainLocation
 * tests positions against it.
 */
public abstract class DetermineArea {
    public abstract boolean createDetermineArea(Map<String, Object> areaInformation);
    public abstract boolean isContainLocation(GeoLocation location);
}
