/*
 * Decodes a GTIN element string. It writes the (01) prefix, appends a numeric value read from 4
 * bits at bit 4, and expands the compressed GTIN from bit 8. The rest of the data is then decoded
 * starting at bit 48.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class GtinDecoder extends BaseGtinDecoder {
    public GtinDecoder(final BitData bitData) {
        super(bitData);
    }

    @Override
    public final String decodeInformation() throws FormatException, NotFoundException {
        final StringBuilder sb = new StringBuilder();
        sb.append("(01)");
        final int length = sb.length();
        sb.append(GeneralDecoder.extractNumericValue(this.generalDecoder().bits, 4, 4));
        this.appendCompressedGtin(sb, 8, length);
        return this.generalDecoder().decodeRemaining(sb, 48);
    }
}
