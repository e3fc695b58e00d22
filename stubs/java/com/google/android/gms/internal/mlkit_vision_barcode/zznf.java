// Stand-in for an ML Kit barcode internal (obfuscated name of an unserved ML Kit build):
// builder of one scan log event: model type, options and image details.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zznf {
    private zznc modelType;
    private zznd options;
    private zzdw details;

    public zznf zze(zznc modelType) {
        this.modelType = modelType;
        return this;
    }

    public zznf zzh(zznd options) {
        this.options = options;
        return this;
    }

    public zznf zzd(zzdw details) {
        this.details = details;
        return this;
    }

    public zznc modelType() {
        return modelType;
    }

    public zznd options() {
        return options;
    }

    public zzdw details() {
        return details;
    }
}
