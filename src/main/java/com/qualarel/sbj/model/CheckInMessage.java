package com.qualarel.sbj.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import common.CheckInMessageOrBuilder;

public final class CheckInMessage extends GeneratedMessageLite<CheckInMessage, CheckInMessage.Builder> implements CheckInMessageOrBuilder {
    private static final CheckInMessage DEFAULT_INSTANCE = new CheckInMessage();
    public static final int LAST_CHECK_IN_TIME_FIELD_NUMBER = 2;
    private static volatile Parser<CheckInMessage> PARSER;
    public static final int STORE_ID_FIELD_NUMBER = 1;
    private long lastCheckInTime_;
    private String storeId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<CheckInMessage, CheckInMessage.Builder> implements CheckInMessageOrBuilder {
        private Builder() {
            super(CheckInMessage.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckInMessage.class, DEFAULT_INSTANCE);
    }

    private CheckInMessage() {
    }

    public final String getStoreId() {
        return this.storeId_;
    }

    public final ByteString getStoreIdBytes() {
        return ByteString.copyFromUtf8(this.storeId_);
    }

    private void setStoreId(String storeId) {
        this.storeId_ = storeId;
    }

    private void clearStoreId() {
        this.storeId_ = getDefaultInstance().getStoreId();
    }

    private void setStoreIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.storeId_ = byteString.toStringUtf8();
    }

    public final long getLastCheckInTime() {
        return this.lastCheckInTime_;
    }

    private void setLastCheckInTime(long lastCheckInTime) {
        this.lastCheckInTime_ = lastCheckInTime;
    }

    private void clearLastCheckInTime() {
        this.lastCheckInTime_ = 0L;
    }

    public static CheckInMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CheckInMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CheckInMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckInMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CheckInMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CheckInMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CheckInMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckInMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static CheckInMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (CheckInMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CheckInMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckInMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static CheckInMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CheckInMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckInMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckInMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CheckInMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CheckInMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckInMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckInMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CheckInMessage parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return (CheckInMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static CheckInMessage parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckInMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(CheckInMessage checkInMessage) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(checkInMessage));
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckInMessage();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded layout read by the protobuf runtime
                Object[] objects = {"storeId_", "lastCheckInTime_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0002", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily creates the shared parser with double-checked locking
                Parser<CheckInMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckInMessage.class) {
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

    public static CheckInMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CheckInMessage> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }
}
