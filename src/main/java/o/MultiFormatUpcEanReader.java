/*
 * Decodes one row of a 1D barcode with a set of UPC/EAN readers chosen once from the
 * POSSIBLE_FORMATS hint. The constructor fixes the reader list. decodeRow finds the start guard
 * once and tries each reader in order, returning the first success. It turns a leading-zero EAN-13
 * result into UPC-A when that format is allowed. reset is forwarded to every reader.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.EAN13Reader;
import com.google.zxing.oned.EAN8Reader;
import com.google.zxing.oned.UPCAReader;
import com.google.zxing.oned.UPCEANReader;
import com.google.zxing.oned.UPCEReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * A reader that can read all available UPC/EAN formats.
 */
public final class MultiFormatUpcEanReader extends OneDReader {

  /**
   * The array order is the order in which decodeRow tries readers: EAN-13 or UPC-A first, then
   * EAN-8, then UPC-E.
   */
  private final UPCEANReader[] readers;

  /**
   * @param hints
   *   decoding hints that should be used to limit decoding to EAN/UPC barcodes
   */
  public MultiFormatUpcEanReader(final Map<DecodeHintType,?> hints) {
    // A null hints map and a map without POSSIBLE_FORMATS both leave this null, which leads to the
    // full default reader set below.
    final Collection<BarcodeFormat> possibleFormats = hints == null ? null :
        (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        final Collection<UPCEANReader> readers = new ArrayList<>();
        if (possibleFormats != null) {
          // When EAN_13 is requested, no separate UPC-A reader is added even if UPC_A is also
          // listed. UPC-A codes are then reported through the leading-zero conversion in
          // decodeRow.
          if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
            readers.add(new EAN13Reader());
          } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
            readers.add(new UPCAReader());
          }
          if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
            readers.add(new EAN8Reader());
          }
          if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
            readers.add(new UPCEReader());
          }
        }
        // This also applies when hints list formats but none of them are UPC/EAN, for example only
        // QR_CODE.
        if (readers.isEmpty()) {
          readers.add(new EAN13Reader());
          // UPC-A is covered by EAN-13
          readers.add(new EAN8Reader());
          readers.add(new UPCEReader());
        }
        this.readers = readers.toArray(new UPCEANReader[readers.size()]);
  }

  @Override
  public final Result decodeRow(int rowNumber,
      BitArray row,
      Map<DecodeHintType,?> hints) throws NotFoundException {
    // Compute this location once and reuse it on multiple implementations
    final int[] startGuardPattern = o.UPCEANReader.findStartGuard(row);
    // The first reader that decodes without a ReaderException wins, and the later readers are not
    // tried.
    for (final UPCEANReader reader : readers) {
      final Result result;
      try {
        result = reader.decodeRow(rowNumber, row, startGuardPattern, hints);
      } catch (final ReaderException re) {
        // A failure from one reader only moves on to the next one. NotFoundException is thrown
        // after all readers fail.
        continue;
      }
      // Special case: an EAN-13 result starting with "0" may be a UPC-A code with an added leading "0".
      // Remove the leading added 0 and change the format back to UPC-A.
      final boolean ean13MayBeUPCA =
          result.getBarcodeFormat() == BarcodeFormat.EAN_13 &&
          result.getText().charAt(0) == '0';
      final Collection<BarcodeFormat> possibleFormats =
          hints == null ? null : (Collection<BarcodeFormat>)
              hints.get(DecodeHintType.POSSIBLE_FORMATS);
              // UPC-A may be returned when no format hint is given or when UPC_A is listed. For
              // example, EAN-13 text "0123456789012" becomes UPC-A "123456789012" with the same
              // raw bytes, points and metadata.
              final boolean canReturnUPCA =
                  possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);
                  if (ean13MayBeUPCA && canReturnUPCA) {
                    // Transfer metadata.
                    final Result resultUPCA = new Result(result.getText().substring(1),
                        result.getRawBytes(),
                        result.getResultPoints(),
                        BarcodeFormat.UPC_A);
                    final Map<ResultMetadataType,Object> resultMetadata = result.getResultMetadata();
                    resultUPCA.putAllMetadata(resultMetadata);
                    return resultUPCA;
                  }
                  return result;
    }
    throw NotFoundException.getNotFoundInstance();
  }

  @Override
  public final void reset() {
    final UPCEANReader[] readers = this.readers;
    for (final UPCEANReader reader : readers) {
      reader.reset();
    }
  }

}
