/*
 * Holds a one-character type and a string value, printed as type-value, for example 'a' and "x"
 * give "a-x".
 */
package o;

public class Tag {

    private char type = 'u';

    protected String value;

    protected Tag() {
    }

    Tag(char type, String value) {
        this.type = type;
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.type + "-" + this.value;
    }
}
