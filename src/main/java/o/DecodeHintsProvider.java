package o;

import com.google.zxing.DecodeHintType;

import java.util.Map;

/**
 * Makes the Decoder of a scan from the hints that the scanner suggests (DecoderFactory).
 */
public interface DecodeHintsProvider {
    Decoder create(Map<DecodeHintType, ?> suggestedHints);
}
