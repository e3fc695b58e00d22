/*
 * Builds a zzra from the stored options and the caller's image, rotation and type. The image is
 * cast to zzdz and packed with the rotation and type into a zzdw details object. That object is
 * attached to a zznf event whose kind follows the options' thick flag. The event is then passed to
 * the static zzro.zzf call.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmj;
import com.google.android.gms.internal.mlkit_vision_barcode.zznc;
import com.google.android.gms.internal.mlkit_vision_barcode.zznf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzro;

public final class BarcodeResultFactory {

    private BarcodeOptions options;

    public BarcodeResultFactory(BarcodeOptions options) {
        this.options = options;
    }

    public final zzra create(Object image, int rotation, zzmj type) {
        BarcodeOptions options = this.options;
        // The image argument must be a zzdz; any other type fails here with a ClassCastException.
        zzdz input = (zzdz) image;
        zznf logEvent = new zznf();
        // TYPE_THICK is chosen when options.thick is true, and TYPE_THIN otherwise.
        logEvent.zze(options.thick ? zznc.TYPE_THICK : zznc.TYPE_THIN);
        zzdw details = new zzdw();
        details.zza(rotation);
        details.zzc(input);
        details.zzb(type);
        logEvent.zzd(details.zze());
        return zzro.zzf(logEvent);
    }
}
