package o;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.qualarel.sbj.model.StoresMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StoresMessageSerializer implements Serializer {
    private static final StoresMessage defaultValue;

    static {
        StoresMessage defaultInstance = StoresMessage.getDefaultInstance();
        // The default is validated once at class load, so an invalid default fails initialization
        // instead of a read.
        ProtoValidator.validate(defaultInstance, "");
        defaultValue = defaultInstance;
    }

    public static final StoresMessageSerializer INSTANCE = new StoresMessageSerializer();

    private StoresMessageSerializer() {
    }

    @Override
    public final Object writeTo(
            Object t,
            OutputStream output,
            Continuation completion) throws IOException {
        ((StoresMessage) t).writeTo(output);
        // Writing finishes without suspending and returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object readFrom(InputStream input, Continuation continuation)
            throws CorruptionException {
        try {
            // keeps the catch below valid when parseFrom declares no checked exception
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // Only InvalidProtocolBufferException becomes CorruptionException; other failures,
            // including those from validation, propagate unchanged.
            StoresMessage message = StoresMessage.parseFrom(input);
            // Every parsed message is validated before it is returned.
            ProtoValidator.validate(message, "");
            return message;
        } catch (InvalidProtocolBufferException e) {
            throw new CorruptionException("Cannot read proto.", (Throwable) e);
        }
    }

    @Override
    public final Object getDefaultValue() {
        // The same validated instance is returned on every call.
        return defaultValue;
    }
}
