/*
 * Base for parsers that build a string from a bit row; it keeps the row and a GeneralFieldDecoder
 * made from it, which subclasses reach through the two getters.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitArray;
import com.google.zxing.NotFoundException;

public abstract class Gs1Parser {
    private final BitArray row;
    private final GeneralFieldDecoder encoder;

    Gs1Parser(BitArray row) {
        this.row = row;
        this.encoder = new GeneralFieldDecoder(row);
    }

    protected final BitArray getRow() {
        return this.row;
    }

    protected final GeneralFieldDecoder getEncoder() {
        return this.encoder;
    }

    public abstract String parseInformation() throws FormatException, NotFoundException;
}
