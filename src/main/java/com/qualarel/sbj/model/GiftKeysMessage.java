package com.qualarel.sbj.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import common.GiftKeysMessageOrBuilder;

public final class GiftKeysMessage extends GeneratedMessageLite<GiftKeysMessage, GiftKeysMessage.Builder> implements GiftKeysMessageOrBuilder {
    private static final GiftKeysMessage DEFAULT_INSTANCE = new GiftKeysMessage();
    public static final int GIFT_KEY_FIELD_NUMBER = 1;
    private static volatile Parser<GiftKeysMessage> PARSER;
    private Internal.ProtobufList<String> giftKey_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GiftKeysMessage, GiftKeysMessage.Builder> implements GiftKeysMessageOrBuilder {
        private Builder() {
            super(GiftKeysMessage.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }

        public final Builder addAllGiftKey(Iterable<String> iterable) {
            copyOnWrite();
            ((GiftKeysMessage) this.instance).addAllGiftKey(iterable);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GiftKeysMessage.class, DEFAULT_INSTANCE);
    }

    private GiftKeysMessage() {
    }

    public final List<String> getGiftKeyList() {
        return this.giftKey_;
    }

    public final int getGiftKeyCount() {
        return this.giftKey_.size();
    }

    public final String getGiftKey(int i) {
        return (String) this.giftKey_.get(i);
    }

    public final ByteString getGiftKeyBytes(int i) {
        return ByteString.copyFromUtf8((String) this.giftKey_.get(i));
    }

    private void ensureGiftKeyIsMutable() {
        Internal.ProtobufList<String> protobufList = this.giftKey_;
        if (!protobufList.isModifiable()) {
            this.giftKey_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setGiftKey(int i, String str) {
        ensureGiftKeyIsMutable();
        this.giftKey_.set(i, str);
    }

    private void addGiftKey(String str) {
        ensureGiftKeyIsMutable();
        this.giftKey_.add(str);
    }

    private void addAllGiftKey(Iterable<String> iterable) {
        ensureGiftKeyIsMutable();
        AbstractMessageLite.addAll(iterable, this.giftKey_);
    }

    private void clearGiftKey() {
        this.giftKey_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addGiftKeyBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        ensureGiftKeyIsMutable();
        this.giftKey_.add(byteString.toStringUtf8());
    }

    public static GiftKeysMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GiftKeysMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GiftKeysMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GiftKeysMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GiftKeysMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GiftKeysMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GiftKeysMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GiftKeysMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GiftKeysMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GiftKeysMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GiftKeysMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GiftKeysMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GiftKeysMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GiftKeysMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GiftKeysMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GiftKeysMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GiftKeysMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GiftKeysMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GiftKeysMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GiftKeysMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GiftKeysMessage parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return (GiftKeysMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static GiftKeysMessage parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GiftKeysMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(GiftKeysMessage giftKeysMessage) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(giftKeysMessage));
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftKeysMessage();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded layout read by the protobuf runtime
                Object[] objects = {"giftKey_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily creates the shared parser with double-checked locking
                Parser<GiftKeysMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftKeysMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GiftKeysMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GiftKeysMessage> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }
}
