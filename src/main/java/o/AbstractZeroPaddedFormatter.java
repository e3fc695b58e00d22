/*
 * Decodes a numeric field from the encoder's bits at the given position and width, passes it to
 * writeValue, then appends the encode result left-padded with zeros; subclasses supply both hooks.
 */
package o;

import com.google.zxing.common.BitArray;

/**
 * Writes numbers padded with leading zeros.
 */
abstract class AbstractZeroPaddedFormatter extends GtinParser {

  protected abstract int encode(int number);

  protected abstract void writeValue(StringBuilder sb, int value);

  AbstractZeroPaddedFormatter(final BitArray v) {
    super(v);
  }

  /**
   * Appends zero-padded integer (if needed) to the specified {@code StringBuilder}.
   */
  final void appendPadded(StringBuilder sb, int value, int base) {

    final int parsed = GeneralFieldDecoder.extractNumericValue(getEncoder().bits,
        value, base);
    writeValue(sb, parsed);
    final int actValue = encode(parsed);

    // Divisors 100000 down to 10 each add one zero while the value is below them, so 42 gains four
    // zeros giving 000042; values 0 to 999999 come out six digits wide.
    int chunkDenominator = 100000;

    int actualChunk;
    for (int i = 0; i < 5; ++i) {
      actualChunk = actValue / chunkDenominator;
      if (actualChunk == 0) {
        sb.append('0');
      }
      chunkDenominator /= 10;
    }

    sb.append(actValue);
  }
}
