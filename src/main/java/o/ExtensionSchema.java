/*
 * Defines the operations that a message type with extensions must supply to the serializer. These
 * cover checking for extensions, getting the read-only or mutable extension set, freezing a
 * message, and parsing extension fields from a Reader or a ByteString into a FieldSet. They also
 * cover finding an extension by field number in a registry, and sizing and writing a single
 * extension entry. The type parameter ties every method to one descriptor type.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.Writer;

import java.io.IOException;
import java.util.Map;

abstract class ExtensionSchema<T extends FieldSet.FieldDescriptor<T>> {
    abstract boolean hasExtensions(MessageLite prototype);

    abstract FieldSet<T> getExtensions(Object message);

    abstract FieldSet<T> getMutableExtensions(Object message);

    abstract void makeImmutable(Object message);

    abstract <UT, UB> UB mergeFromUnknown(
            Reader reader, Object extensionObject,
            ExtensionRegistryHolder extensionRegistry, FieldSet<T> extensions,
            UB unknownFields, UnknownFieldSchema<UT, UB> unknownFieldSchema)
            throws IOException;

    abstract void parseInto(
            Reader extensionReader, Object extensionObject, ExtensionRegistryHolder extensionRegistry,
            FieldSet<T> extensions) throws IOException;

    abstract int computeEntrySize(Map.Entry<?, ?> extension);

    abstract void writeTo(Writer writer, Map.Entry<?, ?> extension)
            throws IOException;

    abstract Object findExtensionByNumber(
            ExtensionRegistryHolder extensionRegistry,
            MessageLite defaultInstance,
            int number);

    abstract void parseFrom(
            ByteString bytes, Object extensionObject, ExtensionRegistryHolder extensionRegistry,
            FieldSet<T> extensions) throws IOException;
}
