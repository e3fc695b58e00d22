package o;

import android.util.Base64;

/**
 * A stored secret: either the RSA cipher text (kept Base64-encoded) or, when encryption was not
 * possible, the plain text. Stored as JSON through Gson, so the fields are its stored form.
 */
public final class EncryptedValue {

    private final String plainText;
    private final String cipherText;

    private EncryptedValue(String plainText, String cipherText) {
        this.plainText = plainText;
        this.cipherText = cipherText;
    }

    public static EncryptedValue plain(String plainText) {
        return new EncryptedValue(plainText, null);
    }

    public static EncryptedValue encrypted(byte[] cipherBytes) {
        return new EncryptedValue(null, Base64.encodeToString(cipherBytes, Base64.NO_WRAP));
    }

    public String getPlainText() {
        return plainText;
    }

    /** The Base64 form of the cipher bytes, or null for a plain value. */
    public String getCipherText() {
        return cipherText;
    }

    public byte[] getCipherBytes() {
        return cipherText == null ? null : Base64.decode(cipherText, Base64.NO_WRAP);
    }
}
