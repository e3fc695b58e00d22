/*
 * Converts java.sql.Date to and from JSON strings in a month-name, day, four-digit-year pattern,
 * and exposes a factory that supplies this adapter only for that exact raw type. Both directions
 * share one SimpleDateFormat and lock on the adapter around its use, because that formatter keeps
 * mutable state. Month names follow the default locale, since no Locale is passed. JSON null maps
 * to Java null both ways, and unparsable text surfaces as JsonSyntaxException.
 */
package o;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

final class addCancellationListener extends TypeAdapter {
    static final TypeAdapterFactory asBinder = new TypeAdapterFactory() {

        @Override
        public final <T> TypeAdapter<T> create(Gson keySet, TypeToken<T> resolver) {
            // Exact class match: subclasses and java.util.Date get null, which tells Gson to try
            // other factories.
            if (resolver.getRawType() == Date.class) {
                // Each matching request builds a new adapter with its own formatter.
                return (TypeAdapter<T>) new addCancellationListener((byte) 0);
            }
            return null;
        }
    };
    private final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

    /**
     * Package-visible entry that delegates to the private constructor; the byte value is ignored.
     */
    addCancellationListener(byte b) {
        this();
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        Date date = (Date) obj;
        synchronized (this) {
            // A null date becomes a JSON null, because writer.value with a null string writes
            // null.
            writer.value(date == null ? null : this.format.format(date));
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        return readDate(reader);
    }

    private addCancellationListener() {
    }

    private Date readDate(JsonReader reader) throws IOException {
        synchronized (this) {
            if (reader.peek() != JsonToken.NULL) {
                try {
                    // The parsed java.util.Date is converted through its epoch milliseconds; parse
                    // may stop before the end of the text, so characters after a valid date are
                    // not rejected.
                    return new Date(this.format.parse(reader.nextString()).getTime());
                } catch (ParseException e) {
                    // Wraps the failure so Gson callers see JsonSyntaxException with the
                    // ParseException as its cause.
                    throw new JsonSyntaxException(e);
                }
            } else {
                reader.nextNull();
                return null;
            }
        }
    }
}
