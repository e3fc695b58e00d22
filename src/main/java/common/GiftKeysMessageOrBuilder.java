package common;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The saved e-gift keys message (protobuf lite) or its builder. No caller reads fields through
 * this type, so it adds nothing to MessageLiteOrBuilder.
 */
public interface GiftKeysMessageOrBuilder extends MessageLiteOrBuilder {
}
