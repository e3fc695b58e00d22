package common

import android.graphics.Bitmap
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.internal.mlkit_vision_barcode.zzdz
import com.google.android.gms.internal.mlkit_vision_barcode.zzq

/**
 * Looks for barcodes in each camera frame, of any format, and hands the raw value of the first
 * one found to [onBarcode]. A frame without a readable barcode reports nothing.
 */
class BarcodeAnalyzer(private val onBarcode: (String) -> Unit) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        // The frame goes back to the camera whatever happens, else no further frame comes.
        image.use {
            val bitmap: Bitmap = it.toBitmap()
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            zzq.zza(zzdz(pixels, bitmap.width, bitmap.height), ALL_FORMATS)
                .map { result -> BarcodeResultAdapter(result) }
                .firstNotNullOfOrNull { barcode -> barcode.rawValue }
                ?.let(onBarcode)
        }
    }

    private companion object {
        /** The ML Kit format mask that accepts every format. */
        const val ALL_FORMATS = 0
    }
}
