/*
 * Builds the metadata record that this zzrk supplies from zza(). A zznf is tagged TYPE_THICK or
 * TYPE_THIN according to BarcodeModel.isThick(). The stored zznd options are attached through a
 * zznu wrapper, and the record is handed to zzro.zzf to produce the zzra.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_barcode.zznc;
import com.google.android.gms.internal.mlkit_vision_barcode.zznd;
import com.google.android.gms.internal.mlkit_vision_barcode.zznf;
import com.google.android.gms.internal.mlkit_vision_barcode.zznu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzro;

public final class BarcodeMetadataBuilder implements zzrk {
    private zznd options;

    public BarcodeMetadataBuilder(zznd options) {
        this.options = options;
    }

    @Override
    public final zzra zza() {
        zznd options = this.options;
        zznf metadata = new zznf();
        // BarcodeModel.isThick() is read on every zza() call, so the tag follows its value at that
        // moment rather than at construction.
        metadata.zze(BarcodeModel.isThick() ? zznc.TYPE_THICK : zznc.TYPE_THIN);
        zznu optionsWrapper = new zznu();
        optionsWrapper.zzb(options);
        metadata.zzh(optionsWrapper.zzc());
        return zzro.zzf(metadata);
    }
}
