package o;

import com.google.gson.stream.JsonToken;

import org.threeten.bp.LocalDate;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;

/**
 * Reads and writes LocalDate as a JSON object with day, month and year. A null date maps to JSON
 * null in both directions.
 */
public final class LocalDateAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldKeyReader shortFieldReader;
    private FieldNameWriter intFieldWriter;

    public LocalDateAdapter(Gson gson, FieldKeyReader shortFieldReader, FieldNameWriter intFieldWriter) {
        this.gson = gson;
        this.shortFieldReader = shortFieldReader;
        this.intFieldWriter = intFieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        final LocalDate date = (LocalDate) obj;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.intFieldWriter;
        out.beginObject();
        // field names are written by index: 28 = day, 31 = month, 7 = year
        nameWriter.writeName(out, 28);
        // Day and month go through the short adapter, year through the int adapter.
        MotionLayout$TransitionListener.adapterFor(gson, Short.TYPE, date.day).write(out, date.day);
        nameWriter.writeName(out, 31);
        MotionLayout$TransitionListener.adapterFor(gson, Short.TYPE, date.month).write(out, date.month);
        nameWriter.writeName(out, 7);
        MotionLayout$TransitionListener.adapterFor(gson, Integer.TYPE, date.year).write(out, date.year);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Starts from a fresh LocalDate, so fields missing from the input keep their default
        // values.
        final LocalDate date = new LocalDate();
        final Gson gson = this.gson;
        final FieldKeyReader fieldReader = this.shortFieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // field keys: 16 = month, 34 = day, 51 = year
            int fieldKey = fieldReader.readKey(in);
            // Peeked before dispatch. A known key with a null value falls through to skipValue and
            // leaves its field unchanged.
            boolean hasValue = in.peek() != JsonToken.NULL;
            if (fieldKey != 16) {
                if (fieldKey != 34) {
                    if (fieldKey != 51) {
                        in.peek();
                        JsonToken nullToken = JsonToken.NULL;
                        in.nextNull();
                        continue;
                    }
                    if (hasValue) {
                        date.year = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(in)).intValue();
                        continue;
                    }
                } else if (hasValue) {
                    date.day = ((Short) gson.getAdapter(TypeToken.get(Short.class)).read(in)).shortValue();
                    continue;
                }
            } else if (hasValue) {
                date.month = ((Short) gson.getAdapter(TypeToken.get(Short.class)).read(in)).shortValue();
                continue;
            }
            in.skipValue();
        }
        in.endObject();
        return date;
    }
}
