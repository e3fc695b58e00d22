// Stand-in for an ML Kit barcode internal (obfuscated name of an unserved ML Kit build):
// builder of the image details of a scan event (rotation, image format, image).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzdw {
    private int rotation;
    private zzmj format;
    private zzdz image;

    public zzdw zza(int rotation) {
        this.rotation = rotation;
        return this;
    }

    public zzdw zzb(zzmj format) {
        this.format = format;
        return this;
    }

    public zzdw zzc(zzdz image) {
        this.image = image;
        return this;
    }

    public int zzd() {
        return rotation;
    }

    /** Builds an immutable copy of the details set so far. */
    public zzdw zze() {
        zzdw copy = new zzdw();
        copy.rotation = rotation;
        copy.format = format;
        copy.image = image;
        return copy;
    }

    public zzmj format() {
        return format;
    }

    public zzdz image() {
        return image;
    }
}
