/*
 * File and byte helpers plus a lazily created shared component. hashFiles streams each listed file
 * through one SHA256 digest and returns the digest as Base64 text. readUnsignedInt assembles a
 * 32-bit value from a byte array. isTransitionForbidden answers a fixed table of code pairs.
 * getInstance builds the SharedComponent once under the class lock and returns the same instance
 * on every later call.
 */
package app;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class ImageFileUtils {
    /**
     * Guarded by the ImageFileUtils class lock in getInstance, and null until the first call.
     */
    private static SharedComponent instance;

    /**
     * Every file feeds the same digest in list order, so the hash covers the concatenated bytes.
     * Reordering the list changes the result, and file boundaries are not part of it.
     */
    static String hashFiles(List<File> list) throws IOException, NoSuchAlgorithmException {
        MessageDigest instance2 = MessageDigest.getInstance("SHA256");
        byte[] bArr = new byte[8192];
        for (File fileInputStream : list) {
            InputStream fileInputStream2 = new FileInputStream(fileInputStream);
            while (true) {
                try {
                    // A read of 0 bytes just loops again. Only -1 ends the file.
                    int read = fileInputStream2.read(bArr);
                    if (read > 0) {
                        instance2.update(bArr, 0, read);
                    }
                    if (read == -1) {
                        break;
                    }
                } catch (Throwable th) {
                    try {
                        fileInputStream2.close();
                    } catch (Throwable th2) {
                        ThrowableSupport.instance.addSuppressed(th, th2);
                    }
                    throw th;
                }
            }
            fileInputStream2.close();
        }
        return Base64.encodeToString(instance2.digest(), 11);
    }

    // Reads four bytes at i as an unsigned little-endian value.
    public static long readUnsignedInt(byte[] bArr, int i) {
        // Bytes {0x01, 0x02, 0x03, 0x04} give 0x04030201. The final mask keeps the result in 0 to
        // 4294967295, even when the top byte is 0xFF.
        return ((((long) (bArr[i + 3] & 255)) << 24) | ((long) ((bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16)))) & 4294967295L;
    }

    /**
     * Checks the codes in order: from 5 only 5 is allowed, from 6 only 6 or 5, and from 4 only 4.
     * From 3, the targets 2, 7, 1 and 8 are forbidden, and from 2 the targets 1 and 8. Any other
     * pair returns false, so (3, 5) is allowed.
     */
    static boolean isTransitionForbidden(int i, int i2) {
        if (i == 5 && i2 != 5) {
            return true;
        }
        if (i == 6 && i2 != 6 && i2 != 5) {
            return true;
        }
        if (i == 4 && i2 != 4) {
            return true;
        }
        if (i == 3 && (i2 == 2 || i2 == 7 || i2 == 1 || i2 == 8)) {
            return true;
        }
        return i == 2 && (i2 == 1 || i2 == 8);
    }

    public static SharedComponent getInstance(Context context) {
        SharedComponent component;
        synchronized (ImageFileUtils.class) {
            if (instance == null) {
                SharedComponentBuilder builder = new SharedComponentBuilder((byte) 0);
                // Prefers the application context so the long-lived singleton does not hold the
                // caller's context. It falls back to the given context when none is returned.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                builder.contextModule = new ContextModule(applicationContext);
                if (builder.contextModule == null) {
                    throw new IllegalStateException(String.valueOf(ContextModule.class.getCanonicalName()).concat(" must be set"));
                }
                instance = new SharedComponentImpl(builder.contextModule);
            }
            component = instance;
        }
        return component;
    }
}
