// Stand-in for ML Kit's BarcodeRegistrar (the ML Kit build the app's copies name is not served):
// only the static int that DefaultBinderFactory reads when it builds its binder.
package com.google.mlkit.vision.barcode.internal;

public class BarcodeRegistrar {
    public static int asInterface;
}
