package o;

import java.text.CharacterIterator;

/**
 * Code points, rather than chars, of a CharacterIterator (SetSpanner).
 */
final class CharacterIterators {
    private CharacterIterators() {
    }

    /** The code point at the iterator's position (a surrogate pair counts as one), or -1 at its end; the position stays. */
    static int currentCodePoint(CharacterIterator ci) {
        char c = ci.current();
        if (c == CharacterIterator.DONE && ci.getIndex() >= ci.getEndIndex()) {
            return -1;
        }
        if (Character.isHighSurrogate(c)) {
            char low = ci.next();
            ci.previous();
            if (Character.isLowSurrogate(low)) {
                return Character.toCodePoint(c, low);
            }
        }
        return c;
    }

    /** Moves past the code point at the iterator's position and returns the next one, or -1 at the end. */
    static int nextCodePoint(CharacterIterator ci) {
        int c = currentCodePoint(ci);
        if (c < 0) {
            return -1;
        }
        ci.setIndex(Math.min(ci.getIndex() + Character.charCount(c), ci.getEndIndex()));
        return currentCodePoint(ci);
    }
}
