// Stand-in for an ML Kit barcode internal (obfuscated name of an unserved ML Kit build):
// the image of one scan: ARGB pixels, row by row, with its width and height. zzq.zza decodes it.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzdz {
    public final int[] pixels;
    public final int width;
    public final int height;

    public zzdz(int[] pixels, int width, int height) {
        if (pixels.length < width * height) {
            throw new IllegalArgumentException("Image has " + pixels.length + " pixels, not " + width + "x" + height);
        }
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }
}
