/*
 * Immutable-ish holder for one decoded barcode: text, raw bytes, bit count, result points, format
 * and a timestamp. The four-argument constructor stamps the current time and chains through a
 * private constructor that derives the bit count, ending in the full constructor. Metadata is
 * attached afterwards through putMetadata, which builds its map on demand.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.EnumMap;
import java.util.Map;

public final class Result {
    /**
     * @param text raw text encoded by the barcode
     * @param rawBytes raw bytes encoded by the barcode, if applicable, otherwise {@code null}
     * @param resultPoints         バーコードに関連する点
     * @param format バーコード形式
     */
    public Result(String text,
                  byte[] rawBytes,
                  ResultPoint[] resultPoints,
                  BarcodeFormat format) {
        // The timestamp is taken at construction, not at decode time.
        this(text, rawBytes, resultPoints, format, System.currentTimeMillis());
    }

    private Result(String text,
                   byte[] rawBytes,
                   ResultPoint[] resultPoints,
                   BarcodeFormat format,
                   long timestamp) {
        // Assumes every byte is fully used: 3 raw bytes give 24 bits, and null raw bytes give 0.
        this(text, rawBytes, rawBytes == null ? 0 : 8 * rawBytes.length, resultPoints, format, timestamp);
    }

    public Result(String text, byte[] rawBytes, int numBits, ResultPoint[] resultPoints, BarcodeFormat format, long timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.numBits = numBits;
        this.resultPoints = resultPoints;
        this.format = format;
        // Starts null so results without metadata never allocate a map.
        this.resultMetadata = null;
        this.timestamp = timestamp;
    }

    /**
     * Creates an EnumMap on the first call; putting the same type again overwrites the earlier
     * value.
     */
    public void putMetadata(ResultMetadataType type, Object value) {
        if (resultMetadata == null) {
            resultMetadata = new EnumMap<>(ResultMetadataType.class);
        }
        resultMetadata.put(type, value);
    }

    @Override
    public final String toString() {
        // Returns only the decoded text, so format and points are not shown.
        return text;
    }

    public final String text;
    public final byte[] rawBytes;
    private final int numBits;
    /**
     * Not final, so the points array can be replaced after construction.
     */
    public ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    public Map<ResultMetadataType, Object> resultMetadata;
    private final long timestamp;
}
