/*
 * Abstract value holding either encrypted bytes, under the removeWaiter key "encrypted", or
 * decrypted text, under "decrypted". fromString and fromBytes make an
 * AppCompatTextViewAutoSizeHelper$Impl29 with only one of the two parts and the other null.
 * fromKeySet gives that class's Gson TypeAdapter, and toBytes turns the list back into an array.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class ContentFrameLayout {
    @removeWaiter(getDefaultImpl = "encrypted")
    public abstract List<Byte> getByteList();

    @removeWaiter(getDefaultImpl = "decrypted")
    public abstract String getText();

    /** The text, under the name the older generated value's adapter reads it by (EncryptedData). */
    public final String getDefaultImpl() {
        return getText();
    }

    /** The bytes, under the name the older generated value's adapter reads them by (EncryptedData). */
    public final List<Byte> asInterface() {
        return getByteList();
    }

    public static ContentFrameLayout fromString(String str) {
        return new AppCompatTextViewAutoSizeHelper$Impl29(str, null);
    }

    /**
     * Boxes each byte in order, so {1, -2} becomes [1, -2]; a null array throws
     * NullPointerException.
     */
    public static ContentFrameLayout fromBytes(byte[] bytes) {
        ArrayList arrayList = new ArrayList();
        for (byte b : bytes) {
            arrayList.add(Byte.valueOf(b));
        }
        return new AppCompatTextViewAutoSizeHelper$Impl29(null, arrayList);
    }

    public static TypeAdapter<ContentFrameLayout> fromKeySet(Gson keySet) {
        return new AppCompatTextViewAutoSizeHelper$Impl29.asInterface(keySet);
    }

    /**
     * A null or empty list gives an empty array, never null; a null element would throw when
     * unboxed.
     */
    public final byte[] toBytes() {
        List<Byte> byteList = getByteList();
        if (byteList != null && !byteList.isEmpty()) {
            byte[] bytes = new byte[byteList.size()];
            Iterator<Byte> it = byteList.iterator();
            int i = 0;
            while (it.hasNext()) {
                bytes[i] = it.next().byteValue();
                i++;
            }
            return bytes;
        }
        return new byte[0];
    }
}
