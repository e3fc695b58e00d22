/*
 * Compresses bytes with a java.util.zip.Deflater and writes the output into a buffered sink
 * wrapped around the target. write hands each source segment to the deflater and then removes
 * those bytes from the source. deflate drains the deflater into writable segments of the sink's
 * buffer and emits after each chunk of output. flush forces a sync flush so all data compressed so
 * far reaches the sink. close finishes the stream, ends the deflater and closes the sink, and does
 * this only once.
 */
package o;

import java.util.zip.Deflater;

public final class DeflaterSink implements DataSink {
    private final BufferedDataSink sink;
    private boolean closed;
    private final Deflater deflater;

    private DeflaterSink(BufferedDataSink sink, Deflater deflater) {
        NullChecks.checkParameter(sink, "");
        NullChecks.checkParameter(deflater, "");
        this.sink = sink;
        this.deflater = deflater;
    }

    public DeflaterSink(DataSink sink, Deflater deflater) {
        // Wraps the given sink in a BufferingDataSink so deflate can write straight into its
        // segment buffer. The arguments are checked first because the wrapper is built inside the
        // this(...) call.
        this((BufferedDataSink) new BufferingDataSink(checkArguments(sink, deflater)), deflater);
    }

    // Runs the argument checks before the sink gets wrapped.
    private static DataSink checkArguments(DataSink sink, Deflater deflater) {
        NullChecks.checkParameter(sink, "");
        NullChecks.checkParameter(deflater, "");
        NullChecks.checkParameter(sink, "");
        return sink;
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        NullChecks.checkParameter(source, "");
        RangeChecks.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            BufferSegment head = source.head;
            NullChecks.checkNotNull(head);
            // Feeds at most the unread part of the head segment. For example, a byteCount of 10000
            // with 8192 unread bytes in the head gives min 8192, and the next pass takes 1808 from
            // the following segment.
            int min = (int) Math.min(byteCount, head.limit - head.pos);
            this.deflater.setInput(head.data, head.pos, min);
            // deflate returns only once the deflater needs input, so the whole slice is consumed
            // before the source's size and position move forward.
            deflate(false);
            source.size -= (long) min;
            head.pos += min;
            // A fully read segment is unlinked and recycled. A partly read head stays in place for
            // the next write.
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentRecycler.recycle(head);
            }
            byteCount -= (long) min;
        }
    }

    private final void deflate(boolean syncFlush) {
        SegmentBuffer buffer = this.sink.buffer();
        while (true) {
            BufferSegment segment = buffer.writableSegment(1);
            // 8192 is the segment capacity, 2 is Deflater.SYNC_FLUSH
            int deflated = syncFlush ? this.deflater.deflate(segment.data, segment.limit, 8192 - segment.limit, 2) : this.deflater.deflate(segment.data, segment.limit, 8192 - segment.limit);
            // If a call produces no output while input is still pending, the loop runs again. The
            // method returns only when a call produced nothing and the deflater reports that it
            // needs input.
            if (deflated > 0) {
                segment.limit += deflated;
                buffer.size += (long) deflated;
                this.sink.emitBuffered();
            } else if (this.deflater.needsInput()) {
                // An empty segment left by writableSegment is unlinked and recycled rather than
                // kept in the buffer.
                if (segment.pos == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentRecycler.recycle(segment);
                }
                return;
            }
        }
    }

    @Override
    public final void flush() {
        deflate(true);
        this.sink.flush();
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Each of the three steps runs even if an earlier one throws. Only the first throwable is
        // kept, and it is rethrown after closed is set, so a second close returns at once.
        Throwable th = null;
        try {
            this.deflater.finish();
            deflate(false);
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            this.deflater.end();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        try {
            this.sink.close();
        } catch (Throwable th4) {
            if (th == null) {
                th = th4;
            }
        }
        this.closed = true;
        if (th != null) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "DeflaterSink(" + this.sink + ')';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the throwable propagates unchanged even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
