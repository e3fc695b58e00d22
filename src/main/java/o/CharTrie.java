/*
 * Walks and lists a trie whose nodes are encoded as 16-bit units in a CharSequence. A CharTrie is
 * a cursor: index is where the next node or unit is read, or -1 after a unit failed to match, and
 * branchesLeft counts the units still pending in a linear-match run, or -1 when none is pending.
 * next takes one input unit per call, matching a pending run itself or handing off to branch, so
 * units must be fed in key order. iterator starts an EntryIterator from the current cursor, and
 * the static helpers decode the variable-length values and jump deltas that both paths share.
 */
package o;

import com.ibm.icu.util.BytesTrie.Result;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only trie stored in a char sequence, using the ICU CharsTrie node layout.
 */
public final class CharTrie implements Cloneable, Iterable<CharTrie.Entry> {
    /**
     * Indexed by bit 15 of a node unit (node >> 15 is 0 or 1): clear gives INTERMEDIATE_VALUE and
     * set gives FINAL_VALUE.
     */
    private static Result[] valueResults = new Result[]{Result.INTERMEDIATE_VALUE, Result.FINAL_VALUE};
    public CharSequence chars;
    public int index;
    public int branchesLeft;
    public int value;

    /**
     * Starts the cursor at the root node at position 0 with no pending linear-match units.
     */
    public CharTrie(CharSequence chars) {
        this.chars = chars;
        this.value = 0;
        this.index = 0;
        this.branchesLeft = -1;
    }

    /**
     * Shallow copy: the clone shares chars but has its own index and branchesLeft, so a cursor
     * state can be saved and continued from independently.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * While branchesLeft >= 0 the unit must equal the next pending run unit; after the last one,
     * the following node unit decides the result, with a unit of '@' (64) or more carrying a
     * value. Example: branchesLeft 0 and a match leave branchesLeft -1, and a following unit
     * 0x8040 has bit 15 set, giving FINAL_VALUE.
     */
    public final Result next(int inUnit) {
        int pos = this.index;
        if (pos < 0) {
            return Result.NO_MATCH;
        }
        int nodeIndex;
        int branchCount = this.branchesLeft;
        if (branchCount >= 0) {
            CharSequence chars = this.chars;
            nodeIndex = pos + 1;
            if (inUnit == chars.charAt(pos)) {
                branchCount -= 1;
                this.branchesLeft = branchCount;
                this.index = nodeIndex;
                if (branchCount < 0) {
                    char node = this.chars.charAt(nodeIndex);
                    if (node >= '@') {
                        return valueResults[node >> 15];
                    }
                }
                return Result.NO_VALUE;
            }
            // A mismatch sets index to -1, so every later next call returns NO_MATCH at once.
            this.index = -1;
            return Result.NO_MATCH;
        }
        return branch(pos, inUnit);
    }

    /**
     * Decodes a value whose lead unit has bit 15 already cleared; pos is just after the lead.
     * Below 16384 the lead is the value, below 32767 it gives the high bits of a two-unit value,
     * and 32767 means two full units follow. Example: lead 16385 then 7 gives (1 << 16) | 7 =
     * 65543.
     */
    public static int readValue(CharSequence chars, int pos, int leadUnit) {
        int value;
        if (leadUnit < 16384) {
            value = leadUnit;
        } else if (leadUnit < 32767) {
            value = ((leadUnit - 16384) << 16) | chars.charAt(pos);
        } else {
            value = (chars.charAt(pos) << 16) | chars.charAt(pos + 1);
        }
        return value;
    }

    /**
     * Decodes the value of an intermediate value node, whose low 6 bits hold the node type that
     * follows; pos is just after the lead. Example: lead 128 gives (128 >> 6) - 1 = 1.
     */
    public static int readJump(CharSequence chars, int pos, int leadUnit) {
        int jumpDelta;
        if (leadUnit < 16448) {
            jumpDelta = (leadUnit >> 6) - 1;
        } else if (leadUnit < 32704) {
            jumpDelta = (((leadUnit & 32704) - 16448) << 10) | chars.charAt(pos);
        } else {
            jumpDelta = (chars.charAt(pos) << 16) | chars.charAt(pos + 1);
        }
        return jumpDelta;
    }

    /**
     * Returns the target of the jump delta at pos, measured from just after the delta units. Leads
     * up to 64511 are the delta itself, 65535 means two full units follow, and other leads from
     * 64512 take one extra unit. Example: lead 64513 then 5 gives delta (1 << 16) | 5 = 65541 and
     * result pos + 2 + 65541.
     */
    private static int jumpForward(CharSequence trieChars, int pos) {
        int pos2 = pos + 1;
        pos = trieChars.charAt(pos);
        if (pos >= 64512) {
            if (pos == 65535) {
                pos = (trieChars.charAt(pos2) << 16) | trieChars.charAt(pos2 + 1);
                pos2 += 2;
            } else {
                pos = ((pos - 64512) << 16) | trieChars.charAt(pos2);
                pos2++;
            }
        }
        return pos2 + pos;
    }

    /**
     * Reads the same layout as jumpForward but returns only the position after the delta units, so
     * the caller moves to the next edge without taking the jump.
     */
    private static int skipJump(CharSequence chars, int pos) {
        int pos2 = pos + 1;
        pos = chars.charAt(pos);
        if (pos >= 64512) {
            if (pos == 65535) {
                pos2 += 2;
            } else {
                pos2++;
            }
        }
        return pos2;
    }

    /** Matches inUnit against the branch or linear-match node at pos. */
    public final Result branch(int pos, int inUnit) {
        char node = this.chars.charAt(pos);
        pos++;
        // Intermediate value nodes (64 or more, bit 15 clear) are stepped over: their extra value
        // units are skipped and the low 6 bits become the node type, so the loop repeats until a
        // branch or linear-match node appears.
        while (node >= '0') {
            // Units 48 to 63 start a linear-match run of node - 47 units, and branchesLeft records
            // how many remain after the first. Example: node 50 is a three-unit run, leaving
            // branchesLeft 1 after a first-unit match.
            if (node < '@') {
                int length = node - 48;
                if (inUnit == this.chars.charAt(pos)) {
                    int pos2 = pos + 1;
                    this.branchesLeft = length - 1;
                    this.index = pos2;
                    if (length - 1 < 0) {
                        pos = this.chars.charAt(pos2);
                        if (pos >= 64) {
                            return valueResults[pos >> 15];
                        }
                    }
                    return Result.NO_VALUE;
                }
                this.index = -1;
                return Result.NO_MATCH;
            } else if ((node & 32768) != 0) {
                this.index = -1;
                return Result.NO_MATCH;
            } else {
                if (node >= 16448) {
                    if (node < 32704) {
                        pos++;
                    } else {
                        pos += 2;
                    }
                }
                node = (char) (node & 63);
            }
        }
        int length2;
        // The branch edge count is node + 1, with node read from the next unit when the inline
        // field is 0.
        if (node == 0) {
            node = this.chars.charAt(pos);
            pos++;
        }
        // Binary search down to a short linear list of branch edges
        for (length2 = node + 1; length2 > 5; ) {
            pos++;
            // Each split unit is followed by a jump delta: smaller inputs take the jump into the
            // lower length >> 1 edges, others skip it and keep the upper length - (length >> 1).
            // Example: 13 edges become 6 below the split or 7 at or above it.
            if (inUnit < this.chars.charAt(pos - 1)) {
                length2 >>= 1;
                pos = jumpForward(this.chars, pos);
            } else {
                length2 -= length2 >> 1;
                pos = skipJump(this.chars, pos);
            }
        }
        // Every edge but the last is a unit followed by its value or delta units, so a mismatch
        // has to skip those units to reach the next edge.
        do {
            pos++;
            if (inUnit == this.chars.charAt(pos - 1)) {
                int delta = this.chars.charAt(pos);
                Result result;
                // Bit 15 set means the edge ends in a final value and index stays on that value
                // unit; otherwise the units give a forward delta to the target node, whose own
                // unit decides between a value result and NO_VALUE.
                if ((delta & 32768) != 0) {
                    result = Result.FINAL_VALUE;
                } else {
                    pos++;
                    // Same size classes as readValue: below 16384 inline, below 32767 one more
                    // unit, else two, with the delta counted from after those units.
                    if (delta < 16384) {
                        pos += delta;
                        node = this.chars.charAt(pos);
                        result = node >= '@' ? valueResults[node >> 15] : Result.NO_VALUE;
                    } else {
                        if (delta < 32767) {
                            delta = ((delta - 16384) << 16) | this.chars.charAt(pos);
                            pos++;
                        } else {
                            delta = (this.chars.charAt(pos) << 16) | this.chars.charAt(pos + 1);
                            pos += 2;
                        }
                        pos += delta;
                        char node2 = this.chars.charAt(pos);
                        result = node2 >= '@' ? valueResults[node2 >> 15] : Result.NO_VALUE;
                    }
                }
                this.index = pos;
                return result;
            }
            length2--;
            // Masking bit 15 leaves only the size class needed to skip this edge's value units.
            int valueLead = this.chars.charAt(pos) & 32767;
            pos++;
            if (valueLead < 16384) {
                continue;
            } else if (valueLead < 32767) {
                pos++;
            } else {
                pos += 2;
            }
        } while (length2 > 1);
        // The last edge has no value units; its target node follows it directly.
        pos++;
        if (inUnit == this.chars.charAt(pos - 1)) {
            this.index = pos;
            node = this.chars.charAt(pos);
            return node >= '@' ? valueResults[node >> 15] : Result.NO_VALUE;
        } else {
            this.index = -1;
            return Result.NO_MATCH;
        }
    }

    /**
     * Enumeration starts at the current cursor, so keys are the suffixes below it, beginning with
     * any pending run units.
     */
    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.chars, this.index, this.branchesLeft);
    }

    /**
     * A single result slot reused by EntryIterator; key is the iterator's live StringBuilder, so
     * its text changes on the next call and must be copied to be kept.
     */
    public static final class Entry {
        public int value;
        public CharSequence key;

        private Entry() {
        }
    }

    /**
     * Depth-first walk that keeps unvisited edges on stack instead of recursing. Each entry packs
     * a resume position in the high 32 bits, an edge count in bits 16 to 31 and the key length to
     * restore in the low 16 bits, so counts and key lengths must fit in 16 bits. Example: position
     * 10, 3 edges and key length 2 pack to (10L << 32) | (3 << 16) | 2.
     */
    public static final class EntryIterator implements Iterator {
        private StringBuilder keyBuilder = new StringBuilder();
        private Entry entry = new Entry();
        private ArrayList<Long> stack = new ArrayList();
        private int initialLength;
        private int remainingLength;
        private int pos;
        private int start;
        private int targetLength;
        /**
         * Set after a non-final value was returned, so the next call resumes at the same node and
         * steps past its value instead of returning it again.
         */
        private boolean valueEmitted;
        private CharSequence trieChars;

        EntryIterator(CharSequence trieChars, int charSequenceStart, int start) {
            this.trieChars = trieChars;
            this.start = charSequenceStart;
            this.pos = charSequenceStart;
            this.initialLength = start;
            this.remainingLength = start;
            this.targetLength = 0;
            // Inside a linear-match run, the pending start + 1 units open every key, and pos moves
            // past them.
            if (start >= 0) {
                this.keyBuilder.append(trieChars, this.pos, (this.pos + start) + 1);
                this.pos += start + 1;
                this.remainingLength -= start + 1;
            }
        }

        @Override
        public final boolean hasNext() {
            // Entries remain while a node is pending at pos or a saved edge waits on the stack.
            return this.pos >= 0 || !this.stack.isEmpty();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }

        /**
         * Descends a branch node, pushing the remaining edges onto the stack.
         * Returns the next position, or -1 when a final value was reached.
         */
        private int walk(int pos, int length) {
            // Saves the upper half of each split and descends into the lower half first, so
            // smaller units are listed before larger ones.
            while (length > 5) {
                int length2 = pos + 1;
                this.stack.add(Long.valueOf((((long) CharTrie.skipJump(this.trieChars, length2)) << 32) | ((long) ((length - (length >> 1)) << 16)) | ((long) this.keyBuilder.length())));
                length >>= 1;
                pos = CharTrie.jumpForward(this.trieChars, length2);
            }
            int pos2 = pos + 1;
            char c = this.trieChars.charAt(pos);
            pos = pos2 + 1;
            char firstUnit = this.trieChars.charAt(pos2);
            // As in branch, bit 15 of the unit after the edge marks a final value; otherwise the
            // decoded number is a delta to the edge's target node.
            boolean isFinal = (32768 & firstUnit) != 0;
            int leadUnit = firstUnit & 32767;
            int delta = CharTrie.readValue(this.trieChars, pos, leadUnit);
            if (leadUnit < 16384) {
                pos2 = pos;
            } else if (leadUnit < 32767) {
                pos2 = pos + 1;
            } else {
                pos2 = pos + 2;
            }
            // The remaining edges are saved with the key length before c is appended, so popping
            // them restores the key to this depth.
            this.stack.add(Long.valueOf((((long) pos2) << 32) | ((long) ((length - 1) << 16)) | ((long) this.keyBuilder.length())));
            this.keyBuilder.append(c);
            // A final edge returns its entry now and sets pos to -1, so the following next call
            // resumes from the stack.
            if (isFinal) {
                this.pos = -1;
                this.entry.key = this.keyBuilder;
                this.entry.value = delta;
                return -1;
            }
            pos = pos2 + delta;
            return pos;
        }

        @Override
        public final Object next() {
            int pos = this.pos;
            // With no pending node, resume from the newest stack entry: restore the key length,
            // then continue a saved edge list, or for the last edge append its unit and go
            // straight to its target node.
            if (pos < 0) {
                if (this.stack.isEmpty()) {
                    throw new NoSuchElementException();
                }
                ArrayList arrayList = this.stack;
                long top = ((Long) arrayList.remove(arrayList.size() - 1)).longValue();
                int length = (int) top;
                pos = (int) (top >> 32);
                this.keyBuilder.setLength(65535 & length);
                length >>>= 16;
                if (length > 1) {
                    pos = walk(pos, length);
                    if (pos < 0) {
                        return this.entry;
                    }
                } else {
                    this.keyBuilder.append(this.trieChars.charAt(pos));
                    pos++;
                }
            }
            if (this.remainingLength >= 0) {
                this.pos = -1;
                this.entry.key = this.keyBuilder;
                this.entry.value = -1;
                return this.entry;
            }
            // Follows nodes until one yields an entry: value nodes return, branch nodes go to
            // walk, and linear-match runs are appended to the key.
            while (true) {
                CharSequence trieChars = this.trieChars;
                int pos2 = pos + 1;
                char node = trieChars.charAt(pos);
                Entry entry;
                if (node >= '@') {
                    // A final value ends this path; an intermediate value is returned with pos
                    // left on the same node, so the next call skips the value and goes on into the
                    // node's children.
                    if (!this.valueEmitted) {
                        boolean isFinal = (32768 & node) != 0;
                        if (isFinal) {
                            this.entry.value = CharTrie.readValue(this.trieChars, pos2, node & 32767);
                        } else {
                            this.entry.value = CharTrie.readJump(this.trieChars, pos2, node);
                        }
                        if (isFinal || (this.targetLength > 0 && this.keyBuilder.length() == this.targetLength)) {
                            this.pos = -1;
                        } else {
                            this.pos = pos2 - 1;
                            this.valueEmitted = true;
                        }
                        this.entry.key = this.keyBuilder;
                        return this.entry;
                    } else {
                        // Skips the one or two value units and keeps the low 6 bits, the node type
                        // that follows the value.
                        if (node >= 16448) {
                            if (node < 32704) {
                                pos2++;
                            } else {
                                pos2 += 2;
                            }
                        }
                        node = (char) (node & 63);
                    }
                    this.valueEmitted = false;
                }
                if (this.targetLength > 0 && this.keyBuilder.length() == this.targetLength) {
                    this.pos = -1;
                    this.entry.key = this.keyBuilder;
                    this.entry.value = -1;
                    return this.entry;
                } else if (node < '0') {
                    if (node == 0) {
                        node = this.trieChars.charAt(pos2);
                        pos2++;
                    }
                    pos = walk(pos2, node + 1);
                    if (pos < 0) {
                        return this.entry;
                    }
                } else {
                    // Linear-match run of node - 47 units, appended whole before moving on to the
                    // node after it.
                    int length2 = node - 48;
                    node = (char) (length2 + 1);
                    if (this.targetLength > 0 && this.keyBuilder.length() + node > this.targetLength) {
                        this.keyBuilder.append(this.trieChars, pos2, (this.targetLength + pos2) - this.keyBuilder.length());
                        this.pos = -1;
                        this.entry.key = this.keyBuilder;
                        this.entry.value = -1;
                        entry = this.entry;
                        return entry;
                    }
                    this.keyBuilder.append(this.trieChars, pos2, pos2 + node);
                    pos = pos2 + node;
                }
            }
        }
    }
}
