package o;

import java.text.CharacterIterator;

/**
 * Finds the breaks of the text runs it handles (SetSpanner and its dictionary engines).
 */
interface BreakEngine {
    /** Whether this engine finds the breaks of the given type for the code point c. */
    boolean handles(int c, int breakType);

    /** Finds the breaks from the iterator's position up to endPos and returns how many it found. */
    int findBreaks(CharacterIterator text, int endPos, SetSpanner.Buffer foundBreaks);
}
