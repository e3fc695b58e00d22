// Stand-in for an ML Kit barcode internal (obfuscated name of an unserved ML Kit build):
// makes a finished log event from its builder.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzro {
    private zzro() {
    }

    public static zzra zzf(zznf event) {
        return new zzra(event);
    }
}
