/*
 * Reads the code points of a pattern string through a caller-supplied ParsePosition. It can expand
 * $ variable references from a SymbolTable into a char buffer, which is read to its end before the
 * text resumes. next() returns one code point per call under option bits. savePosition and
 * restorePosition snapshot the buffer, the buffer offset and the text index so a caller can back
 * up. lookahead and jumpahead let a caller inspect and consume the remaining chars directly, which
 * is how escapes are decoded.
 */
package app;

import com.ibm.icu.impl.PatternProps;
import com.ibm.icu.impl.Utility;
import com.ibm.icu.text.SymbolTable;
import com.ibm.icu.text.UTF16;

import java.text.ParsePosition;

public final class PathPercent {
    /**
     * Chars of the variable value being read. It is non-null only while part of that value is
     * still unread.
     */
    public char[] buffer;
    /**
     * Set by next() when the returned code point came from a backslash escape.
     */
    public boolean escaped;
    private String text;
    private SymbolTable variables;
    private ParsePosition position;
    /**
     * Offset of the next unread char in buffer.
     */
    private int bufferPosition;

    public PathPercent(String text, SymbolTable variables, ParsePosition position) {
        // The text must be non-null and the starting index must not lie past its end. The
        // ParsePosition is stored as given, so the caller sees every index change.
        if (text == null || position.getIndex() > text.length()) {
            throw new IllegalArgumentException();
        }
        this.text = text;
        this.variables = variables;
        this.position = position;
        this.buffer = null;
    }

    /**
     * True only when no buffered chars remain and the text index has reached the end.
     */
    public final boolean atEnd() {
        return this.buffer == null && this.position.getIndex() == this.text.length();
    }

    // Option bits: 1 expands variable references, 2 parses escapes, 4 skips whitespace.
    public final int next(int options) {
        this.escaped = false;
        int c;
        while (true) {
            c = current();
            // The code point is consumed before it is examined, so after '$' the reference is
            // parsed from the following char. At the end of the text, c is -1 and advance keeps
            // the index at the text length.
            advance(c < 65536 ? 1 : 2);
            // References are expanded only when no buffer is active, so a variable's value is
            // never expanded a second time.
            if (c == 36 && this.buffer == null && (options & 1) != 0 && this.variables != null) {
                String name = this.variables.parseReference(this.text, this.position, this.text.length());
                // If no reference name follows, the '$' is returned as a literal.
                if (name == null) {
                    return c;
                }
                this.bufferPosition = 0;
                this.buffer = this.variables.lookup(name);
                if (this.buffer == null) {
                    throw new IllegalArgumentException("Undefined variable: " + name);
                } else if (this.buffer.length == 0) {
                    this.buffer = null;
                }
                continue;
            }
            // The loop stops at the first non-whitespace code point, or at once when option 4 is
            // clear.
            if ((options & 4) == 0 || !PatternProps.isWhiteSpace(c)) {
                break;
            }
        }
        if (c == 92 && (options & 2) != 0) {
            int cpAndLength = Utility.unescapeAndLengthAt(lookahead(), 0);
            c = cpAndLength < 0 ? -1 : Utility.cpFromCodePointAndLength(cpAndLength);
            jumpahead(cpAndLength < 0 ? 0 : Utility.lengthFromCodePointAndLength(cpAndLength));
            this.escaped = true;
            if (c < 0) {
                throw new IllegalArgumentException("Invalid escape");
            }
        }
        return c;
    }

    /**
     * A null state allocates a new snapshot; otherwise the given snapshot array is overwritten and
     * returned, so one object can be reused.
     */
    public final Object savePosition(Object state) {
        if (state == null) {
            return new Object[]{this.buffer, new int[]{this.position.getIndex(), this.bufferPosition}};
        }
        Object[] parts = (Object[]) state;
        parts[0] = this.buffer;
        int[] positions = (int[]) parts[1];
        positions[0] = this.position.getIndex();
        positions[1] = this.bufferPosition;
        return state;
    }

    /**
     * Expects an object produced by savePosition. It restores the same buffer reference, the
     * offset and the text index.
     */
    public final void restorePosition(Object state) {
        Object[] parts = (Object[]) state;
        this.buffer = (char[]) parts[0];
        int[] positions = (int[]) parts[1];
        this.position.setIndex(positions[0]);
        this.bufferPosition = positions[1];
    }

    /**
     * Skips whitespace only when option 4 is set, and never expands variables while doing so.
     */
    public final void skipIgnored(int options) {
        if ((options & 4) != 0) {
            while (true) {
                int c = current();
                if (PatternProps.isWhiteSpace(c)) {
                    advance(c < 65536 ? 1 : 2);
                } else {
                    return;
                }
            }
        }
    }

    /**
     * While a buffer is active, only its unread chars are returned, not the text that follows it.
     */
    public final String lookahead() {
        char[] chars = this.buffer;
        if (chars != null) {
            int start = this.bufferPosition;
            return new String(chars, start, chars.length - start);
        }
        String str = this.text;
        return str.substring(this.position.getIndex(), str.length());
    }

    /**
     * A negative count throws. Inside a buffer the move never crosses into the text: reaching the
     * buffer's end exactly clears the buffer, and going beyond it throws.
     */
    public final void jumpahead(int count) {
        if (count >= 0) {
            char[] chars = this.buffer;
            if (chars != null) {
                this.bufferPosition += count;
                int newPosition = this.bufferPosition;
                if (newPosition <= chars.length) {
                    if (newPosition == chars.length) {
                        this.buffer = null;
                        return;
                    }
                    return;
                }
                throw new IllegalArgumentException();
            }
            this.position.setIndex(this.position.getIndex() + count);
            if (this.position.getIndex() > this.text.length()) {
                throw new IllegalArgumentException();
            }
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final String toString() {
        // Marks the text index with '|'; buffered chars are not shown.
        int index = this.position.getIndex();
        StringBuilder sb = new StringBuilder();
        sb.append(this.text.substring(0, index));
        sb.append('|');
        sb.append(this.text.substring(index));
        return sb.toString();
    }

    private int current() {
        char[] chars = this.buffer;
        if (chars != null) {
            // No end check is needed here, because the buffer is cleared as soon as it is used up.
            return UTF16.charAt(chars, 0, chars.length, this.bufferPosition);
        }
        int index = this.position.getIndex();
        if (index >= this.text.length()) {
            return -1;
        }
        String str = this.text;
        char charAt = str.charAt(index);
        // A char below 55296 cannot begin a surrogate pair, so it is returned without the pair
        // lookup.
        if (charAt < 55296) {
            return charAt;
        }
        return UTF16.charAt(str, index);
    }

    /**
     * Buffer reads clear the buffer when they land exactly on its end. Text reads clamp the index
     * at the text length instead of failing.
     */
    private void advance(int count) {
        char[] chars = this.buffer;
        if (chars != null) {
            this.bufferPosition += count;
            if (this.bufferPosition == chars.length) {
                this.buffer = null;
                return;
            }
            return;
        }
        this.position.setIndex(this.position.getIndex() + count);
        if (this.position.getIndex() > this.text.length()) {
            this.position.setIndex(this.text.length());
        }
    }
}
