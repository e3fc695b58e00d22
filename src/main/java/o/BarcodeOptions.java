package o;

/**
 * Options of a barcode scanner: whether it runs the bundled (thick) model in the app's own process
 * rather than the one of Play services.
 */
public final class BarcodeOptions {
    public final boolean thick;

    public BarcodeOptions(boolean thick) {
        this.thick = thick;
    }
}
