package com.welrovex.mobile.android.collectors;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Utility for handling string IO.
 */
public class TextUtil {

    public static String md5Hex(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(data);
            byte[] messageDigest = digest.digest();
            String hash = String.format("%032x", new BigInteger(1, messageDigest));
            return hash;
        } catch (Throwable t) {
            // Ignore and return null.
        }
        return null;
    }

    /**
     * Read the string contents of a stream until it has been closed.
     */
    public static String readStream(InputStream is) {
        StringBuilder sb = new StringBuilder();
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        String read;
        try {
            while ((read = br.readLine()) != null) {
                sb.append(read);
                sb.append("\n");
            }
        } catch (IOException ex) {
            android.util.Log.e("DetailUtil", "------ getStringFromInputStream " + ex.getMessage());
        } finally {
            try {
                br.close();
            } catch (IOException ex) {
                android.util.Log.e("DetailUtil", "------ getStringFromInputStream " + ex.getMessage());

            }
        }
        return sb.toString();
    }

    /**
     * Runs the given command and returns its standard output, or null if it
     * cannot be started.
     * Does not return a trimmed string.
     */
    public static String execCommand(String cmd) {
        try {
            Process p = Runtime.getRuntime().exec(cmd);
            String pv = TextUtil.readStream(p.getInputStream());
            try {
                p.waitFor();
            } catch (Exception e) {
                try {
                    p.destroy();
                } catch (Exception f) {
                    // Nothing to do...
                }
            }
            return pv;
        } catch (IOException e) {
            // Ignore, return null.
            return null;
        }
    }

    public static String firstLine(String value) {
        if (value == null) {
            return null;
        }
        String fl = null;
        String[] parts = value.split("\n");
        if (parts != null && parts.length > 0) {
            fl = parts[0];
        }
        return fl;
    }
}
