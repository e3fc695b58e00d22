package o;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.qualarel.sbj.model.StoresMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StoresMessageSerializer implements Serializer {
    private static final StoresMessage defaultValue;

    static {
        StoresMessage defaultInstance = StoresMessage.getDefaultInstance();
        // The default is validated once at class load, so an invalid default fails initialization
        // instead of a read.
        Checks.checkNotNullValue(defaultInstance, "");
        defaultValue = defaultInstance;
    }

    public static final StoresMessageSerializer INSTANCE = new StoresMessageSerializer();

    private StoresMessageSerializer() {
    }

    @Override
    public final Object writeTo(
            Object t,
            OutputStream output,
            Continuation completion) {
        try {
            ((StoresMessage) t).writeTo(output);
        } catch (IOException e) {
            throw StoresMessageSerializer.<RuntimeException>rethrow(e);
        }
        // Writing finishes without suspending and returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object readFrom(InputStream input, Continuation continuation) {
        try {
            // keeps the catch below valid when parseFrom declares no checked exception
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // Only InvalidProtocolBufferException becomes CorruptionException; other failures,
            // including those from validation, propagate unchanged.
            StoresMessage message = StoresMessage.parseFrom(input);
            // Every parsed message is validated before it is returned.
            Checks.checkNotNullValue(message, "");
            return message;
        } catch (InvalidProtocolBufferException e) {
            throw StoresMessageSerializer.<RuntimeException>rethrow(new CorruptionException("Cannot read proto.", (Throwable) e));
        }
    }

    @Override
    public final Object getDefaultValue() {
        // The same validated instance is returned on every call.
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
