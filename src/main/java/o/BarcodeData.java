package o;

/** The data of a scanned code (SessionObservableMapper): the barcode's text. */
public interface BarcodeData {
    String getBarcode();
}
