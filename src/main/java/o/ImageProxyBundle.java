/*
 * Writes Android log lines under the tag "TRuntime." plus the label, and formats the message with
 * its one argument only when Log.isLoggable allows that level, so disabled tags cost no
 * String.format.
 */
package o;

import android.util.Log;

public final class ImageProxyBundle {
	public static final void warn(String label, String message,
								  Object arg) {

		String tag = "TRuntime.".concat(String.valueOf(label));
		// Levels match the Log calls: 5 with w, 4 with i, 3 with d.
		if (Log.isLoggable(tag, 5)) {
			Log.w(tag, String.format(message, arg));
		}

	}

	public static final void info(String label, String message,
								  Object arg) {

		String tag = "TRuntime.".concat(String.valueOf(label));
		if (Log.isLoggable(tag, 4)) {
			Log.i(tag, String.format(message, arg));
		}

	}

	public static final void debug(String label, String message,
								   Object arg) {

		String tag = "TRuntime.".concat(String.valueOf(label));
		if (Log.isLoggable(tag, 3)) {
			Log.d(tag, String.format(message, arg));
		}

	}
}
