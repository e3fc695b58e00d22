/*
 * Decodes a QR code from a sampled bit matrix. decode tries the matrix as read first. If that
 * throws a FormatException or ChecksumException, it undoes the mask, transposes the matrix,
 * rereads version and format with mirror set, and tries again. decodeParsed unmasks the matrix and
 * marks the function-pattern areas. It then reads codeword bytes in column pairs, splits them into
 * interleaved error-correction blocks, corrects each block with Reed-Solomon, and passes the
 * joined data codewords to DecodedBitStreamParser. Both passes mutate the same parser and matrix.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.qrcode.decoder.DataMask;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Map;

public final class QrDecoder {
  /**
   * A single decoder over the QR code's GF(256) field, reused for every block of every call.
   */
  private final ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256);

  public final DecoderResult decode(BitMatrix bitMatrix, Map<DecodeHintType, ?> map)
      throws FormatException, ChecksumException {
    BitMatrixParser bitMatrixParser = new BitMatrixParser(bitMatrix);
    // Keeps the first pass's error so that, if the mirrored pass also fails, the caller sees the
    // original failure rather than the second one.
    FormatException formatException = null;
    ChecksumException checksumException = null;
    try {
      return decodeParsed(bitMatrixParser, map);
    } catch (FormatException e) {
      formatException = e;
    } catch (ChecksumException e) {
      checksumException = e;
    }
    try {
      // Undo the mask, then read the symbol again as a mirrored code
      if (bitMatrixParser.parsedFormatInfo != null) {
        DataMask dataMask = DataMask.values()[bitMatrixParser.parsedFormatInfo.dataMask];
        int i = bitMatrixParser.bitMatrix.onTransact;
        dataMask.unmaskBitMatrix(bitMatrixParser.bitMatrix, i);
      }
      // Clears both parsed values before the rereads, so version and format come from this
      // mirrored pass and not from the first.
      bitMatrixParser.parsedVersion = null;
      bitMatrixParser.parsedFormatInfo = null;
      bitMatrixParser.mirror = true;
      bitMatrixParser.readVersion();
      bitMatrixParser.readFormatInformation();
      // Mirror the matrix along its diagonal
      for (int i2 = 0; i2 < bitMatrixParser.bitMatrix.asBinder; i2++) {
        for (int i3 = i2 + 1; i3 < bitMatrixParser.bitMatrix.onTransact; i3++) {
          // Only cells above the diagonal are visited. When a cell differs from its partner,
          // flipping both bits swaps them, and equal pairs are left alone. A cell at (x, y) lives
          // in word rowSize*y + x/32, bit x & 31. For example, (40, 1) is word rowSize + 1, bit 8.
          if (bitMatrixParser.bitMatrix.get(i2, i3) != bitMatrixParser.bitMatrix.get(i3, i2)) {
            BitMatrix matrix = bitMatrixParser.bitMatrix;
            int i4 = (matrix.rowSize * i2) + (i3 / 32);
            matrix.bits[i4] = matrix.bits[i4] ^ (1 << (i3 & 31));
            matrix = bitMatrixParser.bitMatrix;
            i4 = (matrix.rowSize * i3) + (i2 / 32);
            matrix.bits[i4] = matrix.bits[i4] ^ (1 << (i2 & 31));
          }
        }
      }
      DecoderResult decodeParsed = decodeParsed(bitMatrixParser, map);
      // Only the mirrored path assigns setDefaultImpl, so a result from the first pass leaves it
      // untouched.
      decodeParsed.setDefaultImpl = new ResultCallback();
      return decodeParsed;
    } catch (FormatException | ChecksumException e) {
      // Prefers the first pass's format error, then its checksum error, and uses the mirrored
      // pass's own error only when neither was recorded.
      if (formatException != null) {
        throw formatException;
      }
      if (checksumException != null) {
        throw checksumException;
      }
      throw e;
    }
  }

  private DecoderResult decodeParsed(
          BitMatrixParser parser, Map<DecodeHintType, ?> hints
  ) throws FormatException, ChecksumException {
    Version version = parser.readVersion();
    ErrorCorrectionLevel errorCorrectionLevel =
            parser.readFormatInformation().errorCorrectionLevel;
    FormatInformation formatInformation = parser.readFormatInformation();
    Version version2 = parser.readVersion();
    // The mask index from the format information picks the DataMask, which is undone on the matrix
    // in place.
    DataMask dataMask = DataMask.values()[formatInformation.dataMask];
    int dimension = parser.bitMatrix.onTransact;
    dataMask.unmaskBitMatrix(parser.bitMatrix, dimension);
    // Mark the function pattern areas, which hold no codeword bits
    int dimensionForVersion = (version2.versionNumber << 2) + 17;
    BitMatrix allocationNeededMatrix = new BitMatrix(dimensionForVersion);
    int i2 = 0;
    // Finder patterns with their separators and format bits: a 9×9 block top-left, 8×9 top-right
    // and 9×8 bottom-left.
    allocationNeededMatrix.setRegion(0, 0, 9, 9);
    allocationNeededMatrix.setRegion(dimensionForVersion - 8, 0, 8, 9);
    allocationNeededMatrix.setRegion(0, dimensionForVersion - 8, 9, 8);
    int length = version2.alignmentPatternCenters.length;
    int i3 = 0;
    while (i3 < length) {
      int i4 = version2.alignmentPatternCenters[i3];
      int i5 = 0;
      while (i5 < length) {
        // Skips the three alignment positions that collide with finder patterns: (first, first),
        // (first, last) and (last, first). Each remaining 5×5 block has its top-left corner 2
        // modules above and left of its centre.
        if ((i3 != 0 || (i5 != 0 && i5 != length - 1)) && (i3 != length - 1 || i5 != 0)) {
          allocationNeededMatrix.setRegion(version2.alignmentPatternCenters[i5] - 2, i4 - 2, 5, 5);
        }
        i5++;
      }
      i3++;
    }
    // Timing patterns along row and column 6, running between the finders for dimension − 17
    // modules.
    allocationNeededMatrix.setRegion(6, 9, 1, dimensionForVersion - 17);
    allocationNeededMatrix.setRegion(9, 6, dimensionForVersion - 17, 1);
    // Versions 7 and up also reserve two 3×6 version-information blocks near the top-right and
    // bottom-left.
    if (version2.versionNumber > 6) {
      allocationNeededMatrix.setRegion(dimensionForVersion - 11, 0, 3, 6);
      allocationNeededMatrix.setRegion(0, dimensionForVersion - 11, 6, 3);
    }
    // Read the codewords in two-column strips, alternating upwards and downwards
    byte[] bArr = new byte[version2.totalCodewords];
    // Starts at the rightmost column pair, reading upward; column 6 is skipped because it holds
    // the vertical timing pattern.
    int i4 = dimension - 1;
    boolean z = true;
    int resultOffset = 0;
    int i5 = 0;
    int i8 = 0;
    while (i4 > 0) {
      if (i4 == 6) {
        i4--;
      }
      while (i2 < dimension) {
        for (int i11 = 0; i11 < 2; i11++) {
          int i12 = i4 - i11;
          // Only modules outside reserved areas carry data. Bits are shifted in most significant
          // first, and every 8 of them complete one byte.
          if (!allocationNeededMatrix.get(i12, z ? dimension - 1 - i2 : i2)) {
            i5++;
            i8 <<= 1;
            if (parser.bitMatrix.get(i12, z ? dimension - 1 - i2 : i2)) {
              i8 |= 1;
            }
            if (i5 == 8) {
              bArr[resultOffset] = (byte) i8;
              resultOffset++;
              i5 = 0;
              i8 = 0;
            }
          }
        }
        i2++;
      }
      z = !z;
      i4 -= 2;
      i2 = 0;
    }
    // The reading must fill exactly totalCodewords bytes; any other count means the version read
    // was wrong.
    if (resultOffset != version2.totalCodewords) {
      throw FormatException.getFormatInstance();
    } else if (bArr.length != version.totalCodewords) {
      throw new IllegalArgumentException();
    } else {
      Version.ECBlocks eCBlocks = version.ecBlocks[errorCorrectionLevel.ordinal()];
      int totalBlocks = 0;
      for (Version.ECB eCB : eCBlocks.ecBlocks) {
        totalBlocks += eCB.count;
      }
      // One DataBlock for each block counted across every group, each sized for its data plus its
      // error-correction codewords.
      DataBlock[] dataBlockArr = new DataBlock[totalBlocks];
      int i13 = 0;
      for (Version.ECB eCB : eCBlocks.ecBlocks) {
        int blockIndex = 0;
        while (blockIndex < eCB.count) {
          int dataCodewords = eCB.dataCodewords;
          dataBlockArr[i13] = new DataBlock(dataCodewords, new byte[(eCBlocks.ecCodewordsPerBlock + dataCodewords)]);
          blockIndex++;
          i13++;
        }
      }
      // Blocks from index i3 on carry one more data codeword than the first ones
      int length2 = dataBlockArr[0].codewords.length;
      // Scans back from the end while lengths differ from the first block's. For lengths [33, 33,
      // 34, 34], i3 stops at 2.
      i3 = dataBlockArr.length;
      while (i3 > 0 && dataBlockArr[i3 - 1].codewords.length != length2) {
        i3--;
      }
      // The shorter blocks' data count; codewords are interleaved, so index k of every block is
      // read before index k+1.
      int dataCodewords2 = length2 - eCBlocks.ecCodewordsPerBlock;
      int rawOffset = 0;
      for (i4 = 0; i4 < dataCodewords2; i4++) {
        for (int j = 0; j < i13; j++) {
          dataBlockArr[j].codewords[i4] = bArr[rawOffset];
          rawOffset++;
        }
      }
      // Gives the longer blocks their extra data codeword, taken in block order.
      for (i4 = i3; i4 < i13; i4++) {
        dataBlockArr[i4].codewords[dataCodewords2] = bArr[rawOffset];
        rawOffset++;
      }
      int max = dataBlockArr[0].codewords.length;
      for (int i = dataCodewords2; i < max; i++) {
        for (i2 = 0; i2 < i13; i2++) {
          // Longer blocks have one more data codeword, so their error-correction codewords start
          // one slot later.
          int i6 = i2 < i3 ? i : i + 1;
          dataBlockArr[i2].codewords[i6] = bArr[rawOffset];
          rawOffset++;
        }
      }
      length = 0;
      for (int b = 0; b < totalBlocks; b++) {
        length += dataBlockArr[b].numDataCodewords;
      }
      byte[] bArr2 = new byte[length];
      int offset = 0;
      for (i4 = 0; i4 < totalBlocks; i4++) {
        DataBlock dataBlock = dataBlockArr[i4];
        byte[] bArr3 = dataBlock.codewords;
        int i7 = dataBlock.numDataCodewords;
        // Widens each byte to an unsigned 0–255 int for the Reed-Solomon decoder.
        int[] iArr = new int[bArr3.length];
        for (int i9 = 0; i9 < iArr.length; i9++) {
          iArr[i9] = bArr3[i9] & 255;
        }
        try {
          // Corrects the block in place, treating the last length − data codewords as error
          // correction. It then copies back only the data bytes and appends them to the output.
          this.rsDecoder.decode(iArr, bArr3.length - i7);
          for (int i9 = 0; i9 < i7; i9++) {
            bArr3[i9] = (byte) iArr[i9];
          }
          int i10 = 0;
          while (i10 < i7) {
            bArr2[offset] = bArr3[i10];
            i10++;
            offset++;
          }
        } catch (ReedSolomonException unused) {
          // An uncorrectable block becomes a ChecksumException, which in decode triggers the
          // mirrored retry.
          throw ChecksumException.getChecksumInstance();
        }
      }
      return DecodedBitStreamParser.decode(bArr2, version, errorCorrectionLevel, hints);
    }
  }
}
