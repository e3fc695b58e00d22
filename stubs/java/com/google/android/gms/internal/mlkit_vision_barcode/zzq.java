// Stand-in for an ML Kit barcode internal (obfuscated name of an unserved ML Kit build):
// one detected barcode (format, raw value, value type, corner points), as common.BarcodeResultAdapter
// reads it. zza(image, formats) does the detection, through ZXing, in place of ML Kit's model.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public final class zzq {
    /** ML Kit barcode format (Barcode.FORMAT_*), a single bit. */
    public int zza;
    /** The raw value as encoded in the barcode. */
    public String zzb;
    /** ML Kit value type (Barcode.TYPE_*). */
    public int zzd;
    /** The corner points found, in image coordinates. */
    public Point[] zze;

    public zzq(int format, String rawValue, int valueType, Point[] cornerPoints) {
        this.zza = format;
        this.zzb = rawValue;
        this.zzd = valueType;
        this.zze = cornerPoints;
    }

    private static final BarcodeFormat[] FORMATS = {
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
            BarcodeFormat.AZTEC};

    /** ML Kit's format bit for a ZXing format (FORMAT_CODE_128 = 1 ... FORMAT_AZTEC = 4096), -1 if none. */
    public static int formatOf(BarcodeFormat format) {
        for (int i = 0; i < FORMATS.length; i++) {
            if (FORMATS[i] == format) {
                return 1 << i;
            }
        }
        return -1;
    }

    /**
     * Finds and decodes the barcodes in the image. formats is ML Kit's format mask (0: all formats).
     * Returns an empty array when the image holds none.
     */
    public static zzq[] zza(zzdz image, int formats) {
        EnumSet<BarcodeFormat> wanted = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < FORMATS.length; i++) {
            if (formats == 0 || (formats & (1 << i)) != 0) {
                wanted.add(FORMATS[i]);
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.width, image.height, image.pixels)));
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(reader).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            return new zzq[0];
        }
        List<zzq> barcodes = new ArrayList<>();
        for (Result result : results) {
            ResultPoint[] found = result.getResultPoints();
            Point[] corners = new Point[found == null ? 0 : found.length];
            for (int i = 0; i < corners.length; i++) {
                corners[i] = new Point(Math.round(found[i].getX()), Math.round(found[i].getY()));
            }
            barcodes.add(new zzq(formatOf(result.getBarcodeFormat()), result.getText(), valueTypeOf(result), corners));
        }
        return barcodes.toArray(new zzq[0]);
    }

    /** ML Kit's value type (Barcode.TYPE_*) for the content ZXing parsed. */
    private static int valueTypeOf(Result result) {
        switch (ResultParser.parseResult(result).getType()) {
            case ADDRESSBOOK: return 1;
            case EMAIL_ADDRESS: return 2;
            case ISBN: return 3;
            case TEL: return 4;
            case PRODUCT: return 5;
            case SMS: return 6;
            case URI: return 8;
            case WIFI: return 9;
            case GEO: return 10;
            case CALENDAR: return 11;
            default: return 7;
        }
    }
}
