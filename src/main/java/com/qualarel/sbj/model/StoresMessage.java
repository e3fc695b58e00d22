package com.qualarel.sbj.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.List;

/**
 * The stores the app keeps for the stores map (o.StoresRepository, o.StoresMessageSerializer): one
 * repeated field of stores, laid out as the recent stores message is.
 */
public final class StoresMessage extends GeneratedMessageLite<StoresMessage, StoresMessage.Builder> {
    private static final StoresMessage DEFAULT_INSTANCE = new StoresMessage();
    private static volatile Parser<StoresMessage> PARSER;
    public static final int STORES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<StoreMessage> stores_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<StoresMessage, StoresMessage.Builder> {
        private Builder() {
            super(StoresMessage.DEFAULT_INSTANCE);
        }

        public final Builder addAllStores(Iterable<? extends StoreMessage> stores) {
            copyOnWrite();
            instance.addAllStores(stores);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StoresMessage.class, DEFAULT_INSTANCE);
    }

    private StoresMessage() {
    }

    public final List<StoreMessage> getStoresList() {
        return stores_;
    }

    private void addAllStores(Iterable<? extends StoreMessage> stores) {
        if (!stores_.isModifiable()) {
            stores_ = GeneratedMessageLite.mutableCopy(stores_);
        }
        AbstractMessageLite.addAll(stores, stores_);
    }

    public static StoresMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StoresMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoresMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"stores_", StoreMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<StoresMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (StoresMessage.class) {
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
}
