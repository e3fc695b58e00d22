/*
 * A set of four characters (zero digit, plus sign, minus sign and decimal separator) with
 * value-based equality, and a way to shift digit text onto another zero digit. STANDARD uses the
 * ASCII characters.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

public final class DecimalStyle {
    public static final DecimalStyle STANDARD = new DecimalStyle('0', '+', '-', '.');
    public final char decimalSeparator;
    public final char negativeSign;
    public final char positiveSign;
    public final char zeroDigit;

    private DecimalStyle(char zeroDigit, char positiveSign, char negativeSign, char decimalSeparator) {
        this.zeroDigit = zeroDigit;
        this.positiveSign = positiveSign;
        this.negativeSign = negativeSign;
        this.decimalSeparator = decimalSeparator;
    }

    /**
     * When the zero digit is '0' the input string is returned as is.
     */
    public final String localize(String str) {
        char zeroDigit = this.zeroDigit;
        if (zeroDigit == '0') {
            return str;
        }
        char[] charArray = str.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            // The offset is added to every character, not only to digits; for example, a zero
            // digit two code points above '0' turns "12" into the two characters two code points
            // above '1' and '2'.
            charArray[i] = (char) (charArray[i] + (zeroDigit - '0'));
        }
        return new String(charArray);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecimalStyle)) {
            return false;
        }
        DecimalStyle decimalStyle = (DecimalStyle) obj;
        if (this.zeroDigit == decimalStyle.zeroDigit && this.positiveSign == decimalStyle.positiveSign && this.negativeSign == decimalStyle.negativeSign && this.decimalSeparator == decimalStyle.decimalSeparator) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Summing the four characters keeps this hash equal for any two styles that equals
        // accepts.
        return this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator;
    }

    public final String toString() {
        return "DecimalStyle[" + this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator + "]";
    }

    static {
        new ConcurrentHashMap(16, 0.75f, 2);
    }
}
