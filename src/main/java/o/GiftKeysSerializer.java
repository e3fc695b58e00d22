/*
 * Reads and writes the stored GiftKeysMessage for an androidx DataStore, which calls readFrom and
 * writeTo through the Serializer interface with the protobuf bytes of its file. A single shared
 * INSTANCE is used. getDefaultValue returns the message's default instance, which the static block
 * builds once and null-checks when the class loads.
 */
package o;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.qualarel.sbj.model.GiftKeysMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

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
        GiftKeysMessage defaultInstance = GiftKeysMessage.getDefaultInstance();
        Checks.checkNotNullValue(defaultInstance, "");
        DEFAULT_INSTANCE = defaultInstance;
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            GiftKeysMessage parseFrom = GiftKeysMessage.parseFrom(inputStream);
            Checks.checkNotNullValue(parseFrom, "");
            return parseFrom;
        } catch (InvalidProtocolBufferException e) {
            // A malformed proto is wrapped in CorruptionException with the parse error as its
            // cause, the exception type DataStore uses to mark its file as corrupt.
            throw GiftKeysSerializer.<RuntimeException>rethrow(new CorruptionException("Cannot read proto.", (Throwable) e));
        }
    }

    @Override
    public final Object writeTo(Object giftKeysMessage, OutputStream outputStream, Continuation continuation) {
        try {
            ((GiftKeysMessage) giftKeysMessage).writeTo(outputStream);
        } catch (IOException e) {
            throw GiftKeysSerializer.<RuntimeException>rethrow(e);
        }
        // Returns Unit.INSTANCE because the Kotlin suspend function returns Unit, which Java sees
        // as an Object result.
        return Unit.INSTANCE;
    }

    /**
     * The suspend methods of Serializer declare no exceptions to Java; this hands DataStore the
     * IOException (CorruptionException on a bad file) unchanged, as the Kotlin caller expects.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
