package app;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.Map;

import o.MapFactory;
import o.ReadContext;
import o.UntypedValueReader;

/**
 * Reads untyped JSON for a JsonObjectReader: o.UntypedValueReader over the reader's builders and
 * features.
 */
public final class GenericReader {
    public static final GenericReader INSTANCE = new GenericReader();

    private GenericReader() {
    }

    public Map<Object, Object> readMap(JsonObjectReader reader, JsonParser parser, MapFactory mapFactory) throws IOException {
        ReadContext context = new ReadContext(mapFactory, reader.collectionFactory, !reader.arraysAsLists, reader.features);
        return UntypedValueReader.INSTANCE.readMap(context, parser, mapFactory);
    }
}
