/*
 * Builds a decoder for each request. It merges the suggested hints with its own hints, formats and
 * character set into one EnumMap, configures a MultiFormatReader with them, and picks the decoder
 * type from the mode.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/**
 * Creates decoders configured with the given formats, hints, character set and mode.
 */
public final class DecoderFactory implements DecodeHintsProvider {
    /**
     * Collection of desired formats.
     */
    private Collection<BarcodeFormat> formats;

    /**
     * Hints to be provided for decoding.
     */
    private Map<DecodeHintType, ?> hints;

    /**
     * Character set to be used by decoding.
     */
    private String characterSet;

    /**
     * 0 or any unknown value gives a plain Decoder, 1 gives a SimpleDecoder and 2 gives an
     * AlternatingDecoder.
     */
    private int mode = 0;

    /**
     * With this constructor every setting is null and mode is 0, so create adds only the suggested
     * hints and returns a plain Decoder.
     */
    public DecoderFactory() {

    }

    public DecoderFactory(final Collection<BarcodeFormat> decodeFormats,
                          final Map<DecodeHintType, ?> baseHints,
                          final String characterSet,
                          final int mode) {
        this.formats = decodeFormats;
        this.hints = baseHints;
        this.characterSet = characterSet;
        this.mode = mode;
    }

    @Override
    public final Decoder create(final Map<DecodeHintType, ?> suggestedHints) {
        final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

        // Later puts win: suggested hints go in first, then the factory's hints, then formats and
        // character set. For example, a suggested CHARACTER_SET of ISO-8859-1 with characterSet
        // UTF-8 ends up as UTF-8. A null suggestedHints map makes putAll throw
        // NullPointerException.
        hints.putAll(suggestedHints);

        if (this.hints != null) {
            hints.putAll(this.hints);
        }

        if (formats != null) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        }

        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }

        // A new reader is made on every call, so decoders never share hint state.
        MultiFormatReader config = new MultiFormatReader();
        config.setHints(hints);

        switch(mode){
            case 1:
                return new SimpleDecoder(config);
            case 2:
                return new AlternatingDecoder(config);
            case 0:
            default:
                return new Decoder(config);
        }
    }
}
