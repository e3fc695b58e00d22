package com.qualarel.keyvalue.driver.level;

import com.qualarel.keyvalue.KeyValue;
import com.qualarel.leveldb.LevelDB;
import com.qualarel.leveldb.LevelDBException;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * {@link KeyValue} kept in a LevelDB store.
 */
public final class KeyValueLevel implements KeyValue {

    private final LevelDB db;

    private KeyValueLevel(LevelDB db) {
        this.db = db;
    }

    /** Opens, or creates, the store in the folder {@code dir}. */
    public static KeyValueLevel create(File dir) throws IOException, LevelDBException {
        File parent = dir.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        return new KeyValueLevel(LevelDB.open(dir.getPath()));
    }

    @Override
    public String get(String key) {
        try {
            return db.get(key);
        } catch (LevelDBException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void put(String key, String value) {
        try {
            db.put(key, value);
        } catch (LevelDBException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void delete(String key) {
        try {
            db.delete(key);
        } catch (LevelDBException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public List<String> keys(String prefix) {
        try {
            return db.keys(prefix);
        } catch (LevelDBException e) {
            throw new IllegalStateException(e);
        }
    }
}
