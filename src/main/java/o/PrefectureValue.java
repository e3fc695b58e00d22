/*
 * Prefecture value with a numeric code and a name, serialized as prefecture_code and name. The
 * constructor rejects a null name. readField fills one field at a time from a JSON stream, chosen
 * by field index. writeFields emits the name and then the code through the given field-name
 * writer. Equality and hashing use both fields.
 */
package o;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;

public abstract class PrefectureValue extends RegionList.Item {
    private int prefectureCode;
    private String name;
    
    PrefectureValue(int prefectureCode, String name) {
        this.prefectureCode = prefectureCode;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
    }
    
    @Override
    @JsonKey(name = "prefecture_code")
    public final int prefectureCode() {
        return this.prefectureCode;
    }
    
    @Override
    @JsonKey(name = "name")
    public final String name() {
        return this.name;
    }
    
    @Override
    public String toString() {
        return "Prefecture{" + "prefectureCode=" + this.prefectureCode + ", " + "name=" + this.name + "}";
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RegionList.Item) {
            final RegionList.Item that = (RegionList.Item)o;
            return this.prefectureCode == that.prefectureCode() && this.name.equals(that.name());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // The code, xored with a fixed constant, is multiplied by 1000003 and then xored with the
        // name's hash. Int overflow in the multiplication wraps silently.
        return (this.prefectureCode ^ 0xF4243) * 1000003 ^ this.name.hashCode();
    }
    
    protected final void readField(final Gson mapper, final JsonReader reader, final int fieldIndex) throws IOException {
        // The null check is taken once before the switch, because a null token must be consumed
        // with nextNull rather than read by an adapter.
        final boolean nextNotNull = reader.peek() != JsonToken.NULL;
        switch (fieldIndex) {
            case 3: {
                // Index 3 sets the code. A JSON null leaves the previous code unchanged.
                if (nextNotNull) {
                    this.prefectureCode = ((Integer) mapper.getAdapter(Integer.class).read(reader)).intValue();
                    break;
                }
                reader.nextNull();
                break;
            }
            case 5: {
                // Index 5 sets the name. A JSON null sets it to null.
                if (nextNotNull) {
                    this.name = (String) mapper.getAdapter(String.class).read(reader);
                    break;
                }
                this.name = null;
                reader.nextNull();
                break;
            }
            default: {
                // An unknown index skips the whole value, nested objects included, so the reader
                // stays aligned with the stream.
                reader.skipValue();
                break;
            }
        }
    }
    
    public PrefectureValue() {
    }
    
    protected final void writeFields(final Gson mapper, final JsonWriter writer, final FieldNameWriter fieldNames) throws IOException {
        // always true, so the name is written even when it is null
        if ((Object) this != this.name) {
            fieldNames.writeName(writer, 24);
            ValueAdapters.adapterFor(mapper, String.class, this.name).write(writer, this.name);
        }
        fieldNames.writeName(writer, 27);
        ValueAdapters.adapterFor(mapper, Integer.TYPE, this.prefectureCode).write(writer, this.prefectureCode);
    }
}
