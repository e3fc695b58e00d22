package com.qualarel.sbj.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedInputStream;
import o.CoordinateMessageOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import o.StoreMessageOrBuilder;

/**
* <pre>
* 店
* </pre>
*/
public  final class StoreMessage extends
        GeneratedMessageLite<StoreMessage, StoreMessage.Builder> implements
        StoreMessageOrBuilder {
    private StoreMessage() {
        id_ = "";
        name_ = "";
        address_ = "";
        keyword_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    public String getId() {
        return id_;
    }
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }
    private void setId(
            String value) {

        id_ = value;
    }
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        id_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
    * <pre>
    * 店名
    * </pre>
    */
    public String getName() {
        return name_;
    }
    /**
    * <pre>
    * 店名
    * </pre>
    */
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
    * <pre>
    * 店名
    * </pre>
    */
    private void setName(
            String value) {

        name_ = value;
    }
    /**
    * <pre>
    * 店名
    * </pre>
    */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
    * <pre>
    * 店名
    * </pre>
    */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    public static final int ADDRESS_FIELD_NUMBER = 3;
    private String address_;
    /**
    * <pre>
    * 住所
    * </pre>
    */
    public String getAddress() {
        return address_;
    }
    /**
    * <pre>
    * 住所
    * </pre>
    */
    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(address_);
    }
    /**
    * <pre>
    * 住所
    * </pre>
    */
    private void setAddress(
            String value) {

        address_ = value;
    }
    /**
    * <pre>
    * 住所
    * </pre>
    */
    private void clearAddress() {

        address_ = getDefaultInstance().getAddress();
    }
    /**
    * <pre>
    * 住所
    * </pre>
    */
    private void setAddressBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        address_ = value.toStringUtf8();
    }

    public static final int KEYWORD_FIELD_NUMBER = 4;
    private String keyword_;
    /**
    * <pre>
    * キーワード
    * </pre>
    */
    public String getKeyword() {
        return keyword_;
    }
    /**
    * <pre>
    * キーワード
    * </pre>
    */
    public ByteString getKeywordBytes() {
        return ByteString.copyFromUtf8(keyword_);
    }
    /**
    * <pre>
    * キーワード
    * </pre>
    */
    private void setKeyword(
            String value) {

        keyword_ = value;
    }
    /**
    * <pre>
    * キーワード
    * </pre>
    */
    private void clearKeyword() {

        keyword_ = getDefaultInstance().getKeyword();
    }
    /**
    * <pre>
    * キーワード
    * </pre>
    */
    private void setKeywordBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        keyword_ = value.toStringUtf8();
    }

    public static final int COORDINATE_FIELD_NUMBER = 5;
    private CoordinateMessage coordinate_;
    /**
    * <pre>
    * 座標
    * </pre>
    */
    public boolean hasCoordinate() {
        return coordinate_ != null;
    }
    /**
    * <pre>
    * 座標
    * </pre>
    */
    public CoordinateMessage getCoordinate() {
        return coordinate_ == null ? CoordinateMessage.getDefaultInstance() : coordinate_;
    }
    /**
    * <pre>
    * 座標
    * </pre>
    */
    private void setCoordinate(CoordinateMessage value) {
        coordinate_ = value;
    }
    /**
    * <pre>
    * 座標
    * </pre>
    */
    private void mergeCoordinate(CoordinateMessage value) {
        if (coordinate_ != null &&
                coordinate_ != CoordinateMessage.getDefaultInstance()) {
            coordinate_ =
                    CoordinateMessage.newBuilder(coordinate_).mergeFrom(value).buildPartial();
        } else {
            coordinate_ = value;
        }
    }
    /**
    * <pre>
    * 座標
    * </pre>
    */
    private void clearCoordinate() {  coordinate_ = null;
    }

    public static StoreMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StoreMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StoreMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StoreMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StoreMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StoreMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StoreMessage parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StoreMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StoreMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StoreMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StoreMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StoreMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StoreMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
    * <pre>
    * 店
    * </pre>
    */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    StoreMessage, Builder> implements
            StoreMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
        * <pre>
        * 店名
        * </pre>
        */
        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
        * <pre>
        * 住所
        * </pre>
        */
        public Builder setAddress(String value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }
        /**
        * <pre>
        * キーワード
        * </pre>
        */
        public Builder setKeyword(String value) {
            copyOnWrite();
            instance.setKeyword(value);
            return this;
        }
        /**
        * <pre>
        * 座標
        * </pre>
        */
        public Builder setCoordinate(CoordinateMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setCoordinate(builderForValue.build());
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StoreMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_", "name_", "address_", "keyword_", "coordinate_",
                };
                // Encoded field schema read by the lite runtime
                String info =
                        "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {    synchronized (StoreMessage.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final StoreMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new StoreMessage();
        GeneratedMessageLite.registerDefaultInstance(
                StoreMessage.class, DEFAULT_INSTANCE);
    }

    public static StoreMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StoreMessage> PARSER;

    public static Parser<StoreMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class CoordinateMessage extends
            GeneratedMessageLite<CoordinateMessage, CoordinateMessage.Builder> implements
            CoordinateMessageOrBuilder {
        private CoordinateMessage() {
        }
        public static final int LATITUDE_FIELD_NUMBER = 1;
        private double latitude_;
        /**
        * <pre>
        * 緯度
        * </pre>
        */
        public double getLatitude() {
            return latitude_;
        }
        /**
        * <pre>
        * 緯度
        * </pre>
        */
        private void setLatitude(double value) {

            latitude_ = value;
        }
        /**
        * <pre>
        * 緯度
        * </pre>
        */
        private void clearLatitude() {

            latitude_ = 0D;
        }

        public static final int LONGITUDE_FIELD_NUMBER = 2;
        private double longitude_;
        /**
        * <pre>
        * 経度
        * </pre>
        */
        public double getLongitude() {
            return longitude_;
        }
        /**
        * <pre>
        * 経度
        * </pre>
        */
        private void setLongitude(double value) {

            longitude_ = value;
        }
        /**
        * <pre>
        * 経度
        * </pre>
        */
        private void clearLongitude() {

            longitude_ = 0D;
        }

        public static CoordinateMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CoordinateMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CoordinateMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CoordinateMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CoordinateMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CoordinateMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CoordinateMessage parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CoordinateMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CoordinateMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CoordinateMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CoordinateMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CoordinateMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CoordinateMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CoordinateMessage, Builder> implements
                CoordinateMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
            * <pre>
            * 緯度
            * </pre>
            */
            public Builder setLatitude(double value) {
                copyOnWrite();
                instance.setLatitude(value);
                return this;
            }
            /**
            * <pre>
            * 経度
            * </pre>
            */
            public Builder setLongitude(double value) {
                copyOnWrite();
                instance.setLongitude(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CoordinateMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "latitude_", "longitude_",
                    };
                    // Encoded field schema read by the lite runtime
                    String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\0\u0002\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (CoordinateMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final CoordinateMessage DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CoordinateMessage();
            GeneratedMessageLite.registerDefaultInstance(
                    CoordinateMessage.class, DEFAULT_INSTANCE);
        }

        public static CoordinateMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CoordinateMessage> PARSER;

        public static Parser<CoordinateMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
