/*
 * Reader for protobuf wire data, with one method per field type. Scalar reads return one value,
 * and list reads add to a list the caller supplies. Message, group and map reads take a schema or
 * class plus an extension registry holder. getFieldNumber and getTag report the current field, and
 * skipField passes over it.
 */
package o;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ProtoReader {
    /**
     * int64 is a plain varint, so a negative value takes ten bytes; sint64 uses ZigZag encoding
     * instead, where -1 becomes 1 and 1 becomes 2.
     */
    long readInt64() throws IOException;

    /**
     * In protobuf, repeated scalars may arrive packed in one length-delimited record or as one tag
     * per element.
     */
    void readInt64List(List<Long> list) throws IOException;

    int readInt32() throws IOException;

    void readUInt64List(List<Long> list) throws IOException;

    long readUInt64() throws IOException;

    void readFixed64List(List<Long> list) throws IOException;

    String readString() throws IOException;

    void readInt32List(List<Integer> list) throws IOException;

    boolean readBool() throws IOException;

    String readStringRequireUtf8() throws IOException;

    void readSFixed64List(List<Long> list) throws IOException;

    /**
     * fixed64 always takes eight little-endian bytes, whatever the value.
     */
    long readFixed64() throws IOException;

    int readUInt32() throws IOException;

    float readFloat() throws IOException;

    void readUInt32List(List<Integer> list) throws IOException;

    int readFixed32() throws IOException;

    void readFixed32List(List<Integer> list) throws IOException;

    <T> void readMessageList(List<T> list, ProtoSchema<T> schema, ExtensionRegistryHolder extensions) throws IOException;

    ByteString readBytes() throws IOException;

    <T> T readMessage(Class<T> type, ExtensionRegistryHolder extensions) throws IOException;

    /**
     * Groups are the deprecated proto2 form, closed by an end-group tag rather than a length
     * prefix.
     */
    @Deprecated
    <T> T readGroupWithSchema(ProtoSchema<T> schema, ExtensionRegistryHolder extensions) throws IOException;

    void readBytesList(List<ByteString> list) throws IOException;

    void readBoolList(List<Boolean> list) throws IOException;

    /**
     * In the protobuf reader contract, false means the input ended or an end-group tag was
     * reached.
     */
    boolean skipField() throws IOException;

    int readSFixed32() throws IOException;

    void readSInt64List(List<Long> list) throws IOException;

    long readSFixed64() throws IOException;

    void readStringList(List<String> list) throws IOException;

    int readSInt32() throws IOException;

    void readSFixed32List(List<Integer> list) throws IOException;

    double readDouble() throws IOException;

    @Deprecated
    <T> T readGroup(Class<T> type, ExtensionRegistryHolder extensions) throws IOException;

    <T> T readMessageWithSchema(ProtoSchema<T> schema, ExtensionRegistryHolder extensions) throws IOException;

    void readSInt32List(List<Integer> list) throws IOException;

    <K, V> void readMap(Map<K, V> map, MapEntrySupport.EntryTypes<K, V> entryTypes, ExtensionRegistryHolder extensions) throws IOException;

    /**
     * Enums come back as raw ints, so numbers unknown to the enum type still arrive.
     */
    int readEnum() throws IOException;

    void readFloatList(List<Float> list) throws IOException;

    int getTag();

    void readDoubleList(List<Double> list) throws IOException;

    @Deprecated
    <T> void readGroupList(List<T> list, ProtoSchema<T> schema, ExtensionRegistryHolder extensions) throws IOException;

    long readSInt64() throws IOException;

    void readStringListRequireUtf8(List<String> list) throws IOException;

    /**
     * The tag combines the field number with the wire type as (number << 3) | type, so field 1
     * with wire type 2 gives tag 10.
     */
    int getFieldNumber() throws IOException;

    void readEnumList(List<Integer> list) throws IOException;
}
