package o;

/**
 * One extension of a locale (o.LanguageTag), a copy of ICU's locale Extension: its singleton key and its
 * value, written as "key-value". ICU's own constructor is package-private.
 */
public class LocaleExtension {
    private final char key;
    private final String value;

    LocaleExtension(char key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key + "-" + value;
    }
}
