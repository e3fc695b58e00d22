package o;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.qualarel.sbj.model.GiftKeysMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * DataStore serializer for GiftKeysMessage; there is only the one shared INSTANCE.
 */
public final class GiftKeysSerializer implements Serializer {
    public static final GiftKeysSerializer INSTANCE = new GiftKeysSerializer();
    private static final GiftKeysMessage DEFAULT_INSTANCE;

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    private GiftKeysSerializer() {
    }

    static {
        // Cached once, so an empty store always yields the same default message.
        GiftKeysMessage defaultInstance = GiftKeysMessage.getDefaultInstance();
        Checks.checkNotNullValue(defaultInstance, "");
        DEFAULT_INSTANCE = defaultInstance;
    }

    @Override
    public final Object readFrom(InputStream inputStream, CoroutineContinuation continuation) throws CorruptionException {
        try {
            GiftKeysMessage parseFrom = GiftKeysMessage.parseFrom(inputStream);
            Checks.checkNotNullValue(parseFrom, "");
            return parseFrom;
        } catch (InvalidProtocolBufferException e) {
            throw new CorruptionException("Cannot read proto.", (Throwable) e);
        }
    }

    @Override
    public final Object writeTo(Object giftKeysMessage, OutputStream outputStream, CoroutineContinuation continuation) throws IOException {
        ((GiftKeysMessage) giftKeysMessage).writeTo(outputStream);
        // Returns the unit value expected by the coroutine-style signature.
        return UnitValue.INSTANCE;
    }
}
