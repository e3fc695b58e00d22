/*
 * Manages one AES key in the Android keystore under the alias BiometricStateKey, created to need
 * user authentication and to be invalidated by new biometric enrollment. hasKey and
 * isKeyInvalidated both go through loadKey, which reads the alias afresh on every call, so the
 * object keeps no state. isKeyInvalidated tests the key by initialising a CBC cipher with it, and
 * createKey reports failures to the crash reporter instead of throwing.
 */
package app;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import common.CrashReporter;
import o.Injectable;

public final class AndroidKeyStoreBiometricKeyManager implements BiometricKeyManager {
    @Injectable
    public AndroidKeyStoreBiometricKeyManager() {
    }

    @Override
    public final boolean hasKey() {
        // Any keystore failure counts as no key, so callers never see an exception here.
        try {
            return loadKey() != null;
        } catch (Exception e) {
            return false;
        }
    }

    // True when the stored key cannot be loaded or can no longer initialise a cipher
    @Override
    public final boolean isKeyInvalidated(boolean missingKeyAllowed) {
        try {
            Object result;
            boolean invalidated;
            SecretKey key;
            try {
                key = loadKey();
                if (key == null) {
                    // A missing key counts as invalidated unless the caller allows absence, e.g.
                    // passing false returns true.
                    return !missingKeyAllowed;
                }
            } catch (Exception e) {
                // A keystore that cannot be read is treated as invalidated.
                return true;
            }
            final Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding");
            try {
                // Mode 1 is Cipher.ENCRYPT_MODE; a permanently invalidated key throws here, and
                // any throwable at this step is taken as invalidation.
                instance.init(1, key);
                result = null;
            } catch (Throwable error) {
                result = error;
            }
            if (result == null) {
                invalidated = false;
            } else {
                invalidated = true;
            }
            return invalidated;
        } catch (Throwable error) {
            // Failures from Cipher.getInstance, which sits outside the inner catches, leave
            // unchecked.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final boolean createKey() {
        try {
            String algorithm = "AES";
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("BiometricStateKey", 3);
            // Block mode and padding match the transformation isKeyInvalidated uses, so its cipher
            // check can initialise with this key.
            KeyGenParameterSpec build = builder.setBlockModes(new String[]{"CBC"}).setEncryptionPaddings(new String[]{"PKCS7Padding"}).setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true).build();
            KeyGenerator instance = KeyGenerator.getInstance(algorithm, "AndroidKeyStore");
            instance.init((AlgorithmParameterSpec) build);
            instance.generateKey();
            return true;
        } catch (Exception e) {
            CrashReporter reporter = CrashReporter.getInstance();
            Throwable error = e;
            // Generation failures are logged as non-fatal and turned into false.
            reporter.core.controller.recordNonFatal(Thread.currentThread(), error);
            return false;
        }
    }

    private static SecretKey loadKey() throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        Key key = instance.getKey("BiometricStateKey", null);
        // An absent alias and a non-secret entry both yield null.
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
