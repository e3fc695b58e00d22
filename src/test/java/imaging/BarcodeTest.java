package imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.ITFWriter;
import common.BarcodeResultAdapter;
import java.util.Map;
import o.AztecWriter;
import o.Ean13Reader;
import o.HistogramBinarizer;
import o.ITFReader;
import o.UpcAWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Card numbers written as barcodes by the app's writers read back through the app's readers. */
@RunWith(RobolectricTestRunner.class) // zzq builds android.graphics.Point corners
@Config(application = android.app.Application.class)
public class BarcodeTest {
  private static final String CARD = "7202345678901234";

  private static int[] pixels(BitMatrix m) {
    int[] px = new int[m.getWidth() * m.getHeight()];
    for (int y = 0; y < m.getHeight(); y++) {
      for (int x = 0; x < m.getWidth(); x++) {
        px[y * m.getWidth() + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
      }
    }
    return px;
  }

  private static BinaryBitmap bitmap(BitMatrix m) {
    return new BinaryBitmap(new HistogramBinarizer(new RGBLuminanceSource(m.getWidth(), m.getHeight(), pixels(m))));
  }

  @Test
  public void aztecCardNumberIsScannedBack() throws Exception {
    BitMatrix m = new AztecWriter().encode(CARD, BarcodeFormat.AZTEC, 300, 300, null);
    zzq[] found = zzq.zza(new zzdz(pixels(m), m.getWidth(), m.getHeight()), 0);
    assertEquals(1, found.length);
    BarcodeResultAdapter barcode = new BarcodeResultAdapter(found[0]);
    assertEquals(CARD, barcode.getRawValue());
    assertEquals(4096, barcode.getFormat());
  }

  @Test
  public void aztecWriterRefusesOtherFormats() {
    assertThrows(IllegalArgumentException.class,
        () -> new AztecWriter().encode(CARD, BarcodeFormat.QR_CODE, 300, 300, null));
  }

  @Test
  public void upcAGetsCheckDigitAndReadsAsEan13() throws Exception {
    BitMatrix m = new UpcAWriter().encode("03600029145", BarcodeFormat.UPC_A, 300, 100, null);
    assertEquals("0036000291452", new Ean13Reader().decode(bitmap(m)).getText());
  }

  @Test
  public void upcAWriterRefusesWrongLength() {
    assertThrows(IllegalArgumentException.class,
        () -> new UpcAWriter().encode("0360002914", BarcodeFormat.UPC_A, 300, 100, null));
  }

  @Test
  public void ean13LeadingDigitComesFromParity() throws Exception {
    BitMatrix m = new EAN13Writer().encode("4901234567894", BarcodeFormat.EAN_13, 300, 100);
    assertEquals("4901234567894", new Ean13Reader().decode(bitmap(m)).getText());
  }

  @Test
  public void itfCardNumberReadsBack() throws Exception {
    BitMatrix m = new ITFWriter().encode(CARD, BarcodeFormat.ITF, 400, 100);
    assertEquals(CARD, new ITFReader().decode(bitmap(m)).getText());
  }

  @Test
  public void itfLengthMustBeAnAllowedOne() throws Exception {
    BitMatrix m = new ITFWriter().encode("123456789012", BarcodeFormat.ITF, 400, 100);
    assertEquals("123456789012", new ITFReader().decode(bitmap(m)).getText());
    Map<DecodeHintType, Object> hints = Map.of(DecodeHintType.ALLOWED_LENGTHS, new int[] {14, 16});
    assertThrows(NotFoundException.class, () -> new ITFReader().decode(bitmap(m), hints));
  }
}
