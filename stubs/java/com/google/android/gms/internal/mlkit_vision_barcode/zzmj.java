// Stand-in for an ML Kit barcode internal (obfuscated name of an unserved ML Kit build):
// the input image format of a logged scan.
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum zzmj {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    JPEG,
    BITMAP
}
