/*
 * DataStore serializer for RecentStoresMessage. It writes the message's bytes to the output
 * stream, parses them back, and gives the default instance as the value when there is no data. A
 * parse failure becomes CorruptionException. Both directions finish before returning and never use
 * the continuation.
 */
package o;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.qualarel.sbj.model.RecentStoresMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RecentStoresMessageSerializer implements Serializer {
    private static final RecentStoresMessage defaultValue;

    static {
        // Resolved once when the class loads, and shared by every getDefaultValue call.
        RecentStoresMessage defaultInstance = RecentStoresMessage.getDefaultInstance();
        Checks.checkNotNullValue(defaultInstance, "");
        defaultValue = defaultInstance;
    }

    public static final RecentStoresMessageSerializer INSTANCE = new RecentStoresMessageSerializer();

    private RecentStoresMessageSerializer() {
    }

    @Override
    public final Object writeTo(Object t, OutputStream output, Continuation completion) {
        try {
            ((RecentStoresMessage) t).writeTo(output);
        } catch (IOException e) {
            // The message is written without a length prefix, so the stream holds exactly one
            // message's bytes.
            throw RecentStoresMessageSerializer.<RuntimeException>rethrow(e);
        }
        // Returning Unit rather than a suspension marker tells the Kotlin caller the write has
        // already completed.
        return Unit.INSTANCE;
    }

    @Override
    public final Object readFrom(InputStream input, Continuation continuation) {
        try {
            // keeps the catch below valid when parseFrom declares no checked exception
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // Reads the stream to its end. An empty stream gives a message with every field at its
            // default.
            RecentStoresMessage message = RecentStoresMessage.parseFrom(input);
            Checks.checkNotNullValue(message, "");
            return message;
        } catch (InvalidProtocolBufferException e) {
            // Corrupt bytes become CorruptionException, so DataStore can tell a damaged file apart
            // from other failures.
            throw RecentStoresMessageSerializer.<RuntimeException>rethrow(new CorruptionException("Cannot read proto.", (Throwable) e));
        }
    }

    @Override
    public final Object getDefaultValue() {
        // The same shared instance is returned on every call.
        return defaultValue;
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
