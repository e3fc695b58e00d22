/*
 * Wraps a string whose toString encloses it in angle brackets; a null value prints as <null>.
 */
package o;

public final class AngleBracketedString {
    private String value;

    public AngleBracketedString(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "<" + this.value + '>';
    }
}
