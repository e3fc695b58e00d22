// Stand-in for the Treasure Data analytics SDK client (named o.TreasureClient in the app), whose
// servers cannot be reached here. Only the members the app calls. Events are queued in memory per
// table; flush() sends them, here to an in-memory store of what was sent (sent(table)).
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreasureClient {

    private static TreasureClient instance;
    private static String apiEndpoint;
    private static String encryptionKey;
    private static String apiKey;

    public String tableName;
    public boolean autoCreateTable;
    public boolean autoSync;

    private String dbName;
    private final Map<String, List<Map<String, Object>>> pending = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> sent = new HashMap<>();

    public static synchronized void init(String endpoint) {
        apiEndpoint = endpoint;
    }

    public static synchronized void setEncryptionKey(String key) {
        encryptionKey = key;
    }

    public static synchronized void setup() {
        if (instance == null) {
            instance = new TreasureClient();
        }
    }

    public static synchronized void setApiKey(Context context, String key) {
        apiKey = key;
    }

    public static synchronized TreasureClient getInstance() {
        setup();
        return instance;
    }

    public synchronized void setDbName(String name) {
        dbName = name;
    }

    public synchronized void applyConfig() {
        if (dbName == null || tableName == null) {
            throw new IllegalStateException("database and table names must be set first");
        }
    }

    public synchronized void insert(String table, Map<String, ?> event) {
        List<Map<String, Object>> events = pending.get(table);
        if (events == null) {
            events = new ArrayList<>();
            pending.put(table, events);
        }
        events.add(new HashMap<String, Object>(event));
    }

    public synchronized void flush() {
        for (Map.Entry<String, List<Map<String, Object>>> table : pending.entrySet()) {
            List<Map<String, Object>> events = sent.get(table.getKey());
            if (events == null) {
                events = new ArrayList<>();
                sent.put(table.getKey(), events);
            }
            events.addAll(table.getValue());
        }
        pending.clear();
    }

    /** The events flush() has sent to the table, oldest first. */
    public synchronized List<Map<String, Object>> sent(String table) {
        List<Map<String, Object>> events = sent.get(table);
        return events == null ? new ArrayList<Map<String, Object>>() : new ArrayList<>(events);
    }
}
