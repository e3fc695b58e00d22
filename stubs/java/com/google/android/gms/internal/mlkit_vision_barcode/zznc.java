// Stand-in for an ML Kit barcode internal (obfuscated name of an unserved ML Kit build):
// which barcode model a logged scan used, the bundled (thick) or the Play-services (thin) one.
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum zznc {
    TYPE_THIN,
    TYPE_THICK
}
