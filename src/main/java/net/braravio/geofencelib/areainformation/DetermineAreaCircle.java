/*
 * Decides whether a position lies inside a circle read from an area map: centre "lat" and "lon" in
 * degrees, and "rad" in metres. isContainLocation gives meaningful results only after
 * createDetermineArea has loaded the circle; until then the circle sits at 0,0 with radius 0.
 */
package net.braravio.geofencelib.areainformation;

import net.braravio.geofencelib.location.GeoLocation;
import net.braravio.geofencelib.utility.LogUtil;

import java.util.Map;

public class DetermineAreaCircle extends DetermineArea {
	static private final String TAG = "DetermineAreaCircle";

	private double latitude = 0;
	private double longitude = 0;
	private int radius = 0;

	public DetermineAreaCircle() {
	}

	@Override
	public boolean createDetermineArea(Map<String, Object> areaInformation) {
		LogUtil.logTrace(TAG, "createDetermineArea", "was called");

		Object lat = areaInformation.get("lat");
		Object lon = areaInformation.get("lon");
		Object rad = areaInformation.get("rad");

		boolean isSuccess = false;

		// All three keys must be present. lat and lon must be Double and rad must be Integer, or
		// the cast throws. If any key is missing, the fields keep their old values and false is
		// returned.
		if((lat != null) && (lon != null) && (rad != null)) {
			latitude = (Double) lat;
			longitude = (Double) lon;
			radius = (Integer) rad;

			isSuccess = true;
		}
		return isSuccess;
	}

	@Override
	public boolean isContainLocation(GeoLocation location) {
		LogUtil.logTrace(TAG, "isContainLocation", "was called");
		boolean isInArea = false;

		// 緯度と経度をラジアンに変換
		double latitude1 = latitude * Math.PI / 180.0;
		double longitude1 = longitude * Math.PI / 180.0;

		double latitude2 = location.getLatitude() * Math.PI / 180.0;
		double longitude2 = location.getLongitude() * Math.PI / 180.0;

		// Both curvature radii are taken at the mean latitude. The distance then combines the
		// north-south arc and the east-west arc, which is scaled by cos of the mean latitude,
		// using Pythagoras.
		double latitude_average = (latitude1 + latitude2) / 2.0;
		double sinLatitudeAverage = Math.sin(latitude_average);

		// 子午線曲率半径
		double MeridianCurvatureRadius = 6.335439E06 / Math.pow(1 - sinLatitudeAverage * 0.006694 * sinLatitudeAverage, 1.5);

		// 卯酉線曲率半径
		double PrimeVeriticalCurvatureRadius = 6.378137E06 / Math.sqrt(1 - Math.sin(latitude_average) * 0.006694 * Math.sin(latitude_average));

		// 2点間の距離の算出
		int distanceX = (int)Math.sqrt( Math.pow( ((latitude1 - latitude2) * MeridianCurvatureRadius),2 ) + Math.pow(  (PrimeVeriticalCurvatureRadius * Math.cos(latitude_average) * (longitude1 - longitude2)),2 )  );

		// The int cast truncates the distance to whole metres, so a point 100.9 m away is inside a
		// 100 m radius, and the boundary itself counts as inside.
		if (radius >= distanceX)
			isInArea = true;

		return isInArea;
	}
}
