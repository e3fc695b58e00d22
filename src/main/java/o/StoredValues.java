/*
 * Process-wide holder for three string values plus a one-shot flag that records whether they were
 * set. All fields are static, so every caller shares them.
 */
package o;

public final class StoredValues {
    public static final StoredValues INSTANCE = new StoredValues();
    private static String first;
    private static boolean loaded;
    private static String second;
    private static String third;

    private StoredValues() {
    }

    public static String first() {
        return first;
    }

    public static String second() {
        return second;
    }

    public static String third() {
        return third;
    }

    /**
     * Any of the three values may be null; the loaded flag is raised regardless.
     */
    public static void set(String str, String str2, String str3) {
        first = str;
        second = str2;
        third = str3;
        loaded = true;
    }

    public static void clear() {
        first = null;
        second = null;
        third = null;
        loaded = false;
    }

    /**
     * Looks only at the values and not at the flag. For example, after set(null, null, null),
     * consumeLoaded returns true once while this returns false.
     */
    public static boolean hasValues() {
        if (first != null || second != null) {
            return true;
        }
        return third != null;
    }

    // Returns whether values were set since the last call and resets the flag.
    public static boolean consumeLoaded() {
        boolean wasLoaded = loaded;
        loaded = false;
        return wasLoaded;
    }
}
