/*
 * Static wrappers around android.util.Log that prefix each message with the calling method name in
 * brackets. Half of the levels are switched off by the constant DEBUG flag.
 */
package net.braravio.geofencelib.utility;

import android.util.Log;

/**
 * ログ出力ユーティリティ
 */
public class LogUtil {
    /**
     * With this false, logTrace, logFine, logConfig, logNotice and logFatal print nothing, while
     * logDebug, logError, logInfo, logVerbose and logWarning always print.
     */
    private final static boolean DEBUG = false;

    /**
     * ログ出力
     */
    public static void logTrace(String tag, String funstr, String log) {
        if (DEBUG) {
            // The gated methods splice the message into the format string itself, so a % in it is
            // read as a format specifier.
            Log.v(tag, String.format("[%s] " + log, funstr));
        }
    }

    public static void logDebug(String tag, String funstr, String log) {
        // The ungated methods pass the message as a %s argument, so it is printed as given.
        Log.d(tag, String.format("[%s] %s", funstr, log));
    }

    public static void logFine(String tag, String funstr, String log) {
        if (DEBUG) {
            Log.d(tag, String.format("[%s] " + log, funstr));
        }
    }

    public static void logError(String tag, String funstr, String log) {
        Log.e(tag, String.format("[%s] %s", funstr, log));
    }

    public static void logConfig(String tag, String funstr, String log) {
        if (DEBUG) {
            Log.w(tag, String.format("[%s] " + log, funstr));
        }
    }

    public static void logInfo(String tag, String funstr, String log) {
        Log.i(tag, String.format("[%s] %s", funstr, log));
    }

    public static void logNotice(String tag, String funstr, String log) {
        if (DEBUG) {
            Log.i(tag, String.format("[%s] " + log, funstr));
        }
    }

    public static void logVerbose(String tag, String funstr, String log) {
        Log.v(tag, String.format("[%s] %s", funstr, log));
    }

    public static void logFatal(String tag, String funstr, String log) {
        if (DEBUG) {
            Log.e(tag, String.format("[%s] " + log, funstr));
        }
    }

    public static void logWarning(String tag, String funstr, String log) {
        Log.w(tag, String.format("[%s] %s", funstr, log));
    }
}
