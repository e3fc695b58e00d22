/*
 * Matches, reads and hex-encodes bytes held in a chain of segments linked through onTransact. Each
 * segment keeps its bytes in getDefaultImpl and its readable range from setDefaultImpl up to
 * asBinder. segmentMatches and matchPrefix walk that chain directly; matchPrefix descends an
 * int-array trie taken from the options and returns an option index, -1 or -2. readLine cuts a
 * line at a known newline offset, and attachCursor binds a cursor to a buffer at most once.
 */
package o;

public final class BufferUtils
{
    /**
     * Index i holds the byte of the hex digit for value i, e.g. index 11 holds 'b'.
     */
    private static final byte[] HEX_DIGITS;
    
    static {
        final String s = "";
        final String digits = "0123456789abcdef";
        Wrap.asBinder(digits, s);
        final byte[] bytes = digits.getBytes(applyChainConstraints.setDefaultImpl);
        Wrap.onTransact(bytes, s);
        HEX_DIGITS = bytes;
    }
    
    /**
     * Hands out the shared array itself, so writing into it changes the digits for every caller.
     */
    public static final byte[] getHexDigits() {
        return BufferUtils.HEX_DIGITS;
    }
    
    /**
     * True when bytes[bytesOffset..bytesLimit) equals the segment data from segmentPos on, hopping
     * to the next linked segment whenever segmentPos reaches its limit; an empty range returns
     * true without reading.
     */
    public static final boolean segmentMatches(computeWrap segment, int segmentPos, final byte[] bytes, int bytesOffset, final int bytesLimit) {
        final String s = "";
        Wrap.asBinder(segment, s);
        Wrap.asBinder(bytes, s);
        int limit = segment.asBinder;
        byte[] data = segment.getDefaultImpl;
        for (; bytesOffset < bytesLimit; bytesOffset++) {
            // continue in the next segment once this one is used up
            if (segmentPos == limit) {
                segment = segment.onTransact;
                Wrap.setDefaultImpl(segment);
                data = segment.getDefaultImpl;
                segmentPos = segment.setDefaultImpl;
                limit = segment.asBinder;
            }
            if (data[segmentPos] != bytes[bytesOffset]) {
                return false;
            }
            segmentPos++;
        }
        return true;
    }
    
    /**
     * newline is the offset of the '\n'; the line is requested with the count of bytes ahead of
     * the line ending, then read takes one or two more bytes for that ending.
     */
    public static final String readLine(final BaselineDimensionDependency buffer, final long newline) {
        Wrap.asBinder(buffer, "");
        String s = null;
        done: {
            if (newline > 0L) {
                final long beforeNewline = newline - 1L;
                // a '\r' before the '\n' is part of the line ending
                if (buffer.setDefaultImpl(beforeNewline) == 13) {
                    s = buffer.onTransact(beforeNewline, applyChainConstraints.setDefaultImpl);
                    buffer.read(2L);
                    break done;
                }
            }
            s = buffer.onTransact(newline, applyChainConstraints.setDefaultImpl);
            buffer.read(1L);
        }
        return s;
    }
    
    public static int matchPrefix(final BaselineDimensionDependency buffer, final supportsWrapComputation options) {
        return matchPrefix(buffer, options, false);
    }
    
    /**
     * Trie nodes are laid out as [scanOrSelect, prefixIndex, ...]: a negative first value means a
     * run of -scanOrSelect bytes followed by one next step, a positive one means that many child
     * bytes followed by as many next steps. A next step >= 0 is the option index to return; a
     * negative one is the negated position of the next node.
     */
    public static final int matchPrefix(final BaselineDimensionDependency buffer, final supportsWrapComputation options, final boolean truncated) {
        final String s = "";
        Wrap.asBinder(buffer, s);
        Wrap.asBinder(options, s);
        final computeWrap head = buffer.asBinder;
        final int n = -2;
        if (head == null) {
            // An empty buffer has no head segment: -1 means no match, and -2 is returned instead
            // when the caller passed truncated.
            return !truncated ? -1 : n;
        }
        byte[] data = head.getDefaultImpl;
        int pos = head.setDefaultImpl;
        int limit = head.asBinder;
        final int[] trie = options.asBinder;
        computeWrap segment = head;
        int prefixIndex = -1;
        int triePos = 0;
    outer:
        while (true) {
            final int scanOrSelect = trie[triePos];
            final int possiblePrefixIndex = trie[triePos + 1];
            final int childStart = triePos + 2;
            // A prefix ends at this node, so it becomes the fallback result if a longer match
            // fails.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // scan node: the following bytes have to match one by one
                int trieIndex = childStart;
                while (true) {
                    nextPos = pos + 1;
                    final byte b = data[pos];
                    final int nextTrieIndex = trieIndex + 1;
                    if ((b & 0xff) != trie[trieIndex]) {
                        return prefixIndex;
                    }
                    // Example: scanOrSelect -3 covers trie[childStart..childStart+2]; after the
                    // third byte nextTrieIndex equals childStart+3, where the next step sits.
                    final boolean scanComplete = nextTrieIndex == childStart - scanOrSelect;
                    if (nextPos == limit) {
                        Wrap.setDefaultImpl(segment);
                        segment = segment.onTransact;
                        Wrap.setDefaultImpl(segment);
                        nextPos = segment.setDefaultImpl;
                        data = segment.getDefaultImpl;
                        limit = segment.asBinder;
                        // The segments form a ring, so coming back to head means every byte was
                        // read; a scan cut short there ends as truncated or with the last prefix.
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTrieIndex];
                        break;
                    }
                    pos = nextPos;
                    trieIndex = nextTrieIndex;
                }
            }
            else {
                // select node: the next byte picks one of the children
                nextPos = pos + 1;
                final byte b = data[pos];
                int trieIndex = childStart;
                while (true) {
                    // No child byte matched, so the last prefix recorded is the answer.
                    if (trieIndex == childStart + scanOrSelect) {
                        return prefixIndex;
                    }
                    if ((b & 0xff) == trie[trieIndex]) {
                        // Next steps follow the child bytes: with scanOrSelect 2 and the byte at
                        // childStart+1 matching, the step is trie[childStart+3].
                        nextStep = trie[trieIndex + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.onTransact;
                            Wrap.setDefaultImpl(segment);
                            nextPos = segment.setDefaultImpl;
                            data = segment.getDefaultImpl;
                            limit = segment.asBinder;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    trieIndex++;
                }
            }
            if (nextStep >= 0) {
                return nextStep;
            }
            // Negated back into a position, e.g. a step of -40 continues at trie[40].
            triePos = -nextStep;
            pos = nextPos;
        }
        // Input ended inside the trie: truncated callers get -2, others the last complete prefix
        // or -1.
        if (truncated) {
            return -2;
        }
        return prefixIndex;
    }
    
    /**
     * Works on the object setMeasure.setDefaultImpl returns for cursor: if its getDefaultImpl is
     * still null it receives buffer, onTransact is set to true and it is returned; if it already
     * holds a buffer, IllegalStateException is thrown.
     */
    public static final BaselineDimensionDependency.getDefaultImpl attachCursor(final BaselineDimensionDependency buffer, final BaselineDimensionDependency.getDefaultImpl cursor) {
        final String s = "";
        Wrap.asBinder(buffer, s);
        Wrap.asBinder(cursor, s);
        final BaselineDimensionDependency.getDefaultImpl resolved = setMeasure.setDefaultImpl(cursor);
        boolean detached = false;
        if (resolved.getDefaultImpl == null) {
            detached = true;
        }
        if (detached) {
            resolved.getDefaultImpl = buffer;
            resolved.onTransact = true;
            return resolved;
        }
        throw new IllegalStateException("already attached to a buffer".toString());
    }
}
