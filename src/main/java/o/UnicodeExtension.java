package o;

import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;

/**
 * The Unicode locale extension ('u') of o.LanguageTag, a copy of ICU's UnicodeLocaleExtension: its value
 * is the attributes, then each keyword's key and (when not empty) its type, joined by hyphens.
 */
public final class UnicodeExtension extends LocaleExtension {
    public static final UnicodeExtension JAPANESE_CALENDAR = new UnicodeExtension(null, keyword("ca", "japanese"));
    public static final UnicodeExtension THAI_NUMBERS = new UnicodeExtension(null, keyword("nu", "thai"));

    UnicodeExtension(SortedSet<String> attributes, SortedMap<String, String> keywords) {
        super('u', value(attributes, keywords));
    }

    private static SortedMap<String, String> keyword(String key, String type) {
        SortedMap<String, String> keywords = new TreeMap<>();
        keywords.put(key, type);
        return keywords;
    }

    private static String value(SortedSet<String> attributes, SortedMap<String, String> keywords) {
        StringBuilder sb = new StringBuilder();
        if (attributes != null) {
            for (String attribute : attributes) {
                sb.append('-').append(attribute);
            }
        }
        if (keywords != null) {
            for (Map.Entry<String, String> keyword : keywords.entrySet()) {
                sb.append('-').append(keyword.getKey());
                if (keyword.getValue().length() > 0) {
                    sb.append('-').append(keyword.getValue());
                }
            }
        }
        return sb.length() == 0 ? null : sb.substring(1);
    }
}
