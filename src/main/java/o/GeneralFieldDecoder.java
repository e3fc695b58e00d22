package o;

import com.google.zxing.common.BitArray;

/**
 * Reads the general-purpose data fields of an expanded GS1 DataBar row: holds the row's bits and
 * reads fixed-width numbers out of them.
 */
final class GeneralFieldDecoder {
    final BitArray bits;

    GeneralFieldDecoder(BitArray bits) {
        this.bits = bits;
    }

    /** The unsigned number in the length bits from pos, most significant bit first. */
    static int extractNumericValue(BitArray bits, int pos, int length) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            if (bits.get(pos + i)) {
                value |= 1 << (length - i - 1);
            }
        }
        return value;
    }
}
