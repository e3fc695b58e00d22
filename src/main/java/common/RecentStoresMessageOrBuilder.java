package common;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The recently viewed stores message (protobuf lite) or its builder. No caller reads fields
 * through this type, so it adds nothing to MessageLiteOrBuilder.
 */
public interface RecentStoresMessageOrBuilder extends MessageLiteOrBuilder {
}
