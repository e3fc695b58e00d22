package o;

import com.ibm.icu.impl.locale.AsciiUtil;

/**
 * The keys of the maps that o.LanguageTag is built from, copies of ICU's locale builder's case-insensitive
 * char and string keys (package-private in ICU), and its private-use filter.
 */
public final class LocaleKeys {

    private LocaleKeys() {
    }

    /**
     * A private-use value without its "lvariant" part: the value before it, unchanged when nothing
     * follows "lvariant", and null when the value starts with it.
     */
    static String filterPrivateUse(String value) {
        String[] subtags = value.split("-", -1);
        int start = -1;
        int position = 0;
        for (int i = 0; i < subtags.length; i++) {
            if (start != -1) {
                return start == 0 ? null : value.substring(0, start - 1);
            }
            if (AsciiUtil.caseIgnoreMatch(subtags[i], "lvariant")) {
                start = position;
            }
            position += subtags[i].length() + 1;
        }
        return value;
    }

    /** A singleton key compared without case. */
    public static final class CharKey {
        public final char value;

        public CharKey(char value) {
            this.value = value;
        }

        @Override
        public int hashCode() {
            return AsciiUtil.toLower(value);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof CharKey && AsciiUtil.toLower(value) == AsciiUtil.toLower(((CharKey) obj).value);
        }
    }

    /** An attribute or keyword key compared without case. */
    public static final class StringKey {
        public final String value;

        public StringKey(String value) {
            this.value = value;
        }

        @Override
        public int hashCode() {
            return AsciiUtil.toLowerString(value).hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof StringKey && AsciiUtil.caseIgnoreMatch(value, ((StringKey) obj).value);
        }
    }
}
