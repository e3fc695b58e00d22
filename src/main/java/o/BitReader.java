package o;

/**
 * @NOT_THREAD_SAFE
 */
public final class BitReader {
  public final byte[] data;
  public int byteOffset;
  /**
   * Ranges 0 to 7 within data[byteOffset]; bits are read from the most significant end.
   */
  public int bitOffset;

  /**
   * @param data bytes
   */
  public BitReader(byte[] data) {
    this.data = data;
  }

  public final int readBits(int numBits) {
    // Reject counts outside 1..32 or beyond the bits still available.
    if (numBits <= 0 || numBits > 32 || numBits > ((data.length - byteOffset) << 3) - bitOffset) {
      throw new IllegalArgumentException(String.valueOf(numBits));
    }
    int result = 0;

    // First, read remainder from current byte
    if (bitOffset > 0) {
      int bitsLeft = 8 - bitOffset;
      int toRead = numBits < bitsLeft ? numBits : bitsLeft;
      int bitsToNotRead = bitsLeft - toRead;
      // Example: bitOffset 3 and numBits 2 give bitsLeft 5, toRead 2, bitsToNotRead 3 and mask
      // 0x18.
      int mask = (0xFF >> (8 - toRead)) << bitsToNotRead;
      result = (data[byteOffset] & mask) >> bitsToNotRead;
      numBits -= toRead;
      bitOffset += toRead;
      if (bitOffset == 8) {
        bitOffset = 0;
        byteOffset++;
      }
    }

    // Next read whole bytes
    if (numBits > 0) {
      while (numBits >= 8) {
        // Reading 32 bits fills the int, so the result can be negative.
        result = (result << 8) | (data[byteOffset] & 0xFF);
        byteOffset++;
        numBits -= 8;
      }

      // Finally read a partial byte
      if (numBits > 0) {
        int bitsToNotRead = 8 - numBits;
        int mask = (0xFF >> bitsToNotRead) << bitsToNotRead;
        result = (result << numBits) | ((data[byteOffset] & mask) >> bitsToNotRead);
        // numBits is below 8 here, so bitOffset stays below 8.
        bitOffset += numBits;
      }
    }

    return result;
  }

}
