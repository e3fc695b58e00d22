/*
 * Growable character buffer that holds text either as a direct window on a caller's char array or
 * as copied chunks: full chunks move into segments, and writing continues in buffer at bufferPos.
 * Values read out are cached in cachedString and cachedChars until the next append or reset clears
 * them. Direct mode is marked by directStart >= 0, and append or getWritableBuffer first copies
 * that window into buffer through materialize. Chunks come from the BufferRecycler when one is
 * given and go back to it through recycle.
 */
package internal;

import com.fasterxml.jackson.core.util.BufferRecycler;
import java.util.ArrayList;
import java.util.Arrays;

public final class TextBuffer
{
    /**
     * Shared zero-length result for empty content.
     */
    private static char[] EMPTY;
    /**
     * True once at least one full chunk has moved into segments; reset, setDirect and
     * resetAndGetBuffer clear it together with the list.
     */
    public boolean hasSegments;
    public String cachedString;
    /**
     * Count of chars used in buffer; the total length is segmentsLength plus this.
     */
    public int bufferPos;
    public ArrayList<char[]> segments;
    /**
     * Sum of the lengths of all arrays in segments.
     */
    public int segmentsLength;
    /**
     * Start index into directChars; a negative value means direct mode is off.
     */
    public int directStart;
    public int directLength;
    public char[] directChars;
    public char[] cachedChars;
    public final BufferRecycler allocator;
    public char[] buffer;
    
    static {
        TextBuffer.EMPTY = new char[0];
    }
    
    /**
     * allocator may be null, in which case chunks are plain arrays of at least 1000 chars.
     */
    public TextBuffer(final BufferRecycler allocator) {
        this.hasSegments = false;
        this.allocator = allocator;
    }
    
    /**
     * Without an allocator only the state is reset; with one, the state is reset and buffer is
     * handed back and dropped, so the next write has to allocate again.
     */
    public final void recycle() {
        final BufferRecycler allocator = this.allocator;
        if (allocator == null) {
            this.reset();
        }
        else if (this.buffer != null) {
            this.reset();
            final char[] buffer = this.buffer;
            this.buffer = null;
            // hand the buffer back to the pool for reuse
            allocator.releaseCharBuffer(2, buffer);
        }
    }
    
    /**
     * Clears the direct, cached and segment state but keeps buffer for reuse.
     */
    private void reset() {
        this.directStart = -1;
        this.bufferPos = 0;
        this.directLength = 0;
        this.directChars = null;
        this.cachedString = null;
        this.cachedChars = null;
        if (this.hasSegments) {
            this.hasSegments = false;
            this.segments.clear();
            final int bufferPos = 0;
            this.segmentsLength = bufferPos;
            this.bufferPos = bufferPos;
        }
    }
    
    /**
     * The caller's array is referenced, not copied, so it must stay unchanged while this buffer
     * reads from it; accumulated segments are dropped.
     */
    public final void setDirect(final char[] directChars, final int directStart, final int directLength) {
        this.cachedString = null;
        this.cachedChars = null;
        this.directChars = directChars;
        this.directStart = directStart;
        this.directLength = directLength;
        if (this.hasSegments) {
            this.hasSegments = false;
            this.segments.clear();
            final int bufferPos = 0;
            this.segmentsLength = bufferPos;
            this.bufferPos = bufferPos;
        }
    }
    
    /**
     * Checks sources in priority order: direct window, cached chars, cached string, then segments
     * plus the current chunk; e.g. segments of 1000 and 1500 with bufferPos 20 give 2520.
     */
    public final int length() {
        if (this.directStart >= 0) {
            return this.directLength;
        }
        final char[] cachedChars = this.cachedChars;
        if (cachedChars != null) {
            return cachedChars.length;
        }
        final String cachedString = this.cachedString;
        if (cachedString != null) {
            return cachedString.length();
        }
        return this.segmentsLength + this.bufferPos;
    }
    
    /**
     * Returns backing arrays where it can: in direct mode the whole directChars, so callers must
     * apply directStart and length; with no segments the whole buffer, valid only up to bufferPos.
     * Only segmented content is joined into a new array, which is then cached.
     */
    public final char[] chars() {
        if (this.directStart >= 0) {
            return this.directChars;
        }
        final char[] cachedChars = this.cachedChars;
        if (cachedChars != null) {
            return cachedChars;
        }
        final String cachedString = this.cachedString;
        if (cachedString != null) {
            return this.cachedChars = cachedString.toCharArray();
        }
        if (!this.hasSegments) {
            final char[] buffer = this.buffer;
            if (buffer == null) {
                return TextBuffer.EMPTY;
            }
            return buffer;
        }
        else {
            char[] array;
            if ((array = this.cachedChars) == null) {
                this.cachedChars = (array = this.toCharArray());
            }
            return array;
        }
    }
    
    /**
     * Builds and caches the String from the active source, using cachedChars first when present;
     * e.g. one 1000-char segment plus bufferPos 5 gives a 1005-char string.
     */
    public final String stringValue() {
        if (this.cachedString == null) {
            if (this.cachedChars != null) {
                this.cachedString = new String(this.cachedChars);
            }
            else {
                final int directStart = this.directStart;
                String cachedString;
                if (directStart >= 0) {
                    // An empty direct window caches the empty string without reading directChars.
                    if (this.directLength < 1) {
                        cachedString = "";
                        this.cachedString = cachedString;
                        return "";
                    }
                    cachedString = new String(this.directChars, this.directStart, this.directLength);
                }
                else {
                    final int segmentsLength = this.segmentsLength;
                    final int bufferPos = this.bufferPos;
                    // With no full chunks yet, the string is just the first bufferPos chars of
                    // buffer.
                    if (segmentsLength == 0) {
                        String string;
                        if (bufferPos != 0) {
                            string = new String(this.buffer, 0, bufferPos);
                        }
                        else {
                            string = "";
                        }
                        this.cachedString = string;
                        return string;
                    }
                    final StringBuilder sb = new StringBuilder(segmentsLength + bufferPos);
                    final ArrayList<char[]> segments = this.segments;
                    if (segments != null) {
                        for (int i = 0, size = segments.size(); i < size; ++i) {
                            final char[] array = this.segments.get(i);
                            sb.append(array, 0, array.length);
                        }
                    }
                    cachedString = sb.append(this.buffer, 0, this.bufferPos).toString();
                }
                this.cachedString = cachedString;
            }
        }
        return this.cachedString;
    }
    
    /**
     * Copies i chars from array starting at n. buffer must already exist unless direct mode is
     * active, since materialize allocates it. Example: a 1000-char chunk at bufferPos 990 with i
     * 25 takes 10 chars, is flushed, and the other 15 go into a new 1500-char chunk.
     */
    public final void append(final char[] array, final int n, int i) {
        if (this.directStart >= 0) {
            this.materialize(i);
        }
        this.cachedString = null;
        this.cachedChars = null;
        final char[] buffer = this.buffer;
        final int length = buffer.length;
        final int bufferPos = this.bufferPos;
        final int n2 = length - bufferPos;
        if (n2 >= i) {
            System.arraycopy(array, n, buffer, bufferPos, i);
            this.bufferPos += i;
            return;
        }
        if (n2 > 0) {
            System.arraycopy(array, n, buffer, bufferPos, n2);
            final int n3 = i - n2;
            int n4 = n + n2;
            i = n3;
            int n5;
            do {
                this.flushBuffer();
                n5 = Math.min(this.buffer.length, i);
                System.arraycopy(array, n4, this.buffer, 0, n5);
                this.bufferPos += n5;
                n4 += n5;
                i -= n5;
            } while (i > 0);
            return;
        }
        // The chunk was already full, so every char goes into fresh chunks.
        int n5 = n;
        int n4 = i;
        int min;
        do {
            this.flushBuffer();
            min = Math.min(this.buffer.length, n4);
            System.arraycopy(array, n5, this.buffer, 0, min);
            this.bufferPos += min;
            n5 += min;
            n4 = (i = n4 - min);
        } while (i > 0);
    }
    
    /**
     * Same spill-over scheme as the char-array variant, copying from the string with getChars
     * starting at offset n.
     */
    public final void append(final String s, final int n, int i) {
        if (this.directStart >= 0) {
            this.materialize(i);
        }
        this.cachedString = null;
        this.cachedChars = null;
        final char[] buffer = this.buffer;
        final int length = buffer.length;
        final int bufferPos = this.bufferPos;
        final int n2 = length - bufferPos;
        if (n2 >= i) {
            s.getChars(n, n + i, buffer, bufferPos);
            this.bufferPos += i;
            return;
        }
        int n3 = n;
        // Fill whatever room is left in the current chunk before flushing.
        if (n2 > 0) {
            final int n4 = n + n2;
            s.getChars(n, n4, buffer, bufferPos);
            i -= n2;
            n3 = n4;
        }
        int n5;
        int n4;
        do {
            this.flushBuffer();
            n5 = Math.min(this.buffer.length, i);
            n4 = n3 + n5;
            s.getChars(n3, n4, this.buffer, 0);
            this.bufferPos += n5;
            i -= n5;
            n3 = n4;
        } while (i > 0);
    }
    
    /**
     * Returns the chunk to write into at bufferPos with at least one free slot: direct content is
     * copied in with one spare slot, a missing chunk is allocated, and a full one is flushed.
     * Written chars only count once the caller advances bufferPos.
     */
    public final char[] getWritableBuffer() {
        if (this.directStart >= 0) {
            this.materialize(1);
        }
        else {
            final char[] buffer = this.buffer;
            if (buffer == null) {
                final BufferRecycler allocator = this.allocator;
                this.buffer = ((allocator != null) ? allocator.allocCharBuffer(2, 0) : new char[Math.max(0, 1000)]);
            }
            else if (this.bufferPos >= buffer.length) {
                this.flushBuffer();
            }
        }
        return this.buffer;
    }
    
    /**
     * Clears state as reset does, then makes sure a chunk exists and returns it for writing from
     * index 0.
     */
    public final char[] resetAndGetBuffer() {
        this.directStart = -1;
        this.bufferPos = 0;
        this.directLength = 0;
        this.directChars = null;
        this.cachedString = null;
        this.cachedChars = null;
        if (this.hasSegments) {
            this.hasSegments = false;
            this.segments.clear();
            final int bufferPos = 0;
            this.segmentsLength = bufferPos;
            this.bufferPos = bufferPos;
        }
        char[] buffer;
        if ((buffer = this.buffer) == null) {
            final BufferRecycler allocator = this.allocator;
            this.buffer = ((allocator != null) ? allocator.allocCharBuffer(2, 0) : new char[Math.max(0, 1000)]);
            buffer = this.buffer;
        }
        return buffer;
    }
    
    /**
     * The old chunk is added to segmentsLength at its full length whatever bufferPos is, so it
     * should only be called once that chunk is full; e.g. 200000 would grow to 300000 but is
     * capped at 262144.
     */
    public final char[] nextBuffer() {
        if (this.segments == null) {
            this.segments = new ArrayList<char[]>();
        }
        this.hasSegments = true;
        this.segments.add(this.buffer);
        final int length = this.buffer.length;
        this.segmentsLength += length;
        this.bufferPos = 0;
        // grow by half, kept between 1000 and 262144 chars
        int n = length + (length >> 1);
        if (n < 1000) {
            n = 1000;
        }
        else if (n > 262144) {
            n = 262144;
        }
        return this.buffer = new char[n];
    }
    
    /**
     * Replaces the current chunk with a larger copy, keeping bufferPos: by half, or by a quarter
     * when half would pass 262144, so chunks can exceed that cap here; e.g. 200000 becomes 250000.
     */
    public final char[] grow() {
        final char[] buffer = this.buffer;
        final int length = buffer.length;
        final int n = length + (length >> 1);
        return this.buffer = Arrays.copyOf(buffer, (n > 262144) ? (length + (length >> 2)) : n);
    }
    
    @Override
    public final String toString() {
        return this.stringValue();
    }
    
    /**
     * Leaves direct mode by copying the window into buffer, reallocating when buffer is missing or
     * smaller than the window plus n spare chars; e.g. a 10-char window with n 5 needs 15 slots.
     * Afterwards bufferPos equals the window length.
     */
    public final void materialize(final int n) {
        final int directLength = this.directLength;
        this.directLength = 0;
        final char[] directChars = this.directChars;
        this.directChars = null;
        final int directStart = this.directStart;
        this.directStart = -1;
        final int n2 = directLength + n;
        final char[] buffer = this.buffer;
        if (buffer == null || n2 > buffer.length) {
            final BufferRecycler allocator = this.allocator;
            this.buffer = ((allocator != null) ? allocator.allocCharBuffer(2, n2) : new char[Math.max(n2, 1000)]);
        }
        if (directLength > 0) {
            System.arraycopy(directChars, directStart, this.buffer, 0, directLength);
        }
        final int bufferPos = 0;
        this.segmentsLength = bufferPos;
        this.bufferPos = directLength;
    }
    
    /**
     * Moves the current chunk into segments, counted at full length, and starts an empty larger
     * chunk without copying; append and getWritableBuffer call this only when the chunk is full.
     */
    public final void flushBuffer() {
        if (this.segments == null) {
            this.segments = new ArrayList<char[]>();
        }
        final char[] buffer = this.buffer;
        this.hasSegments = true;
        this.segments.add(buffer);
        this.segmentsLength += buffer.length;
        this.bufferPos = 0;
        final int length = buffer.length;
        int n = length + (length >> 1);
        if (n < 1000) {
            n = 1000;
        }
        else if (n > 262144) {
            n = 262144;
        }
        this.buffer = new char[n];
    }
    
    /**
     * Returns a new array unless the content is empty, in which case the shared EMPTY comes back;
     * segments are copied in order, then the first bufferPos chars of buffer.
     */
    public final char[] toCharArray() {
        final String cachedString = this.cachedString;
        if (cachedString != null) {
            return cachedString.toCharArray();
        }
        final int directStart = this.directStart;
        if (directStart >= 0) {
            final int directLength = this.directLength;
            if (directLength < 1) {
                return TextBuffer.EMPTY;
            }
            if (directStart == 0) {
                return Arrays.copyOf(this.directChars, directLength);
            }
            return Arrays.copyOfRange(this.directChars, directStart, this.directLength + directStart);
        }
        else {
            final int length = this.length();
            if (length < 1) {
                return TextBuffer.EMPTY;
            }
            final char[] array = new char[length];
            final ArrayList<char[]> segments = this.segments;
            int length2;
            if (segments != null) {
                length2 = 0;
                for (int i = 0, size = segments.size(); i < size; ++i) {
                    final char[] array2 = this.segments.get(i);
                    final int length3 = array2.length;
                    System.arraycopy(array2, 0, array, length2, length3);
                    length2 += length3;
                }
            }
            else {
                length2 = 0;
            }
            System.arraycopy(this.buffer, 0, array, length2, this.bufferPos);
            return array;
        }
    }
}
