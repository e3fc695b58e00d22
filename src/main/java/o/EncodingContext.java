package o;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * Where a Data Matrix encoding stands, as the EDIFACT mode reads it: the message, the position of
 * the next character, how many characters at the end are left to the end handling, the codewords
 * written so far, the mode to switch to (-1 while none is chosen) and the smallest symbol that
 * holds the codewords (null until one is picked).
 */
final class EncodingContext {
    final String message;
    final StringBuilder codewords;
    int position;
    int skipAtEnd;
    int newMode = -1;
    Symbol symbolInfo;

    EncodingContext(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    /** Picks the smallest symbol whose data capacity holds length codewords, if the current one doesn't. */
    void updateSymbolInfo(int length) {
        if (symbolInfo == null || length > symbolInfo.dataCapacity) {
            symbolInfo = new Symbol(SymbolInfo.lookup(length, SymbolShapeHint.FORCE_NONE, null, null, true).getDataCapacity());
        }
    }

    /** A symbol size, by how many data codewords it holds. */
    static final class Symbol {
        final int dataCapacity;

        Symbol(int dataCapacity) {
            this.dataCapacity = dataCapacity;
        }
    }
}
