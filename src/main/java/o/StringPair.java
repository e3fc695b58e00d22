/*
 * Abstract pair of two strings; create returns a StringPairImpl, and subclasses must live in
 * package o.
 */
package o;

public abstract class StringPair {
    StringPair() {
    }

    public abstract String first();

    public abstract String second();

    public static StringPair create(String str, String str2) {
        return new StringPairImpl(str, str2);
    }
}
