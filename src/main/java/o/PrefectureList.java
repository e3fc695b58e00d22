/*
 * Wraps a list of prefecture entries, exposed under the JSON key "regions", and gives it value
 * equality plus Gson field reading and writing under field id 15. The package-private constructor
 * rejects a null list, while the no-argument one leaves the list null until readFrom sets it.
 * equals and hashCode dereference the list, so they need it set first.
 */
package o;

import com.google.gson.stream.JsonToken;

import java.util.List;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;

public abstract class PrefectureList extends Prefectures {
    private List<Prefectures.Prefecture> prefectures;

    PrefectureList(List<Prefectures.Prefecture> prefectures) {
        if (prefectures == null) {
            throw new NullPointerException("Null prefectures");
        } else {
            this.prefectures = prefectures;
        }
    }

    public PrefectureList() {
    }

    @Override
    @JsonKey(value = "regions")
    public final List<Prefectures.Prefecture> prefectures() {
        return this.prefectures;
    }

    @Override
    public String toString() {
        return "Prefectures{prefectures=" + this.prefectures + "}";
    }

    @Override
    public boolean equals(Object prefectureObj) {
        if (prefectureObj == this) {
            return true;
        } else if (prefectureObj instanceof Prefectures) {
            Prefectures prefectures = (Prefectures) prefectureObj;
            // Any Prefectures counts, not only this class: two objects are equal when their lists
            // are equal, with the other list read through the prefectures() accessor.
            return this.prefectures.equals(prefectures.prefectures());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mixes the list hash into a fixed odd constant; for an empty list, whose hash is 1, the
        // result is 1000003 ^ 1 = 1000002.
        int h = 1000003;
        h ^= this.prefectures.hashCode();
        return h;
    }

    protected final void readFrom(Gson gson, JsonReader jsonReader, int _fieldId) throws IOException {
        boolean _notNull = jsonReader.peek() != JsonToken.NULL;
        if (_fieldId == 15) {
            if (_notNull) {
                // Reads through the adapter Gson gives for PrefectureListType, the same type
                // writeTo passes via getType(), so both directions use one list type.
                this.prefectures = (List) gson.getAdapter(new PrefectureListType()).read(jsonReader);
            } else {
                this.prefectures = null;
                jsonReader.nextNull();
            }
        } else {
            // Any field id other than 15 has its value skipped, so unknown fields leave the list
            // untouched.
            jsonReader.skipValue();
        }
    }

    protected final void writeTo(Gson gson, JsonWriter jsonWriter, FieldNameWriter writer) throws IOException {
        // identity check against the list itself, so the field is written even when the list is null
        if (this != this.prefectures) {
            writer.writeName(jsonWriter, 15);
            List<Prefectures.Prefecture> prefectures = this.prefectures;
            ValueAdapters.adapterFor(gson, new PrefectureListType().getType(), prefectures).write(jsonWriter, prefectures);
        }
    }
}
