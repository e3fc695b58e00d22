package o;

import com.ibm.icu.impl.UCaseProps;
import com.ibm.icu.text.Replaceable;
import com.ibm.icu.text.UTF16;

/**
 * Walks the code points of a Replaceable text for case folding (CaseFoldTransliterator) and gives
 * the case mapping their context. codePointStart and codePointLimit bound the current code point;
 * index and direction (1 forward, -1 backward, 0 none) are those of a context walk; reachedLimit is
 * set when a forward context walk reaches the end of the context, where more text may still come.
 */
final class CaseContextIterator implements UCaseProps.ContextIterator {
    int codePointStart;
    int codePointLimit;
    int index;
    int direction;
    boolean reachedLimit;
    private Replaceable text;
    private int limit;
    private int contextStart;
    private int contextLimit;

    void setText(Replaceable text) {
        this.text = text;
        this.limit = this.contextLimit = text.length();
        this.contextStart = 0;
    }

    void setLimit(int limit) {
        this.limit = limit;
    }

    void setContextLimits(int contextStart, int contextLimit) {
        this.contextStart = contextStart;
        this.contextLimit = contextLimit;
    }

    /** The next code point before the limit (it becomes the current one), or -1 at the limit. */
    int nextCodePoint() {
        if (codePointLimit >= limit) {
            return -1;
        }
        int c = text.char32At(codePointLimit);
        codePointStart = codePointLimit;
        codePointLimit += UTF16.getCharCount(c);
        return c;
    }

    /** Replaces the current code point and returns by how much the text grew. */
    int replace(String replacement) {
        int delta = replacement.length() - (codePointLimit - codePointStart);
        text.replace(codePointStart, codePointLimit, replacement);
        codePointLimit += delta;
        limit += delta;
        contextLimit += delta;
        return delta;
    }

    @Override
    public void reset(int direction) {
        this.direction = direction > 0 ? 1 : direction < 0 ? -1 : 0;
        this.index = direction > 0 ? codePointLimit : direction < 0 ? codePointStart : 0;
    }

    @Override
    public int next() {
        if (direction > 0) {
            if (index < contextLimit) {
                int c = text.char32At(index);
                index += UTF16.getCharCount(c);
                return c;
            }
            reachedLimit = true;
        } else if (direction < 0 && index > contextStart) {
            int c = text.char32At(index - 1);
            index -= UTF16.getCharCount(c);
            return c;
        }
        return -1;
    }
}
