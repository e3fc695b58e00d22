package o;

import java.text.CharacterIterator;

/**
 * A dictionary of words that SetSpanner's matcher looks text up in.
 */
abstract class WordDictionary {
    /**
     * Finds the dictionary words that start at the iterator's position, within maxLength chars:
     * their lengths go to lengths (at most limit of them), their count to count[0], and their
     * values to values when it is not null. Returns the number of chars looked at.
     */
    abstract int matches(CharacterIterator text, int maxLength, int[] lengths, int[] count, int limit, int[] values);
}
