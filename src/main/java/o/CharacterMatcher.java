/*
 * Finds dictionary words at the start of the iterator's text by walking an ICU CharsTrie built
 * over the stored sequence. Each code point is fed into the trie, with supplementary ones fed as
 * two UTF-16 units. Every prefix that ends on a value is recorded in lengths, counted in code
 * points, and also in values when values is non-null. The walk stops on no match, a final value,
 * maxLength or the end of input.
 */
package o;

import com.ibm.icu.text.UCharacterIterator;
import com.ibm.icu.util.BytesTrie;
import com.ibm.icu.util.CharsTrie;

import java.text.CharacterIterator;

final class CharacterMatcher
  extends DictionaryMatcher
{
  private CharSequence text;
  
  public CharacterMatcher(CharSequence text)
  {
    this.text = text;
  }
  
  @Override
  public final int matches(CharacterIterator iterator, int maxLength, int[] lengths, int[] count, int limit, int[] values)
  {
    UCharacterIterator input = UCharacterIterator.getInstance(iterator);
    CharsTrie trie = new CharsTrie(text, 0);
    int codePoint = input.nextCodePoint();
    if (codePoint == -1) {
      return 0;
    }
    BytesTrie.Result result;
    if (codePoint <= 65535)
    {
      result = trie.first(codePoint);
    }
    else
    {
      // Supplementary code points are matched as a surrogate pair
      char lead = codePoint >= 65536 ? (char)((codePoint >> 10) + 55232) : '\0';
      // NO_VALUE and INTERMEDIATE_VALUE have odd ordinals, so bit 0 set means the trie can go on
      // after the lead surrogate.
      if ((trie.first(lead).ordinal() & 0x1) != 0) {
        result = trie.next((char)(codePoint >= 65536 ? (codePoint & 0x3FF) + 56320 : codePoint));
      } else {
        result = BytesTrie.Result.NO_MATCH;
      }
    }
    int found = 0;
    int length = 1;
    while (true)
    {
      // Ordinals 2 and up carry a value
      if (result.ordinal() >= 2)
      {
        // Matches past limit are not stored, but the walk still continues.
        if (found < limit)
        {
          if (values != null)
          {
            values[found] = trie.getValue();
          }
          lengths[found] = length;
          found++;
        }
        if (result == BytesTrie.Result.FINAL_VALUE) {
          break;
        }
      }
      else if (result == BytesTrie.Result.NO_MATCH)
      {
        break;
      }
      if (length >= maxLength) {
        break;
      }
      int nextCodePoint = input.nextCodePoint();
      if (nextCodePoint == -1) {
        break;
      }
      length++;
      if (nextCodePoint > 65535)
      {
        if ((trie.next(nextCodePoint >= 65536 ? (int)(char)((nextCodePoint >> 10) + 55232) : 0).ordinal() & 0x1) == 0)
        {
          result = BytesTrie.Result.NO_MATCH;
          continue;
        }
        if (nextCodePoint >= 65536) {
          nextCodePoint = (nextCodePoint & 0x3FF) + 56320;
        }
        nextCodePoint = (char)nextCodePoint;
      }
      result = trie.next(nextCodePoint);
    }
    // Example: with words a and ab and input abc, a is recorded with length 1 and b reaches
    // FINAL_VALUE and is recorded with 2. So count[0] is 2 and the method returns 2, the number of
    // code points read.
    count[0] = found;
    return length;
  }
}
