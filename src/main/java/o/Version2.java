/*
 * Holds a fixed table of barcode symbol versions and looks one up by symbol dimensions. Each
 * version pairs a symbol size with a data-region size and an error-correction layout. Each
 * constructor call derives the total codeword count from its ECBlocks, so every table entry
 * carries that total from class load on. Lookup rejects odd sizes, then scans the table and raises
 * ZXing's FormatException when nothing matches.
 */
package o;

import com.google.zxing.FormatException;

public final class Version2 {

  /**
   * Entries 1 to 24 are square and entries 25 to 30 are rectangular. No two entries share both
   * dimensions, so the first match in a scan is the only one.
   */
  private static final Version2[] VERSIONS = {
      new Version2(1, 10, 10, 8, 8,
          new ECBlocks(5, new ECBlock(1, 3))),
      new Version2(2, 12, 12, 10, 10,
          new ECBlocks(7, new ECBlock(1, 5))),
      new Version2(3, 14, 14, 12, 12,
          new ECBlocks(10, new ECBlock(1, 8))),
      new Version2(4, 16, 16, 14, 14,
          new ECBlocks(12, new ECBlock(1, 12))),
      new Version2(5, 18, 18, 16, 16,
          new ECBlocks(14, new ECBlock(1, 18))),
      new Version2(6, 20, 20, 18, 18,
          new ECBlocks(18, new ECBlock(1, 22))),
      new Version2(7, 22, 22, 20, 20,
          new ECBlocks(20, new ECBlock(1, 30))),
      new Version2(8, 24, 24, 22, 22,
          new ECBlocks(24, new ECBlock(1, 36))),
      new Version2(9, 26, 26, 24, 24,
          new ECBlocks(28, new ECBlock(1, 44))),
      new Version2(10, 32, 32, 14, 14,
          new ECBlocks(36, new ECBlock(1, 62))),
      new Version2(11, 36, 36, 16, 16,
          new ECBlocks(42, new ECBlock(1, 86))),
      new Version2(12, 40, 40, 18, 18,
          new ECBlocks(48, new ECBlock(1, 114))),
      new Version2(13, 44, 44, 20, 20,
          new ECBlocks(56, new ECBlock(1, 144))),
      new Version2(14, 48, 48, 22, 22,
          new ECBlocks(68, new ECBlock(1, 174))),
      new Version2(15, 52, 52, 24, 24,
          new ECBlocks(42, new ECBlock(2, 102))),
      new Version2(16, 64, 64, 14, 14,
          new ECBlocks(56, new ECBlock(2, 140))),
      new Version2(17, 72, 72, 16, 16,
          new ECBlocks(36, new ECBlock(4, 92))),
      new Version2(18, 80, 80, 18, 18,
          new ECBlocks(48, new ECBlock(4, 114))),
      new Version2(19, 88, 88, 20, 20,
          new ECBlocks(56, new ECBlock(4, 144))),
      new Version2(20, 96, 96, 22, 22,
          new ECBlocks(68, new ECBlock(4, 174))),
      new Version2(21, 104, 104, 24, 24,
          new ECBlocks(56, new ECBlock(6, 136))),
      new Version2(22, 120, 120, 18, 18,
          new ECBlocks(68, new ECBlock(6, 175))),
      new Version2(23, 132, 132, 20, 20,
          new ECBlocks(62, new ECBlock(8, 163))),
      new Version2(24, 144, 144, 22, 22,
          new ECBlocks(new ECBlock(8, 156), new ECBlock(2, 155))),
      new Version2(25, 8, 18, 6, 16,
          new ECBlocks(7, new ECBlock(1, 5))),
      new Version2(26, 8, 32, 6, 14,
          new ECBlocks(11, new ECBlock(1, 10))),
      new Version2(27, 12, 26, 10, 24,
          new ECBlocks(14, new ECBlock(1, 16))),
      new Version2(28, 12, 36, 10, 16,
          new ECBlocks(18, new ECBlock(1, 22))),
      new Version2(29, 16, 36, 14, 16,
          new ECBlocks(24, new ECBlock(1, 32))),
      new Version2(30, 16, 48, 14, 22,
          new ECBlocks(28, new ECBlock(1, 49)))
  };

  final int versionNumber;
  final int symbolRows;
  final int symbolColumns;
  final int dataRegionRows;
  final int dataRegionColumns;
  final ECBlocks ecBlocks;
  /**
   * Codewords across all blocks, data plus error correction, fixed in the constructor.
   */
  final int totalCodewords;

  private Version2(int versionNumber,
                   int symbolRows,
                   int symbolColumns,
                   int dataRegionRows,
                   int dataRegionColumns,
                   ECBlocks ecBlocks) {
    this.versionNumber = versionNumber;
    this.symbolRows = symbolRows;
    this.symbolColumns = symbolColumns;
    this.dataRegionRows = dataRegionRows;
    this.dataRegionColumns = dataRegionColumns;
    this.ecBlocks = ecBlocks;

    // Calculate the total number of codewords
    int total = 0;
    int ecCodeWords = ecBlocks.ecCodewordsPerBlock;
    ECBlock[] ecbArray = ecBlocks.ecBlocks;
    // The per-block error-correction count is added to each group's data count, then multiplied by
    // that group's block count. For example, version 1 gives 1 × (3 + 5) = 8, and version 24 gives
    // 8 × (156 + 62) + 2 × (155 + 62) = 2178.
    for (ECBlock ecBlock : ecbArray) {
      total += ecBlock.count * (ecBlock.dataCodewords + ecCodeWords);
    }
    this.totalCodewords = total;
  }

  /**
   * <p>Finds the version with the given symbol size.</p>
   *
   * @param numRows number of symbol rows
   * @param numColumns number of symbol columns
   * @return the matching version
   * @throws FormatException if either size is odd or no version matches
   */
  public static Version2 getVersionForDimensions(int numRows, int numColumns) throws FormatException {
    // The low-bit test rejects any odd row or column count before the scan, for example 11 × 11.
    // By contrast, 10 × 10 finds version 1 and 8 × 18 finds version 25.
    if ((numRows & 0x01) != 0 || (numColumns & 0x01) != 0) {
      throw FormatException.getFormatInstance();
    }
    for (Version2 version : VERSIONS) {
      if (version.symbolRows == numRows && version.symbolColumns == numColumns) {
        return version;
      }
    }
    // Even sizes that are not in the table, such as 30 × 30, also end in FormatException.
    throw FormatException.getFormatInstance();
  }

  /**
   * A group of count blocks that each hold dataCodewords data codewords.
   */
  static final class ECBlock {
    final int count;
    final int dataCodewords;

    private ECBlock(int count, int dataCodewords) {
      this.count = count;
      this.dataCodewords = dataCodewords;
    }
  }

  static final class ECBlocks {
    final int ecCodewordsPerBlock;
    final ECBlock[] ecBlocks;

    /**
     * Single group: the given error-correction count applies to every block of that one group.
     */
    ECBlocks(int ecCodewordsPerBlock, ECBlock ecBlocks) {
      this.ecCodewordsPerBlock = ecCodewordsPerBlock;
      this.ecBlocks = new ECBlock[]{ecBlocks};
    }

    /**
     * Two groups, used in the table only by version 24, with the error-correction count per block
     * fixed at 62.
     */
    ECBlocks(ECBlock ecBlocks1, ECBlock ecBlocks2) {
      this.ecCodewordsPerBlock = 62;
      this.ecBlocks = new ECBlock[]{ecBlocks1, ecBlocks2};
    }
  }

  @Override
  public String toString() {
    // Prints just the version number, for example "1".
    return String.valueOf(versionNumber);
  }
}
