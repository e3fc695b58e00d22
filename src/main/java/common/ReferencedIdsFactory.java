/*
 * Builds a ReferencedIds from a string after checking that the string is not null.
 */
package common;

public final class ReferencedIdsFactory {
    public static final ReferencedIds create(String s) {
        NullChecks.checkArgumentNotNull((Object) s, "");
        return new ReferencedIds(s);
    }
}
