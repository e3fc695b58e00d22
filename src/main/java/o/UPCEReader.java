/*
 * UPC-E decoding built on the shared UPC/EAN reader. Six digits are read after the start guard,
 * and the parity mix of those digits supplies the number-system digit and the check digit. The
 * checksum is verified after the code is expanded to its twelve-digit UPC-A form.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class UPCEReader extends UPCEANReader {
    static final int[] L_PATTERN = {56, 52, 50, 49, 44, 38, 35, 42, 41, 37};
    private static final int[] MIDDLE_END_PATTERN = {1, 1, 1, 1, 1, 1};
    private static final int[][] NUMSYS_AND_CHECK_DIGIT_PATTERNS = {{56, 52, 50, 49, 44, 38, 35, 42, 41, 37},
            {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    /**
     * Scratch run-length buffer reused by every decodeMiddle call on this reader.
     */
    private final int[] counters = new int[4];

    @Override
    protected final int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException {
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int rowOffset = startRange[1];
        int lgPatternFound = 0;
        for (int x = 0; x < 6 && rowOffset < end; x++) {
            int bestMatch = decodeDigit(row, counters, rowOffset, L_AND_G_PATTERNS);
            // Values of 10 and up from decodeDigit mark the second parity set; %10 keeps only the
            // digit.
            result.append((char) ((bestMatch % 10) + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // Bits fill from the left: the first digit sets bit 5 (32) and the sixth sets bit
                // 0.
                lgPatternFound |= 1 << (5 - x);
            }
        }
        // The parity pattern encodes the number system and the check digit
        for (int numSys = 0; numSys <= 1; numSys++) {
            for (int d = 0; d < 10; d++) {
                // A mask found in row numSys at index d gives number system numSys and check digit
                // d, making the result eight characters long.
                if (lgPatternFound == NUMSYS_AND_CHECK_DIGIT_PATTERNS[numSys][d]) {
                    result.insert(0, (char) (numSys + 48));
                    result.append((char) (d + 48));
                    return rowOffset;
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    protected final int[] findStartGuardPattern(BitArray row, int rowOffset) throws NotFoundException {
        // Searches from rowOffset for the six-element all-ones pattern, passing true to
        // findGuardPattern.
        return findGuardPattern(row, rowOffset, true, MIDDLE_END_PATTERN);
    }

    @Override
    protected final boolean checkChecksum(String upce) throws FormatException {
        // Expand the UPC-E code to UPC-A before checking the checksum
        char[] upceChars = new char[6];
        upce.getChars(1, 7, upceChars, 0);
        StringBuilder upca = new StringBuilder(12);
        upca.append(upce.charAt(0));
        char lastChar = upceChars[5];
        // The sixth digit decides where the zeros go; for example, 01234565 has last digit 6,
        // takes the default branch and expands to 012345000065.
        switch (lastChar) {
            case '0':
            case '1':
            case '2':
                upca.append(upceChars, 0, 2);
                upca.append(lastChar);
                upca.append("0000");
                upca.append(upceChars, 2, 3);
                break;
            case '3':
                upca.append(upceChars, 0, 3);
                upca.append("00000");
                upca.append(upceChars, 3, 2);
                break;
            case '4':
                upca.append(upceChars, 0, 4);
                upca.append("00000");
                upca.append(upceChars[4]);
                break;
            default:
                upca.append(upceChars, 0, 5);
                upca.append("0000");
                upca.append(lastChar);
                break;
        }
        upca.append(upce.charAt(7));
        // The expanded twelve-digit string is handed to the superclass checksum.
        return super.checkChecksum(upca.toString());
    }

    @Override
    final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_E;
    }
}
