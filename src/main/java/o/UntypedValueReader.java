package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.jr.ob.JSON;
import com.fasterxml.jackson.jr.ob.JSONObjectException;

import java.io.IOException;
import java.util.Map;

/**
 * Reads one JSON value into plain Java objects: maps, arrays or lists, numbers, booleans or null.
 */
public final class UntypedValueReader extends ValueReader {

    public static final UntypedValueReader INSTANCE = new UntypedValueReader();

    private Object readValue(ReadContext context, JsonParser p) throws IOException
    {
        JsonToken token = p.asBinder();
        // A null token maps to 0, which no case matches, so it reaches the exception below.
        switch (token == null ? 0 : token.id()) {
        case 1:
            return readMap(context, p, context.mapBuilder);
        case 3:
            // With readArrays set, arrays are built through buildArray; otherwise through lists.
            if (context.readArrays) {
                CollectionBuilder b = context.collectionBuilder;
                // Empty and one-element arrays are answered before a builder is started.
                if (p.onConnectionSuspended() == JsonToken.END_ARRAY) {
                    return b.emptyArray();
                }
                Object value = readValue(context, p);
                if (p.onConnectionSuspended() == JsonToken.END_ARRAY) {
                    CollectionBuilder single = b.start().add(value);
                    return single.buildArray();
                }
                CollectionBuilder multi = b.start();
                multi = multi.add(value);
                // The first element is already added, so the loop reads at least one more before
                // testing for END_ARRAY.
                do {
                    value = readValue(context, p);
                    multi = multi.add(value);
                } while (p.onConnectionSuspended() != JsonToken.END_ARRAY);
                return multi.buildArray();
            }
            CollectionBuilder b = context.collectionBuilder;
            if (p.onConnectionSuspended() == JsonToken.END_ARRAY) {
                // Empty and single-element lists come from CollectionBuilder's static helpers, not
                // from the context builder.
                return CollectionBuilder.emptyList();
            }
            Object value = readValue(context, p);
            if (p.onConnectionSuspended() == JsonToken.END_ARRAY) {
                return CollectionBuilder.singletonList(value);
            }
            CollectionBuilder multi = b.start();
            multi = multi.add(value);
            do {
                value = readValue(context, p);
                multi = multi.add(value);
            } while (p.onConnectionSuspended() != JsonToken.END_ARRAY);
            return multi.buildList();
        case 6:
            return p.onConnectionFailed();
        case 7: // VALUE_NUMBER_INT
            // INT and LONG each get their own accessor; any other integer type falls through to
            // onTransact.
            JsonParser.NumberType summaryType = p.setInternalConnectionCallback();
            if (summaryType == JsonParser.NumberType.INT) {
                return p.RemoteActionCompatParcelizer();
            }
            if (summaryType == JsonParser.NumberType.LONG) {
                return p.MediaBrowserCompat$CustomActionResultReceiver();
            }                
            return p.onTransact();
            
        case 8: // VALUE_NUMBER_FLOAT
            // with USE_BIG_DECIMAL_FOR_FLOATS every float is read as a decimal
            if ((context.features & JSON.Feature.USE_BIG_DECIMAL_FOR_FLOATS.mask()) != 0) {
                return p.read();
            }
            // FLOAT and DOUBLE keep their own accessors; any other float type falls back to
            // read(), the same call as the decimal path.
            summaryType = p.setInternalConnectionCallback();
            if (summaryType == JsonParser.NumberType.FLOAT) {
                return p.write();
                
            }
            if (summaryType == JsonParser.NumberType.DOUBLE) {
                return p.IconCompatParcelizer();
            }                
            return p.read();

        case 9: // VALUE_TRUE
            return Boolean.TRUE;
        case 10: // VALUE_FALSE
            return Boolean.FALSE;
        case 11: // VALUE_NULL
            return null;
        case 12:
            return p.onConnected();
        }
        throw JSONObjectException.setDefaultImpl(p,
                "Unexpected value token: "+describeToken(p));
    }

    /**
     * Builds a map from name and value pairs up to END_OBJECT, using the builder passed in rather
     * than the one held by the context. An empty object returns emptyMap, and a single field skips
     * the loop.
     */
    public final Map<Object,Object> readMap(ReadContext context, JsonParser p,
            MapBuilder single)
        throws IOException
    {
        if (p.MediaBrowserCompat$SearchResultReceiver() == JsonToken.END_OBJECT) {
            return single.emptyMap();
        }
        String key = p.setDefaultImpl();
        Object value = readValue(context, p);
        if (p.MediaBrowserCompat$SearchResultReceiver() == JsonToken.END_OBJECT) {
            MapBuilder diff = single.start();
            diff = diff.put(key, value);
            return diff.build();
        }
        MapBuilder multi = single.start();
        multi = multi.put(key, value);
        // The first pair is already stored, so at least one more pair is read before END_OBJECT is
        // tested.
        do {
            multi = multi.put(p.setDefaultImpl(), readValue(context, p));
        } while (p.MediaBrowserCompat$SearchResultReceiver() != JsonToken.END_OBJECT);
        return multi.build();
    }
    
}
