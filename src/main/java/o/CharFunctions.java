/*
 * Compares two chars for equality, optionally ignoring case by checking their upper-case forms and
 * then their lower-case forms.
 */
package o;

public class CharFunctions extends CharJvmFunctions {
    public static final boolean charsMatch(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        // Without ignoreCase, a mismatch is final, so 'a' and 'A' return false here.
        if (!ignoreCase) {
            return false;
        }
        boolean matches = true;
        // Case-insensitive: compare the upper-case forms, then their lower-case forms
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        if (!(upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2))) {
            matches = false;
        }
        return matches;
    }
}
