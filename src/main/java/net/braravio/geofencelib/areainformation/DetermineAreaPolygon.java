/*
 * Tests whether a position is inside a polygon given as text under "pinf", using even-odd ray
 * casting with longitude as x and latitude as y. createDetermineArea turns each innermost
 * parenthesised group of comma-separated "x y" pairs into a ring. isContainLocation sums crossings
 * over all rings, so a ring nested inside another acts as a hole. rings stays null until
 * createDetermineArea runs.
 */
package net.braravio.geofencelib.areainformation;

import net.braravio.geofencelib.location.GeoLocation;
import net.braravio.geofencelib.utility.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DetermineAreaPolygon extends DetermineArea {
	static private final String TAG = "DetermineAreaPolygon";

	/**
	 * 2次元の点を表す構造体です。
	 *<br><br>
	 * この構造体は JavaDoc のリストには表れません。<br>
	 */
	static class Point2 {
		/** x(経度) */
		final double x;
		/** y(緯度) */
		final double y;
	
		/**
		 * インスタンスを生成します。
		 * @param x x(経度)
		 * @param y y(緯度)
		 */
		Point2(double x, double y)
		{
			this.x = x;
			this.y = y;
		}
	}

	private List<List<Point2>> rings = null;

	/**
	 * 交差数をカウントします。
	 * @param ring 点の一覧
	 * @param point 判定する点
	 * @return 交差数
	 */
	private int countCrossings(List<Point2> ring, Point2 point)
	{
		int crossings = 0;

		// Each consecutive pair of points is an edge, and the last point is not joined back to the
		// first. A ring must therefore repeat its first point at the end to be closed.
		for (int index=0; (index < (ring.size()-1)); ++index)
		{
			Point2 a = ring.get(index);
			Point2 b = ring.get(index+1);

			// The half-open test counts a vertex at exactly the point's height once, not twice. It
			// also skips horizontal edges, so b.y-a.y below is never zero.
			if ((a.y<=point.y) && (b.y>point.y)
					|| (a.y>point.y) && (b.y<=point.y))
			{
				double vt = (point.y-a.y)/(b.y-a.y);
				// vt is the fraction along the edge at the point's height, and a crossing counts
				// when the edge lies to the right (+x). Example: edge (0,0)-(2,2) and point
				// (0.5,1) give vt=0.5 and edge x=1, which is greater than 0.5, so one crossing.
				if (point.x < a.x+vt*(b.x-a.x))
					++crossings;
			}
		}

		return crossings;
	}

	/**
	 * 前後にある数字以外の文字を削除します。
	 * @param str 文字列
	 * @return 前後の数字以外の文字を削除した文字列
	 */
	private String trimNonNumeric(String str)
	{
		// Only ASCII digits count, plus a minus sign right before the first digit, so
		// "(139.7 35.6" becomes "139.7 35.6" and "(-70.6 -33.4" becomes "-70.6 -33.4". A piece
		// with no digit becomes "".
		int pos=0;
		while (pos < str.length()) {
			char c = str.charAt(pos);
			if ( ('0' <= c) && (c <= '9') )
				break;
			++pos;
		}
		if ((pos > 0) && (pos < str.length()) && (str.charAt(pos-1) == '-'))
			--pos;
		str = str.substring(pos);

		int len = str.length();
		// The backward scan stops at index 1, so when only the first character is a digit, the
		// trailing text stays.
		for (pos=(len-1); (pos > 0); --pos) {
			char c = str.charAt(pos);
			if ( (('0' <= c) && (c <= '9')) )
			{
				str = str.substring(0, pos+1);
				break;
			}
		}

		return str;
	}

	/**
	 * リングに点の一覧を追加します。
	 * @param rings リング
	 * @param ring 点の一覧
	 */
	private void addRing(List<List<Point2>> rings, String ring)
	{
		List<Point2> r = new ArrayList<Point2>();
		// Example: "(139.7 35.6, 139.8 35.7)" splits into "(139.7 35.6" and " 139.8 35.7)", which
		// are then trimmed to "139.7 35.6" and "139.8 35.7". Each kept piece needs at least two
		// space-separated numbers, and any extra numbers are ignored.
		String[] points = ring.split(",", 0);

		for (String point : points) {
			String str = trimNonNumeric(point);

			if (!(str.equals(""))) {
				String[] tmp = str.split(" +", 0);
				String x = tmp[0];
				String y = tmp[1];
				r.add(new Point2(Double.parseDouble(x), Double.parseDouble(y)));
			}
		}
		if(r.isEmpty() == false)
			rings.add(r);
	}

	/**
	 * リング一覧を解析します。
	 * @param pinf 解析対象のリング一覧
	 * @return 解析後のリング一覧
	 */
	private List<List<Point2>> parseRings(String pinf)
	{
		List<List<Point2>> rings = new ArrayList<List<Point2>>();
		// Matches "(", then characters other than "(", "|" or ")", then ")". For "POLYGON((0 0, 1
		// 0, 1 1, 0 0))" it finds only the inner group as one ring.
		Pattern pattern = Pattern.compile("\\(([^(|)]+)\\)");
		Matcher matcher = pattern.matcher(pinf);

		while (matcher.find()) {
			String string = matcher.group();
			addRing(rings, string);
		}

		return rings;
	}

	@Override
	public boolean createDetermineArea(Map<String, Object> areaInformation) {
		LogUtil.logTrace(TAG, "createDetermineArea", "was called");

		// "pinf" must be a String. false means no ring could be parsed.
		rings = parseRings((String) areaInformation.get("pinf"));
		return !rings.isEmpty();
	}

	@Override
	public boolean isContainLocation(GeoLocation location)
	{
		LogUtil.logTrace(TAG, "isContainLocation", "was called");

		Point2 point =  new Point2(location.getLongitude(), location.getLatitude());
		int nCrossings = 0;

		for(List<Point2> points : rings)
		{
			int crossings = countCrossings(points, point);
			nCrossings += crossings;
		}

		// An odd total means inside. A point inside both an outer ring and a ring nested in it
		// gets 2 crossings and is outside.
		return (nCrossings%2 !=0);
	}
}
