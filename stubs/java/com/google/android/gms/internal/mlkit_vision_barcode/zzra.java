// Stand-in for an ML Kit barcode internal (obfuscated name of an unserved ML Kit build):
// a finished scan log event, as zzro.zzf makes it from its builder.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzra {
    public final zznc modelType;
    public final zznd options;
    public final zzdw details;

    zzra(zznf event) {
        this.modelType = event.modelType();
        this.options = event.options();
        this.details = event.details();
    }
}
