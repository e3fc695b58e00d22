/*
 * Turns an 84-bit field into text by running the base class's compressed-number and encoded-value
 * steps, then appending a date code with a two-digit year, month and day read from the last 16
 * bits.
 */
package app;

import com.google.zxing.NotFoundException;

public final class DatedValueDecoder extends PrefixedValueDecoder {
    private final String prefixCode;
    private final String dateCode;

    public DatedValueDecoder(BitSource bits, String prefixCode, String dateCode) {
        super(bits);
        this.dateCode = dateCode;
        this.prefixCode = prefixCode;
    }

    @Override
    public final String decode() throws NotFoundException {
        // Any other length is rejected rather than decoded.
        if (getBits().size != 84) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder sb = new StringBuilder();
        appendCompressedNumber(sb, 8);
        appendEncodedValue(sb, 48, 20);
        int encodedDate = BitValueReader.readNumber(getDecoder().bits, 68, 16);
        // 38400 means no date; otherwise the value packs year, month and day as digit pairs
        if (encodedDate != 38400) {
            sb.append('(');
            sb.append(this.dateCode);
            sb.append(')');
            // Example: 421 gives day 5 and months 13, so month 2 and year 1, appended as 010205;
            // day is kept as is while month is shifted up by one.
            int day = encodedDate % 32;
            int months = encodedDate / 32;
            int month = (months % 12) + 1;
            int year = months / 12;
            if (year / 10 == 0) {
                sb.append('0');
            }
            sb.append(year);
            if (month / 10 == 0) {
                sb.append('0');
            }
            sb.append(month);
            if (day / 10 == 0) {
                sb.append('0');
            }
            sb.append(day);
        }
        return sb.toString();
    }

    @Override
    protected final void appendPrefix(StringBuilder sb, int i) {
        sb.append('(');
        sb.append(this.prefixCode);
        // Example: i = 312345 appends the prefix code then 3; stripPrefix keeps 12345.
        sb.append(i / 100000);
        sb.append(')');
    }

    @Override
    protected final int stripPrefix(int i) {
        return i % 100000;
    }
}
