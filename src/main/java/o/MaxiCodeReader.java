/*
 * Decodes a MaxiCode symbol from an image that holds only that symbol. It takes the bounding box
 * of the black pixels, samples a 30 by 33 module grid from it and packs the modules into 144
 * six-bit codewords. It then runs error correction and passes the data codewords, with the mode,
 * to the bit stream parser. The decoder instance is shared across calls, and reset does nothing.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

public final class MaxiCodeReader
  implements Reader
{
  private static final ResultPoint[] NO_POINTS = new ResultPoint[0];
  private final ReedSolomonDecoder decoder = new ReedSolomonDecoder();
  
  @Override
  public final Result decode(BinaryBitmap image)
    throws ChecksumException, FormatException, NotFoundException
  {
    return decode(image, null);
  }
  
  @Override
  public final Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
    throws ChecksumException, FormatException, NotFoundException
  {
    // Only pure images are handled; without the PURE_BARCODE hint the call fails as not found.
    if ((hints == null) || (!hints.containsKey(DecodeHintType.PURE_BARCODE))) {
      throw NotFoundException.getNotFoundInstance();
    }
    if (image.matrix == null) {
      // The black matrix is stored on the image, so later readers of the same image reuse it.
      image.matrix = image.binarizer.getBlackMatrix();
    }
    BitMatrix matrix = image.matrix;
    // Bounding box of all set pixels
    int left = matrix.width;
    int top = matrix.height;
    int right = -1;
    int bottom = -1;
    for (int y = 0; y < matrix.height; y++)
    {
      for (int x32 = 0; x32 < matrix.rowSize; x32++)
      {
        int bits = matrix.bits[matrix.rowSize * y + x32];
        if (bits != 0)
        {
          if (y < top) {
            top = y;
          }
          if (y > bottom) {
            bottom = y;
          }
          int firstX = x32 << 5;
          int highBit = 31;
          if (firstX < left)
          {
            int lowBit;
            // Stops at the lowest set bit of the word; for example, bits 0b1000 give lowBit 3 and
            // x = firstX + 3.
            for (lowBit = 0; bits << 31 - lowBit == 0; lowBit++) {}
            int lowX = lowBit + firstX;
            if (lowX < left) {
              left = lowX;
            }
          }
          if (firstX + 31 > right)
          {
            for (; bits >>> highBit == 0; highBit--) {}
            int highX = firstX + highBit;
            if (highX > right) {
              right = highX;
            }
          }
        }
      }
    }
    int[] rectangle;
    if ((right >= left) && (bottom >= top)) {
      rectangle = new int[] { left, top, right - left + 1, bottom - top + 1 };
    } else {
      rectangle = null;
    }
    if (rectangle == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    int rectLeft = rectangle[0];
    int rectTop = rectangle[1];
    int width = rectangle[2];
    int height = rectangle[3];
    // Sample the 30x33 module grid; odd rows are shifted by half a module
    BitMatrix grid = new BitMatrix(30, 33);
    for (int y = 0; y < 33; y++)
    {
      // Samples each module at its centre: with a height of 330, row y reads pixel row (330y +
      // 165) / 33 = 10y + 5.
      int sampleY = (y * height + height / 2) / 33;
      for (int x = 0; x < 30; x++) {
        // With a width of 300, column x reads pixel 10x + 5 on even rows and 10x + 10 on odd rows,
        // which gives the half-module shift.
        if (matrix.get((x * width + width / 2 + (y & 0x1) * width / 2) / 30 + rectLeft, sampleY + rectTop))
        {
          int offset = grid.rowSize * y + x / 32;
          grid.bits[offset] |= 1 << (x & 0x1F);
        }
      }
    }
    ReedSolomonDecoder decoder = this.decoder;
    MaxiCodeBitMatrixParser parser = new MaxiCodeBitMatrixParser(grid);
    byte[] codewords = new byte[144];
    int parserHeight = parser.bitMatrix.height;
    int parserWidth = parser.bitMatrix.width;
    for (int y = 0; y < parserHeight; y++)
    {
      int[] positions = MaxiCodeBitMatrixParser.BIT_POSITIONS[y];
      for (int x = 0; x < parserWidth; x++)
      {
        int position = positions[x];
        if ((position >= 0) && (parser.bitMatrix.get(x, y)))
        {
          int index = position / 6;
          // Each codeword holds six bits, most significant first, and negative positions carry no
          // data. For example, position 13 sets bit 4 (value 16) of codeword 2.
          codewords[index] = ((byte)((byte)(1 << 5 - position % 6) | codewords[index]));
        }
      }
    }
    decoder.correctErrors(codewords, 0, 10, 10, 0);
    // The mode sits in the low four bits of the first codeword and is read only after the first
    // block has been corrected.
    int mode = codewords[0] & 0xF;
    byte[] datawords;
    if ((mode != 2) && (mode != 3) && (mode != 4))
    {
      if (mode == 5)
      {
        decoder.correctErrors(codewords, 20, 68, 56, 1);
        decoder.correctErrors(codewords, 20, 68, 56, 2);
        datawords = new byte[78];
      }
      else
      {
        throw FormatException.getFormatInstance();
      }
    }
    else
    {
      decoder.correctErrors(codewords, 20, 84, 40, 1);
      decoder.correctErrors(codewords, 20, 84, 40, 2);
      datawords = new byte[94];
    }
    // Datawords are codewords 0 to 9 followed by those from 20 on: 84 of them for modes 2 to 4 and
    // 68 for mode 5, the same counts given to the corrections.
    System.arraycopy(codewords, 0, datawords, 0, 10);
    System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
    DecoderResult decoderResult = DecodedBitStreamParser.decode(datawords, mode);
    Result result = new Result(decoderResult.text, decoderResult.rawBytes, NO_POINTS, BarcodeFormat.MAXICODE);
    String ecLevel = decoderResult.ecLevel;
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }
  
  @Override
  public final void reset() {}
}
