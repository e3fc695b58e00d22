package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A store's coordinate message (protobuf lite) or its builder. No caller reads fields through
 * this type, so it adds nothing to MessageLiteOrBuilder.
 */
public interface CoordinateMessageOrBuilder extends MessageLiteOrBuilder {
}
