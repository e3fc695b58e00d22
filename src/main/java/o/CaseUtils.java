/*
 * ASCII-only case helpers: only A–Z and a–z are folded, by a fixed offset of 32, and all other
 * characters, accented letters included, stay as they are. The converters return the input object
 * when nothing changes; otherwise they copy the untouched prefix and convert the rest.
 * CaseInsensitiveString hashes with toLowerCaseAscii and compares with equalsIgnoreCase, which
 * fold the same letters, so equal wrappers share a hash.
 */
package o;

public final class CaseUtils {

    // String wrapper whose equality and hash ignore ASCII letter case.
    public static final class CaseInsensitiveString {
        private String value;
        /**
         * Computed once in the constructor, so hashCode never rescans the string.
         */
        private int hash;

        @Override
        public final int hashCode() {
            return this.hash;
        }

        public CaseInsensitiveString(String str) {
            this.value = str;
            this.hash = CaseUtils.toLowerCaseAscii(str).hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof CaseInsensitiveString) {
                return CaseUtils.equalsIgnoreCase(this.value, ((CaseInsensitiveString) obj).value);
            }
            return false;
        }
    }

    /**
     * With no A–Z present, the same object is returned. Otherwise, for "abC1" the scan stops at
     * index 2, "ab" is copied, 'C' becomes 'c' and '1' stays, giving "abc1".
     */
    public static String toLowerCaseAscii(String str) {
        int index = 0;
        while (true) {
            if (index >= str.length()) {
                break;
            }
            char c = str.charAt(index);
            if (c >= 'A' && c <= 'Z') {
                break;
            }
            index++;
        }
        if (index == str.length()) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.substring(0, index));
        while (index < str.length()) {
            char c = str.charAt(index);
            int offset = 0;
            if (c >= 'A' && c <= 'Z') {
                offset = 32;
            }
            sb.append((char) (c + offset));
            index++;
        }
        return sb.toString();
    }

    /**
     * Mirror of toLowerCaseAscii: it stops at the first a–z and subtracts 32 from each lower-case
     * letter from there on.
     */
    public static String toUpperCaseAscii(String str) {
        int index = 0;
        while (true) {
            if (index >= str.length()) {
                break;
            }
            char c = str.charAt(index);
            if (c >= 'a' && c <= 'z') {
                break;
            }
            index++;
        }
        if (index == str.length()) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.substring(0, index));
        while (index < str.length()) {
            char c = str.charAt(index);
            int offset = 0;
            if (c >= 'a' && c <= 'z') {
                offset = 32;
            }
            sb.append((char) (c - offset));
            index++;
        }
        return sb.toString();
    }

    // Upper-cases a leading lower-case letter and lower-cases the letters after it.
    public static String capitalize(String str) {
        // i is where rewriting starts: 0 if the first character is lower-case, else the first A–Z
        // after position 0, else the length. So "Hello" comes back unchanged, while "HeLLo" keeps
        // "He" and yields "Hello".
        int i;
        if (str.length() == 0) {
            return str;
        }
        if (str.charAt(0) >= 'a' && str.charAt(0) <= 'z') {
            i = 0;
        } else {
            int index = 1;
            while (true) {
                if (index >= str.length()) {
                    i = index;
                    break;
                } else if (str.charAt(index) >= 'A' && str.charAt(index) <= 'Z') {
                    i = index;
                    break;
                } else {
                    index++;
                }
            }
        }
        if (i == str.length()) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.substring(0, i));
        int offset = 0;
        // Reached only when the first character is lower-case: "hELLO" gets 'H', and then the loop
        // below lowers "ELLO".
        if (i == 0) {
            char c = str.charAt(i);
            if (c >= 'a' && c <= 'z') {
                offset = 32;
            }
            sb.append((char) (c - offset));
            i++;
        }
        // A non-letter first character is kept, so "1ABC" becomes "1abc".
        while (i < str.length()) {
            char c = str.charAt(i);
            sb.append((char) (c + ((c < 'A' || c > 'Z') ? 0 : 32)));
            i++;
        }
        return sb.toString();
    }

    /**
     * The empty string gives true, since no character fails the check.
     */
    public static boolean isAlpha(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!isAlpha(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isAlphanumeric(char c) {
        return isAlpha(c) || (c >= '0' && c <= '9');
    }

    public static boolean isAlphanumeric(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!isAlphanumeric(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The reference check makes two nulls equal; a null in only one argument throws when length()
     * is called on it.
     */
    public static boolean equalsIgnoreCase(String first, String second) {
        if (first == second) {
            return true;
        }
        int length = first.length();
        if (length != second.length()) {
            return false;
        }
        int i = 0;
        while (i < length) {
            char c1 = first.charAt(i);
            char c2 = second.charAt(i);
            // Letters are folded only on a mismatch and only within A–Z, so 'Q' matches 'q' but
            // 'É' never matches 'é'.
            if (c1 != c2) {
                if (c1 >= 'A' && c1 <= 'Z') {
                    c1 = (char) (c1 + ' ');
                }
                if (c2 >= 'A' && c2 <= 'Z') {
                    c2 = (char) (c2 + ' ');
                }
                if (c1 != c2) {
                    break;
                }
            }
            i++;
        }
        return i == length;
    }

    public static boolean isAlpha(char c) {
        return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
    }
}
