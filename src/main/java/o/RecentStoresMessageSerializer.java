package o;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.qualarel.sbj.model.RecentStoresMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class RecentStoresMessageSerializer implements Serializer {
    private static final RecentStoresMessage defaultValue;

    static {
        RecentStoresMessage defaultInstance = RecentStoresMessage.getDefaultInstance();
        // The default is checked once during class initialization, so a failing default stops the
        // class from loading.
        ProtoValidator.validate(defaultInstance, "");
        defaultValue = defaultInstance;
    }

    public static final RecentStoresMessageSerializer INSTANCE = new RecentStoresMessageSerializer();

    private RecentStoresMessageSerializer() {
    }

    @Override
    public final Object writeTo(Object t, OutputStream output, Continuation completion) throws IOException {
        ((RecentStoresMessage) t).writeTo(output);
        // Returns Unit straight away; nothing here suspends.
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
            // A parse error is rethrown as CorruptionException; anything else, validation failures
            // included, is not converted.
            RecentStoresMessage message = RecentStoresMessage.parseFrom(input);
            // Each message read is validated before it is handed back.
            ProtoValidator.validate(message, "");
            return message;
        } catch (InvalidProtocolBufferException e) {
            throw new CorruptionException("Cannot read proto.", (Throwable) e);
        }
    }

    @Override
    public final Object getDefaultValue() {
        // The same instance, validated once at load, is returned on every call.
        return defaultValue;
    }
}
