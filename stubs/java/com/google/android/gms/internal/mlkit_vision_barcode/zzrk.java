// Stand-in for an ML Kit barcode internal (obfuscated name of an unserved ML Kit build):
// a supplier of scan log events.
package com.google.android.gms.internal.mlkit_vision_barcode;

public interface zzrk {
    zzra zza();
}
