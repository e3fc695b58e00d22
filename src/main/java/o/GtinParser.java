/*
 * Writes a GTIN field as "(01)", then a leading 9, then twelve digits taken from four 10-bit
 * groups of the decoder's bits, then a computed check digit.
 */
package o;

import com.google.zxing.common.BitArray;

abstract class GtinParser extends Gs1Parser {
    GtinParser(BitArray row) {
        super(row);
    }

    final void appendGtin(StringBuilder buf, int currentPos) {
        buf.append("(01)");
        // Marks where the 13 digits covered by the check digit begin, just after "(01)".
        int initialGtinPos = buf.length();
        buf.append('9');
        appendDigits(buf, currentPos, initialGtinPos);
    }

    final void appendDigits(StringBuilder buf, int currentPos, int initialGtinPos) {
        int count = 0;
        // Four 10-bit groups, each written as three zero-padded digits.
        while (count < 4) {
            int variable = GeneralFieldDecoder.extractNumericValue(getEncoder().bits, currentPos + (count * 10), 10);
            // Pads each value to three digits: 7 becomes "007" and 42 becomes "042".
            if (variable / 100 == 0) {
                buf.append('0');
            }
            if (variable / 10 == 0) {
                buf.append('0');
            }
            buf.append(variable);
            count++;
        }
        appendCheckDigit(buf, initialGtinPos);
    }

    // Mod-10 check digit over the 13 digits, weighting even positions by 3.
    private static void appendCheckDigit(StringBuilder buf, int currentPos) {
        int count = 0;
        int sum = 0;
        for (int charAt = 0; charAt < 13; charAt++) {
            // Subtracting 48 turns an ASCII digit into its value.
            int digit = buf.charAt(charAt + currentPos) - 48;
            if ((charAt & 1) == 0) {
                count = 3;
            }
            sum += count * digit;
            count = 1;
        }
        // A sum of 87 gives 3; a sum of 90 gives 10, which the next step turns into 0.
        int check = 10 - (sum % 10);
        if (check == 10) {
            check = 0;
        }
        buf.append(check);
    }
}
