package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultMetadataType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * A reader that can read all available UPC/EAN formats.
 */
public final class MultiFormatUpcEanReader extends OneDimensionalReader {

  private final RowDecoder[] readers;

  /**
   * @param hints
   *   decoding hints that should be used to limit decoding to EAN/UPC barcodes
   */
  public MultiFormatUpcEanReader(final Map<DecodeHintType,?> hints) {
    final Collection<BarcodeFormat> possibleFormats = hints == null ? null :
        (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        final Collection<RowDecoder> readers = new ArrayList<>();
        if (possibleFormats != null) {
          if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
            readers.add(new EanThirteenReader());
          } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
            readers.add(new UpcAReader());
          }
          if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
            readers.add(new EanEightReader());
          }
          if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
            readers.add(new UpcEReader());
          }
        }
        if (readers.isEmpty()) {
          readers.add(new EanThirteenReader());
          // UPC-A is covered by EAN-13
          readers.add(new EanEightReader());
          readers.add(new UpcEReader());
        }
        this.readers = readers.toArray(new RowDecoder[readers.size()]);
  }

  @Override
  public final DecodedResult decode(int rowNumber,
      BitRow row,
      Map<DecodeHintType,?> hints) throws NotFoundException {
    // Compute this location once and reuse it on multiple implementations
    final int[] startGuardPattern = RowDecoder.findStartGuard(row);
    for (final RowDecoder reader : readers) {
      final DecodedResult result;
      try {
        result = reader.decodeRow(rowNumber, row, startGuardPattern, hints);
      } catch (final ReaderException re) {
        continue;
      }
      // Special case: an EAN-13 result starting with "0" may be a UPC-A code with an added leading "0".
      // Remove the leading added 0 and change the format back to UPC-A.
      final boolean ean13MayBeUPCA =
          result.format == BarcodeFormat.EAN_13 &&
          result.text.charAt(0) == '0';
      final Collection<BarcodeFormat> possibleFormats =
          hints == null ? null : (Collection<BarcodeFormat>)
              hints.get(DecodeHintType.POSSIBLE_FORMATS);
              final boolean canReturnUPCA =
                  possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);
                  if (ean13MayBeUPCA && canReturnUPCA) {
                    // Transfer metadata.
                    final DecodedResult resultUPCA = new DecodedResult(result.text.substring(1),
                        result.rawBytes,
                        result.resultPoints,
                        BarcodeFormat.UPC_A);
                    final Map<ResultMetadataType,Object> resultMetadata = result.resultMetadata;
                    if (resultMetadata != null) {
                      if (resultUPCA.resultMetadata == null) {
                        resultUPCA.resultMetadata = resultMetadata;
                      } else {
                        resultUPCA.resultMetadata.putAll(resultMetadata);
                      }
                    }
                    return resultUPCA;
                  }
                  return result;
    }
    throw NotFoundException.getNotFoundInstance();
  }

  @Override
  public final void reset() {
    final RowDecoder[] readers = this.readers;
    for (final RowDecoder reader : readers) {
      reader.reset();
    }
  }

}
