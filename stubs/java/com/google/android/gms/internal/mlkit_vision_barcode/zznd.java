// Stand-in for an ML Kit barcode internal (obfuscated name of an unserved ML Kit build):
// the scanner options recorded with a scan event: the barcode formats asked for (ML Kit's
// format bit mask, 0 for all formats).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zznd {
    public final int formats;

    public zznd(int formats) {
        this.formats = formats;
    }
}
