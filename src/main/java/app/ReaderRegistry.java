package app;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import o.ValueReader;

/**
 * The value readers known by type. A reader made for one read (JsonObjectReader's per-parser
 * constructor) shares its base's readers and carries the JSON.Feature bits of that read.
 */
public class ReaderRegistry {
    private final Map<Class<?>, ValueReader> readers;
    final int features;

    public ReaderRegistry() {
        this.readers = new ConcurrentHashMap<>();
        this.features = 0;
    }

    public ReaderRegistry(ReaderRegistry base, int features) {
        this.readers = base.readers;
        this.features = features;
    }

    public ValueReader readerFor(Class<?> type) {
        return readers.get(type);
    }

    public void register(Class<?> type, ValueReader reader) {
        readers.put(type, reader);
    }
}
