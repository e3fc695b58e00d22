package o;

/**
 * A card's barcode as the server sends it: {"barcode_number": ...}. BarcodeResponse holds the
 * value, BarcodeConfig.BarcodeConfigTypeAdapter reads and writes it.
 */
public abstract class BarcodeBase {
    public abstract String barcodeNumber();
}
