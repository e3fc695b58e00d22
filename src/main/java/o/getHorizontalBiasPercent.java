package o;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Debug switches of the coroutine machinery copied into this package (heaps, lazy decisions,
 * inline lists, context merging): whether internal assertions run, whether debug mode is on,
 * and the counter that numbers coroutines in debug mode.
 */
public final class getHorizontalBiasPercent {
    /** System property read once: "on", "off" or "auto" (auto follows the assertion status). */
    public static final String DEBUG_PROPERTY_NAME = "kotlinx.coroutines.debug";

    private static final boolean ASSERTIONS_ENABLED = getHorizontalBiasPercent.class.desiredAssertionStatus();
    private static final boolean DEBUG = readDebug();
    private static final AtomicLong COROUTINE_ID = new AtomicLong(0L);

    private getHorizontalBiasPercent() {
    }

    private static boolean readDebug() {
        String value;
        try {
            value = System.getProperty(DEBUG_PROPERTY_NAME);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null || value.equals("auto")) {
            return ASSERTIONS_ENABLED;
        }
        if (value.equals("on") || value.isEmpty()) {
            return true;
        }
        if (value.equals("off")) {
            return false;
        }
        throw new IllegalStateException("System property '" + DEBUG_PROPERTY_NAME + "' has unrecognized value '" + value + '\'');
    }

    /** Whether internal assertions run. */
    public static boolean getDefaultImpl() {
        return ASSERTIONS_ENABLED;
    }

    /** Whether debug mode is on (coroutines get ids and names). */
    public static boolean asInterface() {
        return DEBUG;
    }

    /** The counter that hands out coroutine ids in debug mode. */
    public static AtomicLong onTransact() {
        return COROUTINE_ID;
    }
}
