/*
 * Declares string-keyed operations that exchange Bundle payloads, records and results;
 * implementations supply all behaviour.
 */
package o;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface RemoteServiceBridge {
    int checkPermission(String key);

    void deliver(Record record);

    List<Record> query(String key, String filter);

    void respond(String source, String key, Bundle bundle);

    void sendMessage(String source, String key, Bundle bundle);

    Session openSession(String key, Callback callback);

    Map<String, Object> snapshot(boolean includeAll);

    void notifyChange(String key, String value, Object options);

    /**
     * Plain mutable holder: every field is public and starts as null, zero or false until a caller
     * assigns it.
     */
    public final class Record {
        public String sourceName;
        public Bundle extras;
        public long createdAt;
        public String targetName;
        public String id;
        public long startTime;
        public Bundle payload;
        public String key;
        public String group;
        public long expiresAt;
        public String type;
        public Bundle options;
        public boolean enabled;
        public Object value;
        public long updatedAt;
    }

    /**
     * Receives an int result code and a Bundle of result data.
     */
    interface Callback {
        void onResult(int resultCode, Bundle resultData);
    }

    /**
     * Has no methods; it only types the value openSession returns.
     */
    interface Session {
    }
}
