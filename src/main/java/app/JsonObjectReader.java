/*
 * Reads JSON objects into Maps from a Jackson parser. The five-argument constructor builds a
 * template that has no parser. The copying constructor derives a reader for one parse from a
 * template, rebuilding the reader registry, collection builder and map factory for the template's
 * feature bits, and attaches the parser. readMap needs that parser positioned on a token, so it
 * only works on a derived reader.
 */
package app;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.jr.ob.JSON;
import com.fasterxml.jackson.jr.ob.JSONObjectException;

import java.io.IOException;
import java.util.Map;

import o.CollectionBuilder;
import o.MapFactory;

public class JsonObjectReader extends ReaderBase {
    private ReaderRegistry readerRegistry;
    protected final CollectionBuilder collectionFactory;
    /**
     * A bitmask of JSON.Feature masks, handed to the derived helpers.
     */
    protected final int features;
    protected final MapFactory mapFactory;
    private JsonParser parser;
    protected final boolean arraysAsLists;
    private ValueCodec valueCodec;

    public JsonObjectReader(int features, ReaderRegistry readerRegistry, ValueCodec valueCodec, CollectionBuilder collectionFactory, MapFactory mapFactory) {
        this.features = features;
        this.readerRegistry = readerRegistry;
        this.valueCodec = valueCodec;
        this.collectionFactory = collectionFactory;
        this.mapFactory = mapFactory;
        // Lists are the default: the flag is true unless the READ_JSON_ARRAYS_AS_JAVA_ARRAYS bit
        // is set in features.
        this.arraysAsLists = (features & JSON.Feature.READ_JSON_ARRAYS_AS_JAVA_ARRAYS.mask()) == 0;
        // With no parser, readMap on this instance throws NullPointerException.
        this.parser = null;
    }

    public JsonObjectReader(JsonObjectReader base, JsonParser jsonParser) {
        this.features = base.features;
        this.readerRegistry = new ReaderRegistry(base.readerRegistry, base.features);
        // The codec is shared with the base as is; the next two helpers are feature-adjusted
        // versions.
        this.valueCodec = base.valueCodec;
        this.collectionFactory = base.collectionFactory.forFeatures(base.features);
        this.mapFactory = base.mapFactory.withFeatures(base.features);
        this.arraysAsLists = base.arraysAsLists;
        this.parser = jsonParser;
    }

    public final Map<Object, Object> readMap() throws IOException {
        // Reads the current token without advancing, so the caller must leave the parser on the
        // value.
        JsonToken token = this.parser.currentToken();
        // A JSON null gives a null map rather than an error.
        if (token == JsonToken.VALUE_NULL) {
            return null;
        }
        if (token == JsonToken.START_OBJECT) {
            return GenericReader.INSTANCE.readMap(this, this.parser, this.mapFactory);
        }
        // Any other token, for example START_ARRAY, fails with a message that describes the token
        // found.
        throw JSONObjectException.from(this.parser, "Can not read a Map: expect to see START_OBJECT ('{'), instead got: " + tokenDescription(this.parser));
    }
}
