/*
 * A predicate that returns Boolean true for a null or empty string and false otherwise; non-String
 * input throws ClassCastException.
 */
package o;

public final  class onKeyShortcut implements fillFromConstraints {
    @Override public final Object call(final Object o) {
        final String s = (String)o;
        return s == null || s.length() == 0;
    }
}
