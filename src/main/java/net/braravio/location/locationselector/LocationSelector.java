package net.braravio.location.locationselector;

import android.location.Location;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.braravio.location.locationpositioning.LocationPositioning;
import net.braravio.location.notification.NotificationManager2;
import net.braravio.location.request.service.LocationServiceExecuteParameter;
import net.braravio.location.request.service.LocationServiceExecuteParameterManager;
import net.braravio.location.utility.LogFileWriter;
import net.braravio.location.utility.LogUtil;

/**
 * Selects usable locations.
 */
public final class LocationSelector {
	/** LOGタグ */
	private static final String TAG = "LocationSelector";
	/**
	 * Holds the first non-null client id found by getClientId2(). It is never cleared, so later
	 * changes to the execute parameter are not seen.
	 */
	private static String cachedClientId = null;

	/**
	 * Discards a location whose distance or speed from the previous location exceeds the thresholds.
	 *
	 * @return the location, or null if it was discarded
	 */
	private static Location filterImpossibleJump(Location location, Location previousLocation) {
		// With no earlier fix there is nothing to measure against, so the first network location
		// is always kept.
		if (previousLocation == null) {
			return location;
		}
		LocationServiceExecuteParameterManager serviceExecuteParameterManager = LocationServiceExecuteParameterManager
				.getInstance();
		// distanceTo() returns metres. Dividing by 1000 gives kilometres, to match the km/h speed.
		float distanceKm = previousLocation.distanceTo(location) / 1000;
		// The time gap is converted from milliseconds to hours. For example, 2000 m over 600000 ms
		// gives 2 km / (600000/1000/60/60 = 0.1667 h) = 12 km/h. Equal timestamps make the divisor
		// zero, which gives Infinity, or NaN when the distance is also zero.
		float speedKph = distanceKm /
				((location.getTime() - previousLocation.getTime()) / 1000f / 60 / 60);
		LogUtil.getDebugEnabled();
		// The location is kept only when both checks pass: distanceKm <= getMaxErrorCount() and
		// speedKph <= getAccuracyLimit(). Values equal to a threshold are kept. NaN fails every
		// comparison, so a NaN speed always discards the location.
		boolean isDiscarded = !(distanceKm <= serviceExecuteParameterManager.getMaxErrorCount()
				&& speedKph <= serviceExecuteParameterManager.getAccuracyLimit());
		if (isDiscarded) {
			// Logging and the discard notification happen only with debug enabled. Without debug,
			// the location is dropped silently.
			if (LogUtil.getDebugEnabled()) {
				LocationServiceExecuteParameter parameter = serviceExecuteParameterManager.getExecuteParameter();
				// The client id is passed as the "provider" argument. logDiscarded only uses it as
				// the text after the timestamp in the header line.
				SelectorLog.logDiscarded(BETTER_LOCATION_LOG, parameter.getClientId(),
						location);
				NotificationManager2 manager = NotificationManager2.getInstance();
				manager.sendDiscardedMeasure(parameter, location);
			}
			return null;
		}
		return location;
	}

	/**
	 * Selects a location. GPS locations are taken as they are, network locations are checked
	 * for implausible jumps, other providers are rejected.
	 *
	 * @param location
	 *            the location
	 * @param previousLocation
	 *            the previous location
	 * @param validator
	 *            optional validator
	 * @return the selected location, or null
	 */
	public static Location selectLocation(Location location, Location previousLocation, LocationValidator validator) {
		// A null input never reaches the validator.
		if (location == null) {
			return null;
		}
		// Provider names are matched case-insensitively against the enum constant names. A null
		// provider matches neither, so it is rejected.
		if (!LocationPositioning.Provider.GPS.name().equalsIgnoreCase(location.getProvider())) {
			if (!LocationPositioning.Provider.NETWORK.name().equalsIgnoreCase(location.getProvider())) {
				return null;
			}
			// Only network locations pass through the jump filter; GPS locations skip it. The
			// result may be null here.
			location = filterImpossibleJump(location, previousLocation);
		}

		// The validator can receive null when the jump filter dropped the location. Whatever it
		// answers, null is then returned.
		if (validator != null && !validator.isValid(location)) {
			return null;
		}

		return location;
	}

	/**
	 * @return the client id of the current execute parameter, cached after the first lookup.
	 */
	public static String getClientId2() {
		// While no execute parameter is available, or its client id is null, the lookup is
		// repeated on every call.
		if (cachedClientId == null) {
			LocationServiceExecuteParameterManager manager = LocationServiceExecuteParameterManager.getInstance();
			if (manager.getExecuteParameter() != null) {
				cachedClientId = manager.getExecuteParameter().getClientId();
			}
		}
		return cachedClientId;
	}

	/**
	 * @return current timestamp string.
	 */
	public static String getCurrentTimestamp() {
		final long now = new Date().getTime();
		// A new formatter is built for each call, so no SimpleDateFormat instance is shared
		// between threads. The output is an eight-digit date, a space, then the time of day.
		return new SimpleDateFormat(SelectorLog.DATE_PATTERN, Locale.getDefault()).format(now);
	}

	/**
	 * validate extra .
	 */
	public static final class AccuracyValidation implements LocationValidator {
		/** LOG TAG */
		private static final String TAG = "LocationSelector.AccuracyValidation";
		/** accuracy threshold. */
		private final float accuracyThreshold;
		/** callback listener. */
		private final ValidationCallback listener;

		/**
		 * create class object.
		 * @param accuracy accuracy threshold.
		 * @param callback callback.
		 */
		public AccuracyValidation(final float accuracy, final ValidationCallback callback) {
			accuracyThreshold = accuracy;
			listener = callback;
		}

		@Override
		public final boolean isValid(final Location location) {
			boolean valid = false;
			if (location == null) {
				LogUtil.logError(TAG, "validateExtra", "location is null.");
			}
			// The location counts as valid when it is null, when its accuracy is exactly 0, when
			// the threshold is 0 or negative (no check), or when accuracy <= threshold. With a
			// threshold of 50, accuracy 30 passes and 80 fails.
			if ((location == null) || !(location.getAccuracy() != 0) || (accuracyThreshold <= 0) ||
					(location.getAccuracy() <= accuracyThreshold)) {
				valid = true;
			}
			// The callback runs for every call, including null and rejected locations, and it
			// receives the same verdict that is returned.
			if (listener != null) {
				listener.onValidated(valid, location);
			}
			return valid;
		}

		public interface ValidationCallback {
			void onValidated(boolean valid, Location location);
		}
	}

	/**
	 * Validates a location.
	 */
	public interface LocationValidator {
		/**
		 * validate current location.
		 * @param location current location.
		 * @return if true valid.
		 */
		boolean isValid(final Location location);
	}

	/** LOG File */
	private static final String BETTER_LOCATION_LOG = "BetterLocation";
	/**
	 * Builds comma-separated, CRLF-terminated lines for the log files written through
	 * LogFileWriter.
	 */
	public static final class SelectorLog {
		/** date time pattern */
		private static final String DATE_PATTERN = "yyyyMMdd HH:mm:ss";

		private static final String TIME_PATTERN = "HH:mm:ss";

		/**
		 * get the header line of a log entry.
		 * @return timestamp and client id line.
		 */
		private static String getTimeStamp(String clientId) {
			// The header is the timestamp, then the given id, then CRLF, so every entry starts on
			// its own line.
			final DateFormat timeFormat = new SimpleDateFormat(DATE_PATTERN);
			return timeFormat.format(new Date()) + "," + clientId + "\r\n";
		}

		/**
		 * get current loggin location.
		 * @return location loggin object.
		 */
		private static StringBuilder loggingLocation(final Location location) {
			final DateFormat timeFormat = new SimpleDateFormat(TIME_PATTERN);
			// Field order is provider, time, latitude, longitude, accuracy, speed, bearing. A
			// trailing comma is always present. A null location throws here.
			StringBuilder builder = new StringBuilder().append(location.getProvider()).append(",").append(timeFormat
					.format(location.getTime()))
					.append(",").append(location.getLatitude()).append(",").append(location.getLongitude())
					.append(",").append(location.getAccuracy()).append(",").append(location.getSpeed()).append(",")
					.append(location.getBearing()).append(",");
			return builder;
		}

		/**
		 * Prints both measured values next to the two thresholds that filterImpossibleJump
		 * compares them with.
		 */
		private static StringBuilder loggingInfo(float distanceKm, float speedKph) {
			LocationServiceExecuteParameterManager serviceExecuteParameterManager = LocationServiceExecuteParameterManager.getInstance();
			return new StringBuilder().append("distance:").append(distanceKm).append(", speed:").append(speedKph)
					.append(", dist threshold:").append(serviceExecuteParameterManager.getMaxErrorCount())
					.append(", speed threshold:")
					.append(serviceExecuteParameterManager.getAccuracyLimit());
		}

		private static StringBuilder loggingTargetPrev(final Location targetLocation, final Location previousLocation) {
			return new StringBuilder().append("target loc:").append(loggingLocation
					(targetLocation))
					.append(", prev loc:").append(loggingLocation(previousLocation));
		}

		/**
		 * write line a log.
		 * @param fileName loggin FileName
		 * @param message message.
		 */
		public static void log(final String fileName, final String message) {
			new LogFileWriter(fileName).writeLine(message);
		}

		/**
		 * insite check loggin.
		 * @param distanceKm distance km.
		 * @param speedKph speed kph.
		 * @param targetLocation target location.
		 * @param previousLocation previous location.
		 */
		public static void logInsideCheckError(String fileName, final String provider, final float distanceKm,
				final float speedKph, final Location targetLocation, final Location previousLocation) {
			// Entry layout is the header line, the tag, the distance and speed info, the target
			// and previous locations, then CRLF.
			StringBuilder builder = new StringBuilder().append(getTimeStamp(provider)).append
					("InsideCheckError,").append
					(loggingInfo(distanceKm, speedKph)).append
					(loggingTargetPrev(targetLocation, previousLocation)).append("\r\n");
			LogFileWriter writer = new LogFileWriter(fileName);
			writer.writeLine(builder.toString());
		}

		public static void logDiscarded(String fileName, String provider, final Location discardedLocation) {
			// A null location writes nothing, not even the header.
			if (discardedLocation == null) {
				return;
			}
			StringBuilder builder = new StringBuilder().append(getTimeStamp(provider)).append
					("**Discarded Location**,").append
					(loggingLocation(discardedLocation)).append("\r\n");
			LogFileWriter writer = new LogFileWriter(fileName);
			writer.writeLine(builder.toString());
		}

		public static void logResult(String fileName, String provider, final Location resultLocation) {
			LogFileWriter writer = new LogFileWriter(fileName);
			StringBuilder builder = new StringBuilder().append(getTimeStamp(provider));
			if (resultLocation != null) {
				builder.append("ResultProvider,").append(loggingLocation(resultLocation)).append("\r\n");
			} else {
				// A null result is still logged, as "none", so every lookup leaves one entry.
				builder.append("ResultProvider,none\r\n");
			}
			writer.writeLine(builder.toString());
		}
	}

}
