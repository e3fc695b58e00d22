/*
 * Base break engine for characters in a frozen UnicodeSet: findBreaks advances over the run of set
 * members up to endPos and hands that range and a Buffer to the subclass's matchLength, which can
 * use MatchState to query a WordDictionary and back off to shorter matches. handles accepts a
 * character only when it is in the set and its break type was passed to the constructor.
 */
package o;

import com.ibm.icu.text.UnicodeSet;

import java.text.CharacterIterator;
import java.util.BitSet;

abstract class SetSpanner implements BreakEngine {
    UnicodeSet unicodeSet = new UnicodeSet();
    private BitSet allowedTypes = new BitSet(32);

    static final class Buffer {
        int[] values = new int[50];
        /**
         * Both counters start at 4, so the first four slots stay zero and add writes from index 4
         * on.
         */
        int start = 4;
        int size = 4;

        Buffer() {
        }

        final void add(int value) {
            // Capacity doubles when full, for example 50 to 100, keeping the earlier values.
            if (this.size >= this.values.length) {
                int[] copy = new int[(this.values.length << 1)];
                System.arraycopy(this.values, 0, copy, 0, this.values.length);
                this.values = copy;
            }
            int[] array = this.values;
            int index = this.size;
            this.size = index + 1;
            array[index] = value;
        }
    }

    static final class MatchState {
        int found;
        int pending;
        int remaining;
        int startIndex = -1;
        int[] lengths = new int[20];
        private int[] result = new int[1];

        public MatchState() {
        }

        /**
         * Dictionary results are cached per start index, so calling again at the same position
         * reuses lengths and result instead of querying again.
         */
        public final int match(CharacterIterator characterIterator, WordDictionary codePointSet, int end) {
            int start = characterIterator.getIndex();
            if (start != this.startIndex) {
                this.startIndex = start;
                this.found = codePointSet.matches(characterIterator, end - start, this.lengths, this.result, this.lengths.length, null);
                if (this.result[0] <= 0) {
                    characterIterator.setIndex(start);
                }
            }
            // A match leaves the iterator after the last recorded length; with no match it stays
            // at start.
            if (this.result[0] > 0) {
                characterIterator.setIndex(this.lengths[this.result[0] - 1] + start);
            }
            this.remaining = this.result[0] - 1;
            this.pending = this.remaining;
            return this.result[0];
        }

        /**
         * Each call moves the iterator to the next earlier length: with lengths {2, 5}, one
         * backtrack after match sets start + 2 and the next returns false.
         */
        public final boolean backtrack(CharacterIterator characterIterator) {
            if (this.pending <= 0) {
                return false;
            }
            int start = this.startIndex;
            int[] matchLengths = this.lengths;
            int index = this.pending - 1;
            this.pending = index;
            characterIterator.setIndex(start + matchLengths[index]);
            return true;
        }
    }

    abstract int matchLength(CharacterIterator characterIterator, int start, int end, Buffer buffer);

    public SetSpanner(Integer... breakTypes) {
        for (Integer type : breakTypes) {
            this.allowedTypes.set(type.intValue());
        }
    }

    @Override
    public boolean handles(int c, int type) {
        return this.allowedTypes.get(type) && this.unicodeSet.contains(c);
    }

    // Skips the run of characters contained in the set, then lets the subclass handle that range.
    @Override
    public final int findBreaks(CharacterIterator ci, int endPos, Buffer len) {
        int oldPos = ci.getIndex();
        int c = CharacterIterators.currentCodePoint(ci);
        int index;
        while (true) {
            index = ci.getIndex();
            if (index >= endPos || !this.unicodeSet.contains(c)) {
                break;
            }
            CharacterIterators.nextCodePoint(ci);
            c = CharacterIterators.currentCodePoint(ci);
        }
        // The subclass sees the whole run from oldPos to index; the iterator is reset to index
        // afterward because matchLength may leave it elsewhere.
        int length = matchLength(ci, oldPos, index, len);
        ci.setIndex(index);
        return length;
    }

    final void setUnicodeSet(UnicodeSet unicodeSet) {
        // Copied and frozen so later changes to the caller's set have no effect here.
        this.unicodeSet = new UnicodeSet(unicodeSet);
        this.unicodeSet.freeze();
    }
}
