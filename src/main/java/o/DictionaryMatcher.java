package o;

import java.text.CharacterIterator;

/**
 * A dictionary of words that a break iterator matches against text: a trie of characters or of
 * transformed bytes.
 */
public abstract class DictionaryMatcher {
    /**
     * Matches the dictionary's words at the start of text, reading at most maxLength code points.
     * Stores the length (in code points) of each word found in lengths, and its value in values when
     * values is not null, up to limit words; count[0] gets the number stored. Returns the number of
     * code points read.
     */
    public abstract int matches(CharacterIterator text, int maxLength, int[] lengths, int[] count, int limit, int[] values);
}
