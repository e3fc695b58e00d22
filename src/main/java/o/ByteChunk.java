package o;

/**
 * One chunk of a byte buffer, pooled by BufferPool: bytes [pos, limit) of data are readable, and
 * chunks are linked through next and prev. A shared chunk's bytes are also used by another chunk,
 * so it is never recycled; only the owner may write into data.
 */
public final class ByteChunk {
    /** Bytes in a chunk made by the pool. */
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public ByteChunk next;
    public ByteChunk prev;

    /**
     * A new, empty chunk of SIZE bytes that this chunk owns alone.
     */
    public ByteChunk() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public ByteChunk(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
