package app;

/**
 * Which barcode model the scanner runs. The app bundles its decoder (it runs in the app's own
 * process), so the model is the thick one.
 */
public final class BarcodeModel {
    private BarcodeModel() {
    }

    public static boolean isThick() {
        return true;
    }
}
