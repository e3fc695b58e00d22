package com.qualarel.leveldb;

import org.iq80.leveldb.DB;
import org.iq80.leveldb.DBIterator;
import org.iq80.leveldb.Options;
import org.iq80.leveldb.impl.Iq80DBFactory;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A LevelDB store in one folder, with UTF-8 string keys and values.
 */
public final class LevelDB implements Closeable {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final DB db;

    private LevelDB(DB db) {
        this.db = db;
    }

    /** Opens the store in {@code path}, creating it when it does not exist. */
    public static LevelDB open(String path) throws LevelDBException {
        Options options = new Options().createIfMissing(true);
        try {
            return new LevelDB(Iq80DBFactory.factory.open(new File(path), options));
        } catch (IOException | RuntimeException e) {
            throw new LevelDBException("Cannot open LevelDB at " + path, e);
        }
    }

    /** Deletes the store in {@code path} with all its entries. */
    public static void destroy(String path) throws LevelDBException {
        try {
            Iq80DBFactory.factory.destroy(new File(path), new Options());
        } catch (IOException | RuntimeException e) {
            throw new LevelDBException("Cannot destroy LevelDB at " + path, e);
        }
    }

    public String get(String key) throws LevelDBException {
        try {
            byte[] value = db.get(key.getBytes(UTF_8));
            return value == null ? null : new String(value, UTF_8);
        } catch (RuntimeException e) {
            throw new LevelDBException("Cannot read " + key, e);
        }
    }

    public void put(String key, String value) throws LevelDBException {
        try {
            db.put(key.getBytes(UTF_8), value.getBytes(UTF_8));
        } catch (RuntimeException e) {
            throw new LevelDBException("Cannot write " + key, e);
        }
    }

    public void delete(String key) throws LevelDBException {
        try {
            db.delete(key.getBytes(UTF_8));
        } catch (RuntimeException e) {
            throw new LevelDBException("Cannot delete " + key, e);
        }
    }

    /** The keys that start with {@code prefix}, in key order. */
    public List<String> keys(String prefix) throws LevelDBException {
        List<String> keys = new ArrayList<>();
        byte[] start = prefix.getBytes(UTF_8);
        try (DBIterator iterator = db.iterator()) {
            for (iterator.seek(start); iterator.hasNext(); ) {
                Map.Entry<byte[], byte[]> entry = iterator.next();
                String key = new String(entry.getKey(), UTF_8);
                if (!key.startsWith(prefix)) {
                    break;
                }
                keys.add(key);
            }
        } catch (IOException | RuntimeException e) {
            throw new LevelDBException("Cannot list keys under " + prefix, e);
        }
        return keys;
    }

    @Override
    public void close() throws IOException {
        db.close();
    }
}
