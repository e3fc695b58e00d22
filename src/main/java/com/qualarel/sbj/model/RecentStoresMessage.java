package com.qualarel.sbj.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import common.RecentStoresMessageOrBuilder;
import o.StoreMessageOrBuilder;

public final class RecentStoresMessage extends GeneratedMessageLite<RecentStoresMessage, RecentStoresMessage.Builder> implements RecentStoresMessageOrBuilder {
    private static final RecentStoresMessage DEFAULT_INSTANCE = new RecentStoresMessage();
    private static volatile Parser<RecentStoresMessage> PARSER;
    public static final int STORES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<StoreMessage> stores_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<RecentStoresMessage, RecentStoresMessage.Builder> implements RecentStoresMessageOrBuilder {
        private Builder() {
            super(RecentStoresMessage.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }

        public final Builder addAllStores(Iterable<? extends StoreMessage> iterable) {
            copyOnWrite();
            ((RecentStoresMessage) this.instance).addAllStores(iterable);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RecentStoresMessage.class, DEFAULT_INSTANCE);
    }

    private RecentStoresMessage() {
    }

    public final List<StoreMessage> getStoresList() {
        return this.stores_;
    }

    public final List<? extends StoreMessageOrBuilder> getStoresOrBuilderList() {
        return this.stores_;
    }

    public final int getStoresCount() {
        return this.stores_.size();
    }

    public final StoreMessage getStores(int i) {
        return (StoreMessage) this.stores_.get(i);
    }

    public final StoreMessageOrBuilder getStoresOrBuilder(int i) {
        return (StoreMessageOrBuilder) this.stores_.get(i);
    }

    private void ensureStoresIsMutable() {
        Internal.ProtobufList<StoreMessage> protobufList = this.stores_;
        if (!protobufList.isModifiable()) {
            this.stores_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setStores(int i, StoreMessage storeMessage) {
        ensureStoresIsMutable();
        this.stores_.set(i, storeMessage);
    }

    private void addStores(StoreMessage storeMessage) {
        ensureStoresIsMutable();
        this.stores_.add(storeMessage);
    }

    private void addStores(int i, StoreMessage storeMessage) {
        ensureStoresIsMutable();
        this.stores_.add(i, storeMessage);
    }

    private void addAllStores(Iterable<? extends StoreMessage> iterable) {
        ensureStoresIsMutable();
        AbstractMessageLite.addAll(iterable, this.stores_);
    }

    private void clearStores() {
        this.stores_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeStores(int i) {
        ensureStoresIsMutable();
        this.stores_.remove(i);
    }

    public static RecentStoresMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RecentStoresMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RecentStoresMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecentStoresMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RecentStoresMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RecentStoresMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RecentStoresMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (RecentStoresMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static RecentStoresMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RecentStoresMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RecentStoresMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecentStoresMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static RecentStoresMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RecentStoresMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RecentStoresMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecentStoresMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RecentStoresMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RecentStoresMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RecentStoresMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecentStoresMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RecentStoresMessage parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return (RecentStoresMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static RecentStoresMessage parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecentStoresMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(RecentStoresMessage recentStoresMessage) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(recentStoresMessage));
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecentStoresMessage();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                // Field names, element class and encoded layout read by the protobuf runtime
                Object[] objects = {"stores_", StoreMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily creates the shared parser with double-checked locking
                Parser<RecentStoresMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RecentStoresMessage.class) {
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

    public static RecentStoresMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RecentStoresMessage> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }
}
