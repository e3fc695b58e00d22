/*
 * Parses decimal strings into Integer or Long, returning null instead of throwing for an empty
 * string, a lone sign, a non-digit or a value out of range. Both methods share one scheme: an
 * optional leading sign, then digits accumulated as a negative number with an overflow check
 * before each multiply and subtract.
 */
package o;

public class IntegerParser extends NumberParsingBase {

    public static final Integer tryParseInt(String str) {
        RuntimeChecks.checkParameterNotNull(str, "");
        RadixChecker.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        // The value is accumulated negatively so that Integer.MIN_VALUE can be represented.
        int result = 0;
        char charAt = str.charAt(0);
        int limit = -2147483647;
        boolean isNegative = true;
        int index;
        // Any char below '0' must be a sign; other non-digits are rejected later by
        // Character.digit, which also accepts non-ASCII decimal digits.
        if (RuntimeChecks.compare(charAt, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (charAt == '-') {
                // A minus sign widens the lower bound by one so the minimum value itself can be
                // reached.
                limit = Integer.MIN_VALUE;
                index = 1;
            } else if (charAt != '+') {
                return null;
            } else {
                index = 1;
                isNegative = false;
            }
        } else {
            index = 0;
            isNegative = false;
        }
        int limitBeforeMultiply = -59652323;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // The first crossing of the starting bound recomputes it as limit / 10; if result is
            // still below that, result * 10 would overflow. E.g. "2147483648": after nine digits
            // result is -214748364, not below -214748364, so the multiply is allowed and the digit
            // check decides.
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                limitBeforeMultiply = limit / 10;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            int multiplied = result * 10;
            // Rejects result * 10 - digit below limit. Continuing the example, -2147483640 <
            // -2147483647 + 8 gives null, while "-2147483648" compares against -2147483648 + 8 and
            // is accepted.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
            index++;
        }
        // Positive results were bounded by -Integer.MAX_VALUE, so negating them cannot overflow.
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    public static final Long tryParseLong(String str) {
        RuntimeChecks.checkParameterNotNull(str, "");
        RadixChecker.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        // The value is accumulated negatively so that Long.MIN_VALUE can be represented.
        int index = 0;
        char charAt = str.charAt(0);
        long limit = -9223372036854775807L;
        boolean isNegative = true;
        if (RuntimeChecks.compare(charAt, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (charAt == '-') {
                limit = Long.MIN_VALUE;
                index = 1;
            } else if (charAt != '+') {
                return null;
            } else {
                isNegative = false;
                index = 1;
            }
        } else {
            isNegative = false;
        }
        long result = 0;
        long limitBeforeMultiply = -256204778801521550L;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -256204778801521550L) {
                    return null;
                }
                // Same two-step bound as tryParseInt, using limit / 10 for longs.
                limitBeforeMultiply = limit / ((long) 10);
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            long multiplied = result * ((long) 10);
            long digitValue = (long) digit;
            if (multiplied < limit + digitValue) {
                return null;
            }
            result = multiplied - digitValue;
            index++;
        }
        return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
    }
}
