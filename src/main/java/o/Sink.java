package o;

import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;
import okio.Source;

/**
 * A sink that keeps a buffer in front of a DependencyGraph, in the manner of okio's BufferedSink:
 * the write methods fill the buffer and return the sink, emitCompleteSegments hands whole segments
 * on, emit hands everything on (Dependency).
 */
public interface Sink extends DependencyGraph, WritableByteChannel {
    Buffer buffer();

    Sink write(ByteString byteString);

    Sink writeUtf8(String string);

    Sink write(byte[] source);

    Sink write(byte[] source, int offset, int byteCount);

    long writeAll(Source source) throws java.io.IOException;

    Sink writeByte(int b);

    Sink writeShort(int s);

    Sink writeInt(int i);

    Sink writeLong(long v);

    Sink writeDecimalLong(long v);

    Sink emitCompleteSegments();

    Sink emit();
}
