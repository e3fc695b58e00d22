/*
 * Builds a fixed table of 54 strings once, when the class is initialised, and serves them by index
 * as JSON property names through the FieldNameWriter interface. The static block copies 525 bytes
 * from a literal into data, then calls setDefaultImpl 54 times, each time reading parameters
 * partly from that same table and storing the decoded result in its slot. writeName only looks up
 * a slot and hands it to Gson's JsonWriter, so any caller depends on the initialiser having
 * finished without throwing.
 */
package o;

import java.io.IOException;
import com.google.gson.stream.JsonWriter;

public final class MotionLayout$StateCache implements FieldNameWriter {
    private static byte[] data;
    /**
     * Also feeds some decode offsets: 93 & 0x3f gives 29, 93 + 5 gives 98 and 93 | 0x100 gives
     * 349.
     */
    public static final int onTransact = 93;
    /**
     * The static block assigns each index from 0 to 53 exactly once, though not in index order.
     */
    private static final String[] strings = new String[54];

    @Override
    public final void writeName(JsonWriter setcancelled, int i) throws IOException {
        // i must lie in 0..53 or the lookup throws ArrayIndexOutOfBoundsException; JsonWriter.name
        // also needs the writer to be positioned inside an object.
        setcancelled.name(strings[i]);
    }

    static {
        try {
            byte[] bArr = new byte[525];
            // Exactly 525 bytes are taken, and the ISO-8859-1 charset maps each char of the
            // literal to one byte.
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bArr, 0, 525);
            data = bArr;
            // One shared single-slot array carries every result back, so each value has to be
            // copied into strings before the next call overwrites it.
            Object[] result = new Object[1];
            // Each call's arguments are a start offset, a seed for the first char and a length
            // adjustment; many of them are themselves read from the table, so the table must be
            // fully copied before any decoding starts.
            setDefaultImpl((short) data[10], (byte) data[279], (byte) data[4], result);
            strings[39] = (String) result[0];
            setDefaultImpl((short) data[35], (byte) data[18], (byte) data[8], result);
            strings[27] = (String) result[0];
            setDefaultImpl((short) data[75], (byte) (data[389] + 1), (byte) data[20], result);
            strings[41] = (String) result[0];
            setDefaultImpl((short) (onTransact & 0x3f), (byte) data[11], (byte) data[4], result);
            strings[7] = (String) result[0];
            setDefaultImpl((short) data[16], (byte) data[99], (byte) data[8], result);
            strings[38] = (String) result[0];
            setDefaultImpl((short) data[91], (byte) data[8], (byte) data[4], result);
            strings[22] = (String) result[0];
            setDefaultImpl((short) (data[380] - 1), (byte) data[99], (byte) data[102], result);
            strings[5] = (String) result[0];
            // Some seeds are passed as literal shorts instead of table bytes; with 53 the first
            // char value is 121 - 53 = 68.
            setDefaultImpl((short) 55, (short) 53, (byte) -data[25], result);
            strings[32] = (String) result[0];
            setDefaultImpl((short) 74, (short) 51, (byte) data[4], result);
            strings[46] = (String) result[0];
            setDefaultImpl((short) data[3], (byte) data[67], (byte) data[54], result);
            strings[47] = (String) result[0];
            setDefaultImpl((short) 82, (short) 53, (byte) data[358], result);
            strings[3] = (String) result[0];
            setDefaultImpl((short) (onTransact + 5), (byte) data[216], (byte) data[358], result);
            strings[8] = (String) result[0];
            setDefaultImpl((short) 114, (byte) -data[381], (byte) data[6], result);
            strings[50] = (String) result[0];
            setDefaultImpl((short) 129, (byte) (data[228] - 1), (byte) data[128], result);
            strings[44] = (String) result[0];
            setDefaultImpl((short) 147, (byte) data[279], (byte) data[11], result);
            strings[28] = (String) result[0];
            setDefaultImpl((short) 149, (byte) data[216], (byte) data[35], result);
            strings[12] = (String) result[0];
            setDefaultImpl((short) 153, (byte) data[99], (byte) data[20], result);
            strings[30] = (String) result[0];
            setDefaultImpl((short) 167, (short) 38, (byte) data[75], result);
            strings[19] = (String) result[0];
            setDefaultImpl((short) 184, (byte) data[216], (byte) data[89], result);
            strings[26] = (String) result[0];
            setDefaultImpl((short) 190, (byte) data[380], (byte) data[216], result);
            strings[29] = (String) result[0];
            setDefaultImpl((short) 202, (byte) -data[381], (byte) data[6], result);
            strings[4] = (String) result[0];
            setDefaultImpl((short) 217, (byte) data[99], (byte) data[11], result);
            strings[51] = (String) result[0];
            setDefaultImpl((short) 219, (byte) data[67], (byte) data[8], result);
            strings[17] = (String) result[0];
            setDefaultImpl((short) 232, (byte) data[20], (byte) data[35], result);
            strings[31] = (String) result[0];
            setDefaultImpl((short) 236, (byte) data[67], (byte) data[18], result);
            strings[2] = (String) result[0];
            setDefaultImpl((short) 247, (byte) data[99], (byte) data[8], result);
            strings[42] = (String) result[0];
            setDefaultImpl((short) 260, (byte) data[8], (byte) data[4], result);
            strings[24] = (String) result[0];
            setDefaultImpl((short) 263, (byte) data[99], (byte) data[6], result);
            strings[1] = (String) result[0];
            setDefaultImpl((short) 278, (short) 53, (byte) data[8], result);
            strings[45] = (String) result[0];
            setDefaultImpl((short) 291, (byte) data[326], (byte) data[89], result);
            strings[23] = (String) result[0];
            setDefaultImpl((short) 297, (byte) -data[381], (byte) data[4], result);
            strings[25] = (String) result[0];
            setDefaultImpl((short) 300, (byte) data[99], (byte) data[11], result);
            strings[10] = (String) result[0];
            setDefaultImpl((short) 302, (byte) data[18], (byte) data[24], result);
            strings[15] = (String) result[0];
            setDefaultImpl((short) 312, (byte) data[18], (byte) data[102], result);
            strings[49] = (String) result[0];
            setDefaultImpl((short) 319, (byte) data[67], (byte) data[6], result);
            strings[37] = (String) result[0];
            setDefaultImpl((short) 334, (byte) data[67], (byte) data[216], result);
            strings[36] = (String) result[0];
            setDefaultImpl((short) 346, (byte) -data[25], (byte) data[4], result);
            strings[13] = (String) result[0];
            setDefaultImpl((short) (onTransact | 0x100), (byte) data[128], (byte) data[102], result);
            strings[40] = (String) result[0];
            setDefaultImpl((short) 356, (byte) data[8], (byte) data[102], result);
            strings[48] = (String) result[0];
            setDefaultImpl((short) 363, (byte) data[67], (byte) data[67], result);
            strings[14] = (String) result[0];
            setDefaultImpl((short) 371, (byte) data[326], (byte) -data[384], result);
            strings[35] = (String) result[0];
            setDefaultImpl((short) 400, (short) 53, (byte) data[20], result);
            strings[43] = (String) result[0];
            setDefaultImpl((short) 414, (byte) data[18], (byte) data[20], result);
            strings[20] = (String) result[0];
            setDefaultImpl((short) 428, (byte) -data[381], (byte) data[216], result);
            strings[34] = (String) result[0];
            setDefaultImpl((short) 440, (byte) data[279], (byte) data[67], result);
            strings[16] = (String) result[0];
            setDefaultImpl((short) 448, (byte) data[20], (byte) data[54], result);
            strings[52] = (String) result[0];
            setDefaultImpl((short) 453, (byte) -data[381], (byte) data[8], result);
            strings[11] = (String) result[0];
            setDefaultImpl((short) 466, (byte) (data[389] + 1), (byte) data[6], result);
            strings[53] = (String) result[0];
            setDefaultImpl((short) 481, (byte) data[293], (byte) data[67], result);
            strings[33] = (String) result[0];
            setDefaultImpl((short) 489, (byte) data[380], (byte) data[35], result);
            strings[9] = (String) result[0];
            setDefaultImpl((short) 493, (byte) data[18], (byte) data[89], result);
            strings[0] = (String) result[0];
            setDefaultImpl((short) 499, (byte) data[216], (byte) data[67], result);
            strings[18] = (String) result[0];
            setDefaultImpl((short) 507, (byte) data[102], (byte) data[4], result);
            strings[6] = (String) result[0];
            setDefaultImpl((short) 510, (byte) data[34], (byte) data[24], result);
            strings[21] = (String) result[0];
        } catch (Throwable th) {
            // Sends the original throwable on unchanged instead of wrapping it; the JVM then
            // reports the failed static initialiser to whichever code first touched the class.
            throw rethrow(th);
        }
    }

    // Decodes one string of (b + 3) chars from the data table, starting after offset s.
    private static void setDefaultImpl(short s, short s2, int b, Object[] objArr) {
        // The read index begins four past s, and the loop increments it before each read, so the
        // first byte read is data[s + 5].
        int i = s + 4;
        byte[] bArr = data;
        // Seed for the first output byte: for s2 = 51 it starts at 70.
        int i2 = 121 - s2;
        // The output holds b + 3 bytes, so b must be at least -2 for the array to have a first
        // slot.
        byte[] bArr2 = new byte[(b + 3)];
        int i3 = 0;
        int length = bArr2.length - 1;
        // With no table loaded, the seed is taken from the start index and length instead of s2.
        if (bArr == null) {
            i2 = (i - length) - 2;
        }
        while (true) {
            // The cast keeps only the low 8 bits of the running value.
            bArr2[i3] = (byte) i2;
            // The post-increment compares the old index, so the loop writes b + 3 bytes and reads
            // the table b + 2 times, covering data[s + 5] through data[s + b + 6].
            if (i3++ == length) {
                // The high-byte constructor with 0 maps each byte to a char from 0 to 255, one
                // char per byte.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i++;
            // Each next value is the previous one minus the table byte minus 2: a value of 68
            // followed by a table byte of 10 gives 56.
            i2 = (i2 - bArr[i]) - 2;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared, and the
     * RuntimeException return type only lets the caller write throw; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
