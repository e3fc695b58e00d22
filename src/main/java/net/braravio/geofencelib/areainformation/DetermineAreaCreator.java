/*
 * Picks the area shape from the keys present in an area map and returns it already loaded. A
 * "pinf" value wins over circle keys. A null map, or a map with neither a polygon nor all three
 * circle keys, gives null.
 */
package net.braravio.geofencelib.areainformation;

import net.braravio.geofencelib.utility.LogUtil;

import java.util.Map;

public class DetermineAreaCreator {
    static private final String TAG = "DetermineAreaCreator";

    static DetermineArea determineAreaStrategy(Map<String, Object> areaInformation) {
        LogUtil.logTrace(TAG, "determineAreaStrategy", "was called");

        DetermineArea determineArea = null;

        if (areaInformation == null)
            return null;

        if ( areaInformation.get("pinf") != null) {
            determineArea = new DetermineAreaPolygon();
        }
        else if(((areaInformation.get("lat") != null)
                && (areaInformation.get("lon") != null)
                && (areaInformation.get("rad") != null)))
        {
            determineArea = new DetermineAreaCircle();
        }
        else
            return null;

        // The load result is discarded, so a polygon whose "pinf" yields no rings is still
        // returned rather than null.
        determineArea.createDetermineArea(areaInformation);
        return determineArea;
    }
}
