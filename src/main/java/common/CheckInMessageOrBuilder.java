package common;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The last check-in message (protobuf lite: store id and time) or its builder. No caller reads
 * fields through this type, so it adds nothing to MessageLiteOrBuilder.
 */
public interface CheckInMessageOrBuilder extends MessageLiteOrBuilder {
}
