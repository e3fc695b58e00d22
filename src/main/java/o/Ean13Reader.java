/*
 * Decodes the digits of an EAN-13 row after the start guard. It reads six left digits with L or G
 * patterns, derives the implied leading digit from their parity mix, then reads past the middle
 * guard and decodes six right digits with L patterns. It returns the offset past the last digit,
 * or throws NotFoundException when no leading digit matches.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class Ean13Reader extends UPCEANReader {

    /**
     * Parity bitmask for each leading digit 0 to 9, with bit (5 - x) set when left digit x used a
     * G pattern; 11, binary 001011, marks the third, fifth and sixth digits as G for a leading 1.
     */
    static final int[] FIRST_DIGIT_PARITIES = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    private final int[] counters = new int[4];

    @Override
    protected final int decodeMiddle(BitArray row, int[] startGuardRange, StringBuilder resultString) throws NotFoundException {
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;

        int end = row.getSize();
        int rowOffset = startGuardRange[1];

        int lgPatternFound = 0;

        for (int x = 0; x < 6 && rowOffset < end; x++) {
            int bestMatch = decodeDigit(row, counters, rowOffset, L_AND_G_PATTERNS);
            resultString.append((char) ('0' + bestMatch % 10));
            // decodeDigit fills counters with the bar widths it matched, so their sum advances the
            // offset past that digit.
            for (int cnt : counters) {
                rowOffset += cnt;
            }
            if (bestMatch >= 10) {
                lgPatternFound |= 1 << (5 - x);
            }
        }

        // The parity pattern of the first six digits encodes the leading digit.
        for (int first = 0; first < 10; first++) {
            if (lgPatternFound == FIRST_DIGIT_PARITIES[first]) {
                char c = (char) ('0' + first);
                resultString.insert(0, c);

                rowOffset = findGuardPattern(row, rowOffset, true, MIDDLE_PATTERN)[1];

                for (int x = 0; x < 6 && rowOffset < end; x++) {
                    resultString.append((char) ('0' + decodeDigit(row, counters, rowOffset, L_PATTERNS)));
                    for (int cnt : counters) {
                        rowOffset += cnt;
                    }
                }

                return rowOffset;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_13;
    }
}
