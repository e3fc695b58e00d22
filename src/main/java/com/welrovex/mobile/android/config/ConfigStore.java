package com.welrovex.mobile.android.config;

import android.content.Context;
import android.util.Base64;

import com.welrovex.mobile.android.collectors.Report;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigStore {
    public static final String FILE_NAME = "iovcfg";
    // Placeholder value.
    public static final byte[] KEY_BYTES = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    // Placeholder value.
    public static final byte[] IV_BYTES = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    static final int FILE_LIFETIME = 60000;

    public static boolean deleteStaleFile(File f, Context c) {
        Date now = new Date();
        f.canRead();
        f.length();
        boolean delete = now.getTime() - f.lastModified() > FILE_LIFETIME;
        boolean deleted = false;
        if (delete) {
            deleted = c.deleteFile(f.getName());
            ConfigData cd = ConfigHolder.getInstance().data;
            cd.locations = null;
            cd.configHash = null;
        }
        return deleted;
    }

    public static void saveConfig(String cfg, Context context, Report r) {
        if (cfg != null && !cfg.isEmpty()) {
            try {
                OutputStreamWriter ow = new OutputStreamWriter(context.openFileOutput("iovcfg", Context.MODE_PRIVATE));
                ow.write(cfg);
                ow.close();
                parseConfig(decrypt(cfg.getBytes("UTF-8")));
            } catch (Exception e) {
                r.values.put("JCERR", e.getMessage());
            }
        }
    }

    public static void parseConfig(String cfg) throws JSONException {
        ConfigHolder holder = ConfigHolder.getInstance();
        // Hash the config.
        byte[] data = cfg.getBytes();
        String hash = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA256");
            digest.update(data);
            byte[] messageDigest = digest.digest();
            hash = String.format("%032x", new BigInteger(1, messageDigest));
        } catch (Throwable t) {
            // Ignore.
        }
        holder.data.configHash = hash;

        // Parse the config to keep some values.
        JSONObject sjsonObj = new JSONObject(cfg);

        // SU Locations.
        if (sjsonObj.has("suloc")) {
            String[] ss = sjsonObj.getString("suloc").split(",");
            holder.data.locations = ss;
        }
        if (sjsonObj.has("applist")) {
            sjsonObj.getString("applist");
        }
    }

    public static String decrypt(byte[] data) throws UnsupportedEncodingException, InvalidAlgorithmParameterException,
                                                     InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
                                                     IllegalBlockSizeException, NoSuchPaddingException {
        byte[] bytes = Base64.decode(data, Base64.DEFAULT); // Base64 Decoding.
        SecretKeySpec key = new SecretKeySpec(KEY_BYTES, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(IV_BYTES));
        String decrypted = new String(cipher.doFinal(bytes), "UTF-8");
        return decrypted;
    }
}
