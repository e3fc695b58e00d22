/*
 * Growable bit vector that stores bit i in words[i / 32] at position i & 0x1F. Appends through
 * addBit, appendBits and append grow storage with ensureCapacity before writing. nextSetBit,
 * nextUnsetBit and isRangeUnset scan whole words with masks, and reverse flips the order of the
 * first size bits in place. Equality and hashing use size together with the full word array.
 */
package o;

import java.util.Arrays;

public final class BitArray implements Cloneable {
  public int size;
  public int[] words;

  public BitArray() {
    this.size = 0;
    this.words = new int[1];
  }

  public BitArray(int size) {
    this.size = size;
    // (size + 31) / 32 rounds up, so 33 bits get 2 words.
    this.words = new int[(size + 31) / 32];
  }

  private BitArray(int[] words, int size) {
    this.words = words;
    this.size = size;
  }

  private void ensureCapacity(int size) {
    // Grows to exactly the needed word count, so addBit copies the array once each time size
    // crosses a 32-bit boundary.
    if (size > words.length * 32) {
      int[] newBits = new int[(size + 31) / 32];
      System.arraycopy(words, 0, newBits, 0, words.length);
      words = newBits;
    }
  }

  public int nextSetBit(int from) {
    if (from >= size) {
      return size;
    }
    int bitsOffset = from / 32;
    // For from = 37, word 1 is loaded and the mask below clears its bits 0 to 4, so the scan
    // starts at bit 37.
    int currentBits = words[bitsOffset];
    // mask off lesser bits first
    currentBits &= ~((1 << (from & 0x1F)) - 1);
    while (currentBits == 0) {
      if (++bitsOffset == words.length) {
        return size;
      }
      currentBits = words[bitsOffset];
    }
    int result = (bitsOffset * 32) + Integer.numberOfTrailingZeros(currentBits);
    return result > size ? size : result;
  }

  /**
   * Mirrors nextSetBit on inverted words; unused high bits of the last word read as unset after
   * inversion, which the final clamp turns into size.
   */
  public int nextUnsetBit(int from) {
    if (from >= size) {
      return size;
    }
    int bitsOffset = from / 32;
    int currentBits = ~words[bitsOffset];
    // mask off lesser bits first
    currentBits &= ~((1 << (from & 0x1F)) - 1);
    while (currentBits == 0) {
      if (++bitsOffset == words.length) {
        return size;
      }
      currentBits = ~words[bitsOffset];
    }
    int result = (bitsOffset * 32) + Integer.numberOfTrailingZeros(currentBits);
    return result > size ? size : result;
  }

  public boolean isRangeUnset(int start, int end) {
    // Requires 0 <= start <= end <= size, with end exclusive.
    if (end < start || start < 0 || end > size) {
      throw new IllegalArgumentException();
    }
    if (end == start) {
      return true; // empty range matches
    }
    end--; // will be easier to treat this as the last actually set bit -- inclusive

    int firstInt = start / 32;
    int lastInt = end / 32;
    for (int i = firstInt; i <= lastInt; i++) {
      int firstBit = i > firstInt ? 0 : start & 0x1F;
      int lastBit = i < lastInt ? 31 : end & 0x1F;
      // Ones from firstBit to lastBit, inclusive
      int mask = (2 << lastBit) - (1 << firstBit);
      if ((words[i] & mask) != 0) {
        return false;
      }
    }
    return true;
  }

  public void addBit(boolean bit) {
    ensureCapacity(size + 1);
    if (bit) {
      // New words start zeroed, so only a true bit needs a write.
      words[size / 32] |= 1 << (size & 0x1F);
    }
    size++;
  }

  /**
   * Appends the least-significant bits, from value, in order from most-significant to
   * least-significant. For example, appending 6 bits from 0x000001E will append the bits
   * 0, 1, 1, 1, 1, 0 in that order.
   *
   * @param value {@code int} containing bits to append
   * @param numBits bits from value to append
   */
  public void appendBits(int value, int numBits) {
    if (numBits < 0 || numBits > 32) {
      throw new IllegalArgumentException("Num bits must be between 0 and 32");
    }
    ensureCapacity(size + numBits);
    for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
      addBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
    }
  }

  public void append(BitArray other) {
    int otherSize = other.size;
    ensureCapacity(size + otherSize);
    for (int i = 0; i < otherSize; i++) {
      addBit((other.words[i / 32] & (1 << (i & 0x1F))) != 0);
    }
  }

  /**
   * Reverses all bits in the array.
   */
  public void reverse() {
    int[] newBits = new int[words.length];
    // reverse all int's first
    int len = (size - 1) / 32;
    int oldBitsLen = len + 1;
    for (int i = 0; i < oldBitsLen; i++) {
      // Swaps adjacent 1, 2, 4, 8 and 16 bit groups to reverse one word, then stores it at len - i
      // so the word order flips too.
      long x = words[i];
      x = ((x >> 1) & 0x55555555L) | ((x & 0x55555555L) << 1);
      x = ((x >> 2) & 0x33333333L) | ((x & 0x33333333L) << 2);
      x = ((x >> 4) & 0x0f0f0f0fL) | ((x & 0x0f0f0f0fL) << 4);
      x = ((x >> 8) & 0x00ff00ffL) | ((x & 0x00ff00ffL) << 8);
      x = ((x >> 16) & 0x0000ffffL) | ((x & 0x0000ffffL) << 16);
      newBits[len - i] = (int) x;
    }
    // now correct the int's if the bit size isn't a multiple of 32
    if (size != oldBitsLen * 32) {
      int leftOffset = oldBitsLen * 32 - size;
      int currentInt = newBits[0] >>> leftOffset;
      for (int i = 1; i < oldBitsLen; i++) {
        int nextInt = newBits[i];
        currentInt |= nextInt << (32 - leftOffset);
        newBits[i - 1] = currentInt;
        currentInt = nextInt >>> leftOffset;
      }
      newBits[oldBitsLen - 1] = currentInt;
    }
    words = newBits;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BitArray)) {
      return false;
    }
    BitArray other = (BitArray) o;
    return size == other.size && Arrays.equals(words, other.words);
  }

  @Override
  public int hashCode() {
    return 31 * size + Arrays.hashCode(words);
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(size);
    for (int i = 0; i < size; i++) {
      if ((i & 0x07) == 0) {
        result.append(' ');
      }
      result.append((words[i / 32] & (1 << (i & 0x1F))) != 0 ? 'X' : '.');
    }
    return result.toString();
  }

  @Override
  public Object clone() {
    // Clones the word array so the copy's bits change independently of this one.
    return new BitArray(words.clone(), size);
  }
}
