/*
 * Maps error messages to integer codes. The static initializer loads a 525-byte table, calls
 * decode again and again to rebuild each message string from a slice of that table, and puts each
 * string with its code into a HashMap. getErrorCode then looks up an exception's message in that
 * map. decode reads the static table, so the table must be assigned before the first decode call.
 * Any failure during initialization is rethrown unchanged through rethrow.
 */
package internal;

import java.util.HashMap;
import java.util.Map;

public final class SystemErrorCodes implements ErrorCodeProvider {

    /**
     * Byte table shared by the static initializer and decode; decode reads it through this field,
     * not through a parameter.
     */
    private static byte[] data;

    /**
     * Offset used to derive some decode arguments, for example BASE_OFFSET | 288 = 363 and
     * BASE_OFFSET + 101 = 176.
     */
    public static final int BASE_OFFSET;

    // Maps decoded error names to their numeric codes.
    private static final Map<String, Integer> ids;

    static {
        try {
            // The table is filled by copying 525 bytes from an ISO-8859-1 string literal, so each
            // character below 256 becomes one byte.
            byte[] bytes = new byte[525];
            System.arraycopy("".getBytes("ISO-8859-1"), 0, bytes, 0, 525);
            // Must run before any decode call, because decode reads this field.
            data = bytes;
            BASE_OFFSET = 75;
            HashMap<String, Integer> hashMap = new HashMap<>();
            String[] key1 = new String[1];
            // Each entry decodes a key into a one-slot array and then puts it with its code. The
            // start byte sets the string length, len sets where in the table reading begins, and
            // key sets the first character. Several arguments are read from the table itself, so
            // changing table bytes shifts more than one string.
            decode((byte) data[33], (short) (((byte) data[33]) | 485), (byte) (-data[16]), key1);
            // The 54 puts store codes 0 through 53, each once. If two decoded strings were equal,
            // the later put would replace the earlier code.
            hashMap.put(key1[0], Integer.valueOf(35));
            String[] key2 = new String[1];
            decode((byte) data[163], (short) (((byte) data[163]) | 492), (byte) (-data[99]), key2);
            hashMap.put(key2[0], Integer.valueOf(3));
            String[] key3 = new String[1];
            decode((byte) data[29], (short) (((byte) data[29]) | 480), (byte) data[29], key3);
            hashMap.put(key3[0], Integer.valueOf(30));
            String[] key4 = new String[1];
            // Here len is the constant 481, so decode starts at 514 - 481 = 33 and reads the table
            // from index 34 onward.
            decode((byte) data[33], 481, (byte) 53, key4);
            hashMap.put(key4[0], Integer.valueOf(51));
            String[] key5 = new String[1];
            decode((byte) data[163], (short) (((byte) data[163]) | 462), (byte) data[131], key5);
            hashMap.put(key5[0], Integer.valueOf(19));
            String[] key6 = new String[1];
            decode((byte) data[33], (short) 465, (byte) (data[381] - 1), key6);
            hashMap.put(key6[0], Integer.valueOf(21));
            String[] key7 = new String[1];
            decode((byte) (data[116] - 1), (short) 462, (byte) data[131], key7);
            hashMap.put(key7[0], Integer.valueOf(43));
            String[] key8 = new String[1];
            decode((byte) data[100], (short) 455, (byte) data[11], key8);
            hashMap.put(key8[0], Integer.valueOf(36));
            String[] key9 = new String[1];
            decode((byte) data[33], (short) 436, (byte) data[39], key9);
            hashMap.put(key9[0], Integer.valueOf(50));
            String[] key10 = new String[1];
            decode((byte) data[292], (short) 433, (byte) (data[17] + 1), key10);
            hashMap.put(key10[0], Integer.valueOf(44));
            String[] key11 = new String[1];
            decode((byte) data[233], (short) 428, (byte) data[11], key11);
            hashMap.put(key11[0], Integer.valueOf(7));
            String[] key12 = new String[1];
            decode((byte) data[233], (short) 412, (byte) data[381], key12);
            hashMap.put(key12[0], Integer.valueOf(37));
            String[] key13 = new String[1];
            decode((byte) data[22], (short) 396, (byte) data[100], key13);
            hashMap.put(key13[0], Integer.valueOf(32));
            String[] key14 = new String[1];
            decode((byte) data[1], (short) 381, (byte) data[359], key14);
            hashMap.put(key14[0], Integer.valueOf(25));
            String[] key15 = new String[1];
            // BASE_OFFSET | 288 gives 75 | 288 = 363, so reading starts after index 514 - 363 =
            // 151.
            decode(data[384], (short) (BASE_OFFSET | 288), (byte) (-data[16]), key15);
            hashMap.put(key15[0], Integer.valueOf(34));
            String[] key16 = new String[1];
            decode((byte) data[306], (short) 361, (byte) data[381], key16);
            hashMap.put(key16[0], Integer.valueOf(11));
            String[] key17 = new String[1];
            decode((byte) data[29], (short) 357, (byte) data[131], key17);
            hashMap.put(key17[0], Integer.valueOf(10));
            String[] key18 = new String[1];
            decode((byte) data[41], (short) 343, (byte) data[29], key18);
            hashMap.put(key18[0], Integer.valueOf(45));
            String[] key19 = new String[1];
            decode((byte) data[116], (short) 326, (byte) data[381], key19);
            hashMap.put(key19[0], Integer.valueOf(20));
            String[] key20 = new String[1];
            decode((byte) data[25], (short) 320, (byte) data[7], key20);
            hashMap.put(key20[0], Integer.valueOf(42));
            String[] key21 = new String[1];
            decode((byte) data[22], (short) 308, (byte) data[100], key21);
            hashMap.put(key21[0], Integer.valueOf(48));
            String[] key22 = new String[1];
            decode((byte) data[384], (short) 293, (byte) data[131], key22);
            hashMap.put(key22[0], Integer.valueOf(27));
            String[] key23 = new String[1];
            decode((byte) data[163], (short) 291, (byte) (data[17] + 1), key23);
            hashMap.put(key23[0], Integer.valueOf(8));
            String[] key24 = new String[1];
            decode((byte) data[306], (short) 278, (byte) (-data[140]), key24);
            hashMap.put(key24[0], Integer.valueOf(16));
            String[] key25 = new String[1];
            decode((byte) data[98], (short) (((byte) data[98]) | 256), (byte) (data[17] + 1), key25);
            hashMap.put(key25[0], Integer.valueOf(28));
            String[] key26 = new String[1];
            decode((byte) data[163], (short) 263, (byte) data[131], key26);
            hashMap.put(key26[0], Integer.valueOf(13));
            String[] key27 = new String[1];
            // The key is derived from the same expression as len, masked with 47. Entries further
            // down do the same with a shift or an addition.
            decode((byte) data[33], (short) (((byte) data[33]) | 224), (byte) (((short) (((byte) data[33]) | 224)) & 47), key27);
            hashMap.put(key27[0], Integer.valueOf(5));
            String[] key28 = new String[1];
            decode((byte) data[22], (short) 247, (byte) data[131], key28);
            hashMap.put(key28[0], Integer.valueOf(49));
            String[] key29 = new String[1];
            decode((byte) data[163], (short) 232, (byte) data[11], key29);
            hashMap.put(key29[0], Integer.valueOf(33));
            String[] key30 = new String[1];
            decode((byte) data[116], (short) (BASE_OFFSET | 144), (byte) data[17], key30);
            hashMap.put(key30[0], Integer.valueOf(6));
            String[] key31 = new String[1];
            decode((byte) data[33], (short) 213, (byte) data[100], key31);
            hashMap.put(key31[0], Integer.valueOf(52));
            String[] key32 = new String[1];
            decode(data[384], (short) 210, (byte) data[131], key32);
            hashMap.put(key32[0], Integer.valueOf(17));
            String[] key33 = new String[1];
            decode((byte) data[12], (short) 208, (byte) (-data[99]), key33);
            hashMap.put(key33[0], Integer.valueOf(15));
            String[] key34 = new String[1];
            decode((byte) (data[116] - 1), (short) 198, (byte) (-data[99]), key34);
            hashMap.put(key34[0], Integer.valueOf(53));
            String[] key35 = new String[1];
            decode((byte) data[22], (short) (((byte) data[22]) | 177), (byte) (((short) (((byte) data[22]) | 177)) >>> 2), key35);
            hashMap.put(key35[0], Integer.valueOf(40));
            String[] key36 = new String[1];
            decode((byte) data[25], (short) (BASE_OFFSET + 101), (byte) (data[17] + 1), key36);
            hashMap.put(key36[0], Integer.valueOf(1));
            String[] key37 = new String[1];
            decode((byte) data[33], (short) 164, (byte) 36, key37);
            hashMap.put(key37[0], Integer.valueOf(29));
            String[] key38 = new String[1];
            decode((byte) (data[116] - 1), (short) 161, (byte) data[229], key38);
            hashMap.put(key38[0], Integer.valueOf(4));
            String[] key39 = new String[1];
            decode((byte) (data[116] - 1), (short) 154, (byte) (data[381] - 1), key39);
            hashMap.put(key39[0], Integer.valueOf(31));
            String[] key40 = new String[1];
            decode((byte) data[5], (short) (BASE_OFFSET + 72), (byte) (data[17] + 1), key40);
            hashMap.put(key40[0], Integer.valueOf(18));
            String[] key41 = new String[1];
            decode((byte) data[11], (short) (((byte) data[11]) | 139), (byte) data[17], key41);
            hashMap.put(key41[0], Integer.valueOf(41));
            String[] key42 = new String[1];
            decode((byte) data[29], (short) 110, (byte) data[11], key42);
            hashMap.put(key42[0], Integer.valueOf(0));
            String[] key43 = new String[1];
            decode((byte) data[29], (short) 96, (byte) (-data[99]), key43);
            hashMap.put(key43[0], Integer.valueOf(9));
            String[] key44 = new String[1];
            decode((byte) data[25], (short) 82, (byte) data[100], key44);
            hashMap.put(key44[0], Integer.valueOf(26));
            String[] key45 = new String[1];
            decode((byte) data[5], (short) (BASE_OFFSET - 5), (byte) (-data[16]), key45);
            hashMap.put(key45[0], Integer.valueOf(39));
            String[] key46 = new String[1];
            decode((byte) data[292], (short) (((byte) data[292]) | 38), (byte) (-data[140]), key46);
            hashMap.put(key46[0], Integer.valueOf(47));
            String[] key47 = new String[1];
            decode((byte) data[163], (short) (((byte) data[163]) | 41), (byte) data[100], key47);
            hashMap.put(key47[0], Integer.valueOf(46));
            String[] key48 = new String[1];
            decode((byte) data[22], (short) (-data[99]), (byte) data[29], key48);
            hashMap.put(key48[0], Integer.valueOf(24));
            String[] key49 = new String[1];
            decode((byte) data[5], (short) (((byte) data[5]) | 8), (byte) (((short) (((byte) data[5]) | 8)) + 4), key49);
            hashMap.put(key49[0], Integer.valueOf(23));
            String[] key50 = new String[1];
            decode((byte) data[306], (short) data[5], (byte) data[7], key50);
            hashMap.put(key50[0], Integer.valueOf(38));
            String[] key51 = new String[1];
            decode((byte) data[116], (short) data[25], (byte) (-data[99]), key51);
            hashMap.put(key51[0], Integer.valueOf(22));
            String[] key52 = new String[1];
            decode((byte) data[5], (short) data[1], (byte) data[381], key52);
            hashMap.put(key52[0], Integer.valueOf(14));
            String[] key53 = new String[1];
            decode((byte) data[33], (short) data[9], (byte) (data[95] - 1), key53);
            hashMap.put(key53[0], Integer.valueOf(12));
            String[] key54 = new String[1];
            decode((byte) data[12], (short) data[11], (byte) data[194], key54);
            hashMap.put(key54[0], Integer.valueOf(2));
            // ids is assigned only after every put, so lookups always see the finished map.
            ids = hashMap;
        } catch (Throwable throwable) {
            // Using throw here makes this path end abruptly, which lets the compiler accept that
            // the final static fields are assigned on every normal path.
            throw rethrow(throwable);
        }
    }

    @Override
    public final int getErrorCode(SystemException systemException) {
        // The exception's message is used as the map key, so it must match a decoded string
        // exactly, including case.
        String message = systemException.getErrorMessage();
        Integer id = (Integer) ids.get(message);
        // Unknown messages, and a null message (no decoded key is null), give -1. No stored code
        // is negative, so -1 never collides with a real code.
        return id == null ? -1 : id.intValue();
    }

    // Rebuilds a string from the data table and stores it in result[0].
    private static void decode(byte start, int len, int key, Object[] result) {
        // The output length is 30 - start, so start must be at most 29. A start of 30 gives an
        // empty array, which fails at the first store, and anything larger fails at allocation.
        int end = 30 - start;
        byte[] data = SystemErrorCodes.data;
        // Reads begin at start1 + 1, because start1 is incremented before each read. For example,
        // len 481 gives start1 = 33, so the first read is data[34]. The table ends at index 524,
        // so 514 - len + (end - 1) must stay at most 524.
        int start1 = 514 - len;
        // The first output byte is key + 68, truncated to its low 8 bits when it is stored.
        int key2 = key + 68;
        byte[] out = new byte[end];
        int i = -1;
        // The loop writes indexes 0 through last, so it reads the table last = end - 1 times: one
        // byte for each character after the first.
        int last = end - 1;
        if (data == null) {
            i = -1;
            key2 = key2 + last - 2;
        }
        while (true) {
            i++;
            // Only the stored byte is truncated. The running int key2 keeps its full value between
            // steps.
            out[i] = (byte) key2;
            if (i == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte, taken
                // as 0 to 255, straight to the char of the same value, so no charset is involved.
                result[0] = new String(out, 0);
                return;
            }
            start1++;
            // Each next character is the previous running value plus a signed table byte minus 2,
            // so one step changes it by between -130 and +125.
            key2 = key2 + data[start1] - 2;
        }
    }

    /**
     * T is erased at runtime, so the cast does nothing and the original Throwable, checked or not,
     * is thrown as is. The RuntimeException return type exists only so callers can write throw
     * rethrow(...); nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
