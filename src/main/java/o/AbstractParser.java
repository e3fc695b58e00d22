/*
 * Parses a protobuf message from a ByteString using the subclass's parsePartialFrom, then rejects
 * input that stopped early or a message that lacks required fields. parseFrom calls parsePartial
 * to read the bytes and check the final tag, and then checks isInitialized itself. Each failure
 * carries the partly built message through setUnfinishedMessage. Every throwable passes through
 * sneakyThrow unchanged, so checked protobuf exceptions escape methods that declare none.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

public abstract class AbstractParser<MessageType extends MessageLite> implements Parser {

    /**
     * Reads the whole ByteString without checking required fields, so the caller gets a possibly
     * incomplete message.
     */
    private MessageType parsePartial(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) {
        try {
            final CodedInputStream
                    instance =
                    byteString.newCodedInput();
            final MessageLite
                    partialHandleMessage =
                    (MessageLite) parsePartialFrom(instance,
                            extensionRegistry);
            try {
                // keeps the catch below valid when the call declares no checked exception
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Throws InvalidProtocolBufferException when parsing ended on a tag other than 0,
                // for example a stray end-group tag, rather than at the end of the bytes.
                instance.checkLastTagWas(0);
                return (MessageType) partialHandleMessage;
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Attaches what was read so far, so a caller catching the error can still inspect
                // the partial message.
                invalidProtocolBufferException.setUnfinishedMessage(partialHandleMessage);
                throw invalidProtocolBufferException;
            }
        } catch (Throwable throwable) {
            // The outer catch also receives the exception rethrown just above, and passes it on
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) {
        try {
            final MessageLite partialHandleMessage = parsePartial(byteString, extensionRegistry);
            // A null result is returned as is. An incomplete message is reported as
            // InvalidProtocolBufferException that takes only the UninitializedMessageException's
            // text, not the exception as its cause.
            if (partialHandleMessage != null && !partialHandleMessage.isInitialized()) {
                final Throwable cause = new UninitializedMessageException(partialHandleMessage);
                final InvalidProtocolBufferException exception = new InvalidProtocolBufferException(cause.getMessage());
                exception.setUnfinishedMessage(partialHandleMessage);
                throw exception;
            }
            return partialHandleMessage;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so this unchecked cast lets the
        // original type escape. The return type exists only so callers can write throw.
        throw (T) thrown;
    }

    static {
        // The result is discarded; the call only forces ExtensionRegistryLite to load when this
        // class loads.
        ExtensionRegistryLite.getEmptyRegistry();
    }
}
