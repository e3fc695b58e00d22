package o;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * Where a Data Matrix encoding stands, as the triplet modes read it: the message, the position of
 * the next character, how many characters at the end are left to the end handling, the codewords
 * written so far, the mode to switch to (-1 while none is chosen) and the smallest symbol that
 * holds the codewords.
 */
final class EncoderState {
    final String message;
    final StringBuilder codewords;
    int position;
    int skipAtEnd;
    int newMode = -1;
    Symbol symbol;

    EncoderState(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    /** Picks the smallest symbol whose data capacity holds length codewords, if the current one doesn't. */
    void updateSymbol(int length) {
        if (symbol == null || length > symbol.capacity) {
            symbol = new Symbol(SymbolInfo.lookup(length, SymbolShapeHint.FORCE_NONE, null, null, true).getDataCapacity());
        }
    }

    /** A symbol size, by how many data codewords it holds. */
    static final class Symbol {
        final int capacity;

        Symbol(int capacity) {
            this.capacity = capacity;
        }
    }
}
