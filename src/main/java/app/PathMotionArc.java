/*
 * A dictionary matcher over a serialized BytesTrie in which each code point becomes one byte,
 * measured from a base code point held in the low bits of transformConstant. matches walks the
 * text one code point at a time, steps the trie, and records the length (and the value, when
 * values is given) of each prefix that ends on a trie value, up to limit entries. It returns the
 * number of code points consumed and stores the number of recorded prefixes in count[0].
 */
package app;

import com.ibm.icu.text.UCharacterIterator;
import com.ibm.icu.util.BytesTrie;

import java.text.CharacterIterator;

import o.DictionaryMatcher;

final class PathMotionArc extends DictionaryMatcher {
    private final byte[] trieBytes;
    private final int transformConstant;

    public PathMotionArc(byte[] trieBytes, int transformConstant) {
        this.trieBytes = trieBytes;
        // The top bits must hold the expected transform type.
        if ((transformConstant & 2130706432) == 16777216) {
            this.transformConstant = transformConstant;
            return;
        }
        throw new IllegalStateException("assert failed");
    }

    // Maps a code point to a single trie byte; ZWJ and ZWNJ get fixed values, anything out of range gives -1.
    private int transformCodePoint(int codePoint) {
        if (codePoint == 8205) {
            return 255;
        }
        if (codePoint == 8204) {
            return 254;
        }
        // The base is the low 21 bits of transformConstant. With a base of 3584, code point 3600
        // maps to 16 and 3840 maps to -1. Offsets stop at 253 because 254 and 255 are taken by the
        // two joiners.
        int offset = codePoint - (this.transformConstant & 2097151);
        if (offset < 0 || 253 < offset) {
            return -1;
        }
        return offset;
    }

    @Override
    public final int matches(CharacterIterator text, int maxLength, int[] lengths, int[] count, int limit, int[] values) {
        UCharacterIterator iterator = UCharacterIterator.getInstance(text);
        BytesTrie bytesTrie = new BytesTrie(this.trieBytes, 0);
        int codePoint = iterator.nextCodePoint();
        // Empty input returns 0 without writing count[0].
        if (codePoint == -1) {
            return 0;
        }
        int firstByte = transformCodePoint(codePoint);
        // The trie takes an unsigned byte, so -1 is passed as 255.
        if (firstByte < 0) {
            firstByte += 256;
        }
        BytesTrie.Result result = bytesTrie.first(firstByte);
        int found = 0;
        int length = 1;
        while (true) {
            // The result carries a value.
            if (result.ordinal() >= 2) {
                // Matches past limit are still walked but not recorded, so count[0] never exceeds
                // limit. lengths needs room for limit entries, and so does values when it is
                // given.
                if (found < limit) {
                    if (values != null) {
                        values[found] = bytesTrie.getValue();
                    }
                    lengths[found] = length;
                    found++;
                }
                // FINAL_VALUE means no longer key can follow, so the walk stops here.
                if (result == BytesTrie.Result.FINAL_VALUE) {
                    break;
                }
            } else if (result == BytesTrie.Result.NO_MATCH) {
                break;
            }
            // The walk ends after maxLength code points or at the end of the text. The returned
            // length counts code points, including the one that ended the walk with NO_MATCH.
            if (length >= maxLength || (codePoint = iterator.nextCodePoint()) == -1) {
                break;
            }
            length++;
            result = bytesTrie.next(transformCodePoint(codePoint));
        }
        count[0] = found;
        return length;
    }
}
