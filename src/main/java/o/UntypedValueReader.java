/*
 * Turns the JSON value at the parser's current token into plain Java objects: objects become maps
 * from the context's map builder, arrays become lists or arrays from its collection builder, and
 * scalars become strings, boxed numbers, booleans or null. readValue and readMap call each other
 * for nested containers. Each leaves the parser on the container's closing token, so the caller's
 * next advance moves past it. INSTANCE is shared, and the class holds no fields of its own.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.jr.ob.JSON;
import com.fasterxml.jackson.jr.ob.JSONObjectException;

import java.io.IOException;
import java.util.Map;

public final class UntypedValueReader extends ValueReader {

    public static final UntypedValueReader INSTANCE = new UntypedValueReader();

    private Object readValue(ReadContext context, JsonParser p) throws IOException
    {
        // A missing token maps to 0, which matches no case and so ends in the exception below, as
        // do end-of-container and field-name tokens.
        JsonToken token = p.currentToken();
        switch (token == null ? 0 : token.id()) {
        // Case 1 is the library's START_OBJECT id; the object is read with the context's map
        // builder.
        case 1:
            return readMap(context, p, context.mapBuilder);
        case 3:
            // Case 3 is START_ARRAY; readArrays chooses between building an array and building a
            // list.
            if (context.readArrays) {
                CollectionBuilder b = context.collectionBuilder;
                // Empty and one-element arrays return early without the loop; for example, [5]
                // reads 5, then sees END_ARRAY and builds a one-item array.
                if (p.nextToken() == JsonToken.END_ARRAY) {
                    return b.emptyArray();
                }
                Object value = readValue(context, p);
                if (p.nextToken() == JsonToken.END_ARRAY) {
                    CollectionBuilder single = b.start().add(value);
                    return single.buildArray();
                }
                CollectionBuilder multi = b.start();
                multi = multi.add(value);
                // Each pass reads the element at the current token and then advances, stopping
                // with END_ARRAY as the current token; the code always continues with the builder
                // that add returns.
                do {
                    value = readValue(context, p);
                    multi = multi.add(value);
                } while (p.nextToken() != JsonToken.END_ARRAY);
                return multi.buildArray();
            }
            CollectionBuilder b = context.collectionBuilder;
            // The list path mirrors the array path, but empty and one-element arrays come from
            // static list helpers instead of the builder.
            if (p.nextToken() == JsonToken.END_ARRAY) {
                return CollectionBuilder.emptyList();
            }
            Object value = readValue(context, p);
            if (p.nextToken() == JsonToken.END_ARRAY) {
                return CollectionBuilder.singletonList(value);
            }
            CollectionBuilder multi = b.start();
            multi = multi.add(value);
            do {
                value = readValue(context, p);
                multi = multi.add(value);
            } while (p.nextToken() != JsonToken.END_ARRAY);
            return multi.buildList();
        case 6:
            // Case 6 is VALUE_STRING.
            return p.getText();
        case 7: // VALUE_NUMBER_INT
            // The parser's reported type picks the box: an int-sized value becomes Integer, a
            // long-sized one Long, and anything larger BigInteger.
            JsonParser.NumberType summaryType = p.getNumberType();
            if (summaryType == JsonParser.NumberType.INT) {
                return p.getIntValue();
            }
            if (summaryType == JsonParser.NumberType.LONG) {
                return p.getLongValue();
            }                
            return p.getBigIntegerValue();
            
        case 8: // VALUE_NUMBER_FLOAT
            // with USE_BIG_DECIMAL_FOR_FLOATS every float is read as a decimal
            if ((context.features & JSON.Feature.USE_BIG_DECIMAL_FOR_FLOATS.mask()) != 0) {
                return p.getDecimalValue();
            }
            // Without the feature, the reported type chooses Float or Double, and any other type
            // falls back to BigDecimal.
            summaryType = p.getNumberType();
            if (summaryType == JsonParser.NumberType.FLOAT) {
                return p.getFloatValue();
                
            }
            if (summaryType == JsonParser.NumberType.DOUBLE) {
                return p.getDoubleValue();
            }                
            return p.getDecimalValue();

        case 9: // VALUE_TRUE
            return Boolean.TRUE;
        case 10: // VALUE_FALSE
            return Boolean.FALSE;
        case 11: // VALUE_NULL
            return null;
        case 12:
            // Case 12 is VALUE_EMBEDDED_OBJECT, returned as the parser holds it.
            return p.getEmbeddedObject();
        }
        throw JSONObjectException.from(p,
                "Unexpected value token: "+describeToken(p));
    }

    /**
     * Expects the parser on START_OBJECT. nextValue skips each field name and stops on its value,
     * so currentName gives that value's key. Empty and one-entry objects return early through
     * toMap or a single put.
     */
    public final Map<Object,Object> readMap(ReadContext context, JsonParser p,
            MapFactory single)
        throws IOException
    {
        if (p.nextValue() == JsonToken.END_OBJECT) {
            return single.toMap();
        }
        String key = p.currentName();
        Object value = readValue(context, p);
        if (p.nextValue() == JsonToken.END_OBJECT) {
            MapFactory diff = single.initMap();
            diff = diff.put(key, value);
            return diff.takeMap();
        }
        MapFactory multi = single.initMap();
        multi = multi.put(key, value);
        do {
            // Entries go to the builder in document order, and the loop ends with END_OBJECT as
            // the current token.
            multi = multi.put(p.currentName(), readValue(context, p));
        } while (p.nextValue() != JsonToken.END_OBJECT);
        return multi.takeMap();
    }
    
}
