/*
 * Applies full Unicode case folding to a span of replaceable text, replacing each code point whose
 * folding differs, such as ß becoming ss, and widening the span by the change in length. A context
 * iterator walks the span while ICU's case properties compute each folding, and a reusable builder
 * collects multi-character results. The iterator and the builder are per-instance state, so each
 * call resets them while holding the object's lock.
 */
package o;

import com.ibm.icu.impl.UCaseProps;
import com.ibm.icu.text.Replaceable;
import com.ibm.icu.text.UTF16;

final class CaseFoldTransliterator extends BaseTransliterator {
    private UCaseProps state = UCaseProps.INSTANCE;
    private CaseContextIterator scanner = new CaseContextIterator();
    private StringBuilder output = new StringBuilder();

    public CaseFoldTransliterator() {
        super("Any-CaseFold", null);
    }

    @Override
    protected final void transliterate(Replaceable replaceable, BaseTransliterator.Position transPosition, boolean isIncremental) {
        synchronized (this) {
            if (this.state == null) {
                return;
            }
            if (transPosition.start >= transPosition.limit) {
                return;
            }
            this.scanner.setText(replaceable);
            this.output.setLength(0);
            this.scanner.codePointStart = this.scanner.codePointLimit = transPosition.start;
            this.scanner.index = 0;
            this.scanner.direction = 0;
            this.scanner.reachedLimit = false;
            this.scanner.setLimit(transPosition.limit);
            this.scanner.setContextLimits(transPosition.contextStart, transPosition.contextLimit);
            while (true) {
                int next = this.scanner.nextCodePoint();
                if (next < 0) {
                    break;
                }
                int action = this.state.toFullFolding(next, this.output, 0);
                // When the scanner ran into the limit while this code point was folded, an
                // incremental call stops and leaves start at that code point, so it is folded
                // again once more text arrives.
                if (this.scanner.reachedLimit && isIncremental) {
                    transPosition.start = this.scanner.codePointStart;
                    return;
                }
                // A negative result means the code point folds to itself and is left in place.
                if (action >= 0) {
                    int n;
                    // small results mean the folded text was written to output, larger ones are a single code point
                    if (action <= 31) {
                        n = this.scanner.replace(this.output.toString());
                        this.output.setLength(0);
                    } else {
                        CaseContextIterator matcher = this.scanner;
                        if (action < 0 || action > 1114111) {
                            throw new IllegalArgumentException("Illegal codepoint");
                        }
                        n = matcher.replace(UTF16.valueOf(action));
                    }
                    // n is treated as the change in length; ß to ss gives 1, so limit and
                    // contextLimit each grow by one and still cover the same text.
                    if (n != 0) {
                        transPosition.limit += n;
                        transPosition.contextLimit += n;
                    }
                }
            }
            transPosition.start = transPosition.limit;
        }
    }
}
