/*
 * Buffers written bytes in a byte array borrowed from a Glide ArrayPool and passes them to the
 * wrapped stream whenever the array fills. A large write that arrives while nothing is buffered
 * goes straight through instead. Every write path ends in flushIfFull, and flush also forwards a
 * partly filled buffer. close flushes, closes the wrapped stream and returns the array to the
 * pool, so no write may follow close.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferingOutputStream extends OutputStream {

    private final OutputStream out;
    /**
     * Number of valid bytes at the start of buffer; flushIfFull resets it to zero once it reaches
     * buffer.length.
     */
    private int count;
    private byte[] buffer;

    private com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool;


    public BufferingOutputStream(OutputStream out, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool) {
        this(out, byteArrayPool, (byte) 0);
    }

    private BufferingOutputStream(OutputStream out, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool, byte ignored) {
        this.out = out;
        this.pool = pool;
        this.buffer = this.pool.get(65536, byte[].class);
    }

    @Override
    public final void write(int oneByte) throws IOException {
        buffer[count++] = (byte) oneByte;
        this.flushIfFull();
    }


    @Override
    public final void write(byte[] buffer) throws IOException {
        this.write(buffer, 0, buffer.length);
    }

    @Override
    public final void write(byte[] arr, int off, int len) throws IOException {
        // Copy and flush, potentially multiple times.
        int written = 0;
        do {
            int bytesToWrite = len - written;
            int srcOffset = off + written;

            // Fast path: nothing buffered and the rest fills the buffer, so write it straight through.
            if (count == 0 && bytesToWrite >= buffer.length) {
                out.write(arr, srcOffset, bytesToWrite);
                return;
            }

            // Copies only what fits. For example, with a 65536-byte buffer holding 65000 bytes and
            // 1000 to write, 536 are copied and flushed, and the remaining 464 are buffered on the
            // next pass.
            int toCopy = Math.min(bytesToWrite, buffer.length - count);
            System.arraycopy(arr, srcOffset, buffer, count, toCopy);
            count += toCopy;
            written += toCopy;
            flushIfFull();

        } while (written < len);
    }


    @Override
    public final void flush() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
        out.flush();
    }


    private void flushIfFull() throws IOException {
        if (count == buffer.length && count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }


    @Override
    public final void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }

        if (buffer != null) {
            pool.put(buffer);
            buffer = null;
        }
    }
}
