/*
 * Copies the bytes from index i up to, but not including, i2, giving its own message when i2
 * passes the array length.
 */
package o;

import java.util.Arrays;

public class ByteArrays extends Pools {
    public static final byte[] copyRange(byte[] bArr, int i, int i2) {
        Wrap.checkParameterNotNull(bArr, "");
        int length = bArr.length;
        // For a 5-byte array, i2 of 6 throws here, while (1, 3) returns the two bytes at indexes 1
        // and 2.
        if (i2 > length) {
            throw new IndexOutOfBoundsException("toIndex (" + i2 + ") is greater than size (" + length + ").");
        }
        bArr = Arrays.copyOfRange(bArr, i, i2);
        Wrap.checkValueNotNull(bArr, "");
        return bArr;
    }
}
