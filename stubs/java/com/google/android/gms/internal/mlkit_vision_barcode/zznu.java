// Stand-in for an ML Kit barcode internal (obfuscated name of an unserved ML Kit build):
// builder of the options part of a scan event.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zznu {
    private zznd options;

    public zznu zzb(zznd options) {
        this.options = options;
        return this;
    }

    public zznd zzc() {
        return options == null ? new zznd(0) : new zznd(options.formats);
    }
}
