/*
 * Gson adapter for threeten LocalDate. It writes a date as a JSON object with day, month and year
 * members, whose names come from a FieldNameWriter by index. Reading goes the other way: a
 * FieldNameReader turns each member name into a numeric key, known keys fill the matching field,
 * and other members are skipped. A JSON null maps to a null date in both directions.
 */
package o;

import com.google.gson.stream.JsonToken;

import org.threeten.bp.LocalDate;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;

public final class LocalDateAdapter extends TypeAdapter implements xRotate {
    private Gson gson;
    private FieldNameReader shortFieldReader;
    private FieldNameWriter intFieldWriter;

    public LocalDateAdapter(Gson gson, FieldNameReader shortFieldReader, FieldNameWriter intFieldWriter) {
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
        // Day and month are written through short adapters and the year through an int adapter.
        // The reader uses the same widths.
        final LocalDate date = (LocalDate) obj;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.intFieldWriter;
        out.beginObject();
        // field names are written by index: 28 = day, 31 = month, 7 = year
        nameWriter.writeName(out, 28);
        ValueAdapters.adapterFor(gson, Short.TYPE, (short) date.getDayOfMonth()).write(out, (short) date.getDayOfMonth());
        nameWriter.writeName(out, 31);
        ValueAdapters.adapterFor(gson, Short.TYPE, (short) date.getMonthValue()).write(out, (short) date.getMonthValue());
        nameWriter.writeName(out, 7);
        ValueAdapters.adapterFor(gson, Integer.TYPE, date.getYear()).write(out, date.getYear());
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and gives a null date rather than an error.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Starts from zero fields and builds the LocalDate at the end, so a field missing from the
        // input stays 0, which LocalDate.of rejects.
        int year = 0, month = 0, day = 0;
        final Gson gson = this.gson;
        final FieldNameReader fieldReader = this.shortFieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // field keys: 16 = month, 34 = day, 51 = year
            int fieldKey = fieldReader.readIndex(in);
            // A known key with a JSON null value falls through to skipValue at the bottom, so that
            // field keeps its 0.
            boolean hasValue = in.peek() != JsonToken.NULL;
            if (fieldKey != 16) {
                if (fieldKey != 34) {
                    if (fieldKey != 51) {
                        in.peek();
                        JsonToken nullToken = JsonToken.NULL;
                        in.skipValue();
                        continue;
                    }
                    if (hasValue) {
                        // The year is read through Gson's boxed Integer adapter and unboxed.
                        year = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(in)).intValue();
                        continue;
                    }
                } else if (hasValue) {
                    day = ((Short) gson.getAdapter(TypeToken.get(Short.class)).read(in)).shortValue();
                    continue;
                }
            } else if (hasValue) {
                month = ((Short) gson.getAdapter(TypeToken.get(Short.class)).read(in)).shortValue();
                continue;
            }
            // Reached only for a known key whose value is JSON null.
            in.skipValue();
        }
        in.endObject();
        // LocalDate.of checks the combination as well. For example, month 2 with day 31 throws
        // DateTimeException instead of returning a date.
        return LocalDate.of(year, month, day);
    }
}
