package o;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/** The type List<Byte>, of the encrypted bytes of StorageModel. */
public final class ByteListTypeRef extends JsonTypeRef<List<Byte>> {
    public ByteListTypeRef() {
        super(TypeToken.getParameterized(List.class, Byte.class).getType());
    }
}
