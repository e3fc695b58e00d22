/*
 * Value type holding a decrypted string and its encrypted bytes as a list of Byte, read from and
 * written to JSON through numeric field ids. readFields fills one field per call, chosen by the id
 * it is given, and writeFields emits both fields under name ids. equals and hashCode use the two
 * fields, and equals accepts any StorageRecord.
 */
package o;

import com.google.gson.stream.JsonToken;

import java.util.List;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class StorageModel extends StorageRecord {
    private String decrypted;
    private List<Byte> encrypted;

    StorageModel(final String decrypted, final List<Byte> encrypted) {
        super();
        this.decrypted = decrypted;
        this.encrypted = encrypted;
    }

    @Override
    @JsonField(value = "decrypted")
    public final String getDecrypted() {
        return this.decrypted;
    }

    @Override
    @JsonField(value = "encrypted")
    public final List<Byte> getEncrypted() {
        return this.encrypted;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StorageModel{");
        sb.append("decrypted=").append(this.decrypted);
        sb.append(", ");
        sb.append("encrypted=").append(this.encrypted);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StorageRecord) {
            final StorageRecord storageModel = (StorageRecord)o;
            // Equality goes through the other record's getters, so a different StorageRecord
            // subclass holding the same two values compares equal. A null field matches only null.
            return ((this.decrypted != null) ? this.decrypted.equals(storageModel.getDecrypted()) : (storageModel.getDecrypted() == null)) && ((this.encrypted != null) ? this.encrypted.equals(storageModel.getEncrypted()) : (storageModel.getEncrypted() == null));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field's hash is XORed in after multiplying by 1000003, and a null field contributes
        // 0. For example, with both fields null the result is 1000003 * 1000003, wrapped to int.
        // Equal field values always give equal hashes.
        return (((1 * 1000003 ^ ((this.decrypted == null) ? 0 : this.decrypted.hashCode())) * 1000003) ^ ((this.encrypted == null) ? 0 : this.encrypted.hashCode()));
    }

    // 39 and 23 are the ids of the "decrypted" and "encrypted" fields
    @SuppressWarnings("unchecked")
    protected final void readFields(final JsonContext context, final JsonReader in, final int fieldId) throws IOException {
        // Peeking first lets a JSON null be consumed with nextNull instead of being handed to an
        // adapter.
        final boolean notNull = in.peek() != JsonToken.NULL;
        switch (fieldId) {
            default: {
                // Unknown ids skip their whole value, so the reader is left positioned at the next
                // name.
                in.skipValue();
                break;
            }
            case 39: {
                if (notNull) {
                    this.decrypted = (String) context.adapterFor(new JsonTypeRef<>(String.class)).read(in);
                }
                else {
                    this.decrypted = null;
                    in.nextNull();
                }
                break;
            }
            case 23: {
                if (notNull) {
                    this.encrypted = (List<Byte>) context.adapterFor(new ByteListTypeRef()).read(in);
                }
                else {
                    this.encrypted = null;
                    in.nextNull();
                }
                break;
            }
        }
    }

    protected final void writeFields(final JsonContext context, final JsonWriter out, final FieldNameWriter names) throws IOException {
        // The guards compare each field to this object by reference, which holds for every value
        // including null, so both fields are written on every call.
        if ((Object) this != this.decrypted) {
            names.writeName(out, 16);
            final String decrypted = this.decrypted;
            AdapterLookup.forValue(context, String.class, decrypted).write(out, decrypted);
        }
        if (this != this.encrypted) {
            names.writeName(out, 33);
            final List<Byte> encrypted = this.encrypted;
            AdapterLookup.forValue(context, new ByteListTypeRef(), encrypted).write(out, encrypted);
        }
    }

    /**
     * The no-argument constructor leaves both fields null for readFields to fill in.
     */
    public StorageModel() {
        super();
    }
}
