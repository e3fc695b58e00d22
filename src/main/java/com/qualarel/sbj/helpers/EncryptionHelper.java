/*
 * Protects strings with an RSA key pair held in the Android keystore. generateKeyIfMissing creates
 * the pair once under a fixed alias. encrypt uses the public key and decrypt the private key, both
 * with the same OAEP settings. Both reach the key through getPrivateKeyEntry, which reads a
 * keystore loaded once by getKeyStore. Failures are not thrown to callers: encrypt falls back to
 * storing the plain text, and decrypt returns null.
 */
package com.qualarel.sbj.helpers;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import o.EncryptedValue;

public final class EncryptionHelper {

    /**
     * volatile lets the unlocked first check in getKeyStore see the store only after it has been
     * fully loaded.
     */
    private static volatile KeyStore keyStore;
    private static final Object lock = new Object();

    private static final String KEY_ALIAS = "encryptionKeyAlias";
    private static final String KEY_STORE_PROVIDER = "AndroidKeyStore";
    private static final String RSA_ALGORITHM = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";

    /**
     * Thrown when the alias has no entry, so encrypt and decrypt handle a missing key like any
     * other crypto failure.
     */
    private static final class NoPrivateKeyEntryGenerated extends Exception {}

    /**
     * Encrypts given {@code String} using key pair from KeyStore.
     * In case there are some encryption errors the non-encrypted value is stored instead.
     */
    public static EncryptedValue encrypt(final String plainText) {
        if (plainText == null) {
            // A null input is wrapped as plain, so decrypt later returns null for it.
            return EncryptedValue.plain(null);
        }
        try {
            final KeyStore.PrivateKeyEntry privateKeyEntry = getPrivateKeyEntry();
            final PublicKey publicKey = privateKeyEntry.getCertificate().getPublicKey();

            Cipher inputCipher = Cipher.getInstance(RSA_ALGORITHM);
            // The OAEP spec here must match the one in decrypt, with SHA-256 as the main digest
            // and SHA-1 inside MGF1; different settings make decryption fail.
            inputCipher.init(Cipher.ENCRYPT_MODE, publicKey,
                    new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1,
                            PSource.PSpecified.DEFAULT));
            // RSA encrypts a single block, so input longer than the key's OAEP limit (190 bytes
            // for a 2048-bit key with SHA-256) throws IllegalBlockSizeException and is stored
            // plain.
            return EncryptedValue.encrypted(inputCipher.doFinal(plainText.getBytes()));
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException
                | BadPaddingException | IllegalBlockSizeException | UnrecoverableEntryException
                | KeyStoreException | CertificateException | IOException
                | InvalidAlgorithmParameterException | NoPrivateKeyEntryGenerated e) {

            // This also covers calls made before generateKeyIfMissing has created the key, so
            // values stored that early stay unencrypted.
            return EncryptedValue.plain(plainText);
        }
    }

    /**
     * Decrypts given value using key pair from KeyStore.
     */
    public static String decrypt(final EncryptedValue value) {
        // The presence of cipher text is what marks a value as encrypted; plain values are
        // returned unchanged.
        final boolean isEncrypted = value.getCipherText() != null;
        if (!isEncrypted) {
            return value.getPlainText();
        }
        try {
            final KeyStore.PrivateKeyEntry privateKeyEntry = getPrivateKeyEntry();
            final PrivateKey privateKey = privateKeyEntry.getPrivateKey();

            Cipher output = Cipher.getInstance(RSA_ALGORITHM);
            output.init(Cipher.DECRYPT_MODE, privateKey,
                    new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1,
                            PSource.PSpecified.DEFAULT));
            return new String(output.doFinal(value.getCipherBytes()), "UTF-8");
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException
                | BadPaddingException | IllegalBlockSizeException | UnrecoverableEntryException
                | KeyStoreException | CertificateException | IOException
                | InvalidAlgorithmParameterException | NoPrivateKeyEntryGenerated e) {

            // A value that fails to decrypt, or whose key is no longer present, yields null rather
            // than an exception.
            return null;
        }
    }

    public static void generateKeyIfMissing() {
        try {
            final KeyStore keyStore = getKeyStore();
            // Returning early keeps an existing pair; a new pair under the same alias would leave
            // earlier cipher text unreadable.
            if (keyStore.containsAlias(KEY_ALIAS)) return;

            // The key is allowed to both encrypt and decrypt, with OAEP as its only padding;
            // SHA-256 among its digests matches the digest that encrypt and decrypt request.
            KeyGenParameterSpec generatorSpec = new KeyGenParameterSpec.Builder(KEY_ALIAS,
                    KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                    .build();
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE_PROVIDER);
            keyPairGenerator.initialize(generatorSpec);
            keyPairGenerator.generateKeyPair();
        } catch (NoSuchAlgorithmException | NoSuchProviderException
                | InvalidAlgorithmParameterException | KeyStoreException
                | IOException | CertificateException e) {

            // Key generation failures are ignored
        }
    }

    private static KeyStore.PrivateKeyEntry getPrivateKeyEntry()
            throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException,
            IOException, CertificateException, NoPrivateKeyEntryGenerated {

        // getEntry returns null for an unknown alias; the cast assumes the alias holds a private
        // key entry.
        final KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry)
                getKeyStore().getEntry(KEY_ALIAS, null);
        if (privateKeyEntry == null) {
            throw new NoPrivateKeyEntryGenerated();
        }
        return privateKeyEntry;
    }

    private static KeyStore getKeyStore() throws IOException, KeyStoreException,
            NoSuchAlgorithmException, CertificateException {
        //Double-checked locking
        if (keyStore == null) {
            // The second check inside the lock means that two threads racing past the first check
            // still load the store only once.
            synchronized (lock) {
                if (keyStore == null) {
                    final KeyStore store = KeyStore.getInstance(KEY_STORE_PROVIDER);
                    // A KeyStore must be loaded before use; passing null loads the platform store
                    // without an input stream.
                    store.load(null);
                    keyStore = store;
                }
            }
        }
        return keyStore;
    }

}
