package o;

import com.ibm.icu.impl.UCaseProps;
import com.ibm.icu.text.Replaceable;
import com.ibm.icu.text.UTF16;

/**
 * Walks the code points of a Replaceable text for a case-mapping transliterator
 * (UpperCaseTransliterator) and gives the case mapping their context. index and start bound the
 * current code point; offset and limit are the position and direction (1 forward, -1 backward, 0
 * none) of a context walk; done is set when a forward context walk reaches the end of the range,
 * where more text may still come.
 */
final class Cursor implements UCaseProps.ContextIterator {
    int index;
    int start;
    int offset;
    int limit;
    boolean done;
    private Replaceable text;
    private int rangeLimit;
    private int contextStart;
    private int contextLimit;

    void setText(Replaceable text) {
        this.text = text;
        this.rangeLimit = this.contextLimit = text.length();
        this.contextStart = 0;
    }

    void setLimit(int rangeLimit) {
        this.rangeLimit = rangeLimit;
    }

    void setRange(int contextStart, int contextLimit) {
        this.contextStart = contextStart;
        this.contextLimit = contextLimit;
    }

    /** The next code point of the range (it becomes the current one), or -1 at its end. */
    int nextChar() {
        if (start >= rangeLimit) {
            return -1;
        }
        int c = text.char32At(start);
        index = start;
        start += UTF16.getCharCount(c);
        return c;
    }

    /** Replaces the current code point and returns by how much the text grew. */
    int replace(String replacement) {
        int delta = replacement.length() - (start - index);
        text.replace(index, start, replacement);
        start += delta;
        rangeLimit += delta;
        contextLimit += delta;
        return delta;
    }

    @Override
    public void reset(int direction) {
        if (direction > 0) {
            limit = 1;
            offset = start;
        } else if (direction < 0) {
            limit = -1;
            offset = index;
        } else {
            limit = 0;
            offset = 0;
        }
    }

    @Override
    public int next() {
        if (limit > 0) {
            if (offset < contextLimit) {
                int c = text.char32At(offset);
                offset += UTF16.getCharCount(c);
                return c;
            }
            done = true;
        } else if (limit < 0 && offset > contextStart) {
            int c = text.char32At(offset - 1);
            offset -= UTF16.getCharCount(c);
            return c;
        }
        return -1;
    }
}
