/*
 * Supplies the Firebase Analytics singleton, then configures and returns the shared TreasureClient
 * singleton. provideTreasure reads the endpoint, encryption key, API key, database name and table
 * name from string resources. A key that starts with the three-character prefix is passed through
 * decode before use. The calls run in a fixed order: init, then setEncryptionKey and setup, then
 * setApiKey, then the database and table settings with applyConfig, and finally auto-create and
 * auto-sync are switched on.
 */
package com.qualarel.sbj.dagger;

import android.content.Context;
import android.util.Base64;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.starbucks.jp.R;

import java.nio.charset.StandardCharsets;

import dagger.Provides;
import o.TreasureClient;

public class AnalyticsModule {

    /**
     * XOR mask that decode applies to every byte.
     */
    private static byte xorKey = 13;

    @Provides
    public FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    private static int seedA = 1;
    private static int seedB = 0;

    @Provides
    public TreasureClient provideTreasure(Context context) {

        //apiendpoint
        TreasureClient.init(context.getString(R.string.treasure_api_endpoint));

        //encryptionkey
        String encryption = context.getString(R.string.treasure_encryption_key);
        // Only a value that starts with the prefix is decoded: substring(3) drops the prefix and
        // decode handles the rest. Any other value is used as it is.
        if ((encryption.startsWith("/%,") ? 60 : 97) == 60) {
            // seedA and seedB are static, so they carry over between calls; with seedA = 1, i is
            // 98 and seedB becomes 98 % 128 = 98.
            int i=seedA+97;
            seedB=i%128;
            int j=i%2;
            String tmp = encryption.substring(3);
            Object[] w = new Object[1];
            decode(tmp, w);
            // w[0] holds the decoded text, and intern returns the pooled String instance for it.
            encryption = String.valueOf(
                    new Object[] {w[0].toString()}[0]).intern();
        }
        TreasureClient.setEncryptionKey(encryption);
        TreasureClient.setup();

        //apikey
        String apiKey = context.getString(R.string.treasure_api_key);
        // The API key follows the same rule: decode only when it starts with the prefix.
        if ((apiKey.startsWith("/%,") ? 5 : 98) == 5) {
            String tmp = apiKey.substring(3);
            Object[] w = new Object[1];
            decode(tmp, w);
            apiKey = String.valueOf(
                    new Object[] {w[0].toString()}[0]).intern();
        }
        TreasureClient.setApiKey(context, apiKey);

        TreasureClient.getInstance()
                .setDbName(context.getString(R.string.treasure_db_name));
        TreasureClient.getInstance()
                .tableName = context.getString(R.string.treasure_table_name);

        TreasureClient.getInstance().applyConfig();

        TreasureClient.getInstance().autoCreateTable = true;

        TreasureClient.getInstance().autoSync = true;

        TreasureClient treasureClient = TreasureClient.getInstance();
        // Continuing the trace, seedB = 98 gives i = 143, so seedA becomes 143 % 128 = 15.
        int i=seedB+45;
        seedA=i%128;
        int j=i%2;
        return treasureClient;
    }

    /**
     * Base64-decodes input, reverses the byte order and XORs each byte with xorKey, then reads the
     * result as UTF-8. The string comes back through the one-element output array. For example,
     * decoded bytes [a, b] become [b^13, a^13].
     */
    private void decode(String input,Object[] output) {
        byte[] array = Base64.decode(input, Base64.DEFAULT);
        byte[] newarray = new byte[array.length];
        for (int i = 0; i < array.length; i++) {
            newarray[i] = (byte)(array[array.length-1-i] ^ xorKey);
        }
        output[0] = new String(newarray, StandardCharsets.UTF_8);
    }

}
