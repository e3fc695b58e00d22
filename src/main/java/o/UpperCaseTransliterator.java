/*
 * Upper-cases text in place inside a Replaceable. Each transliterate call walks the code points
 * between the position's start and limit and asks the rule set for each one's replacement. It
 * writes that replacement back and moves the limits by any change in length. The cursor, buffer
 * and counter are reused across calls.
 */
package o;

import com.ibm.icu.text.Replaceable;
import com.ibm.icu.text.UTF16;
import com.ibm.icu.util.ULocale;

final class UpperCaseTransliterator extends Transliterator {
    public UpperCaseTransliterator(ULocale locale) {
        super("Any-Upper", null);
        this.locale = locale;
        this.rules = RuleSet.rules;
        this.cursor = new Cursor();
        this.buffer = new StringBuilder();
        // A one-element array starting at zero, passed to every applyRules call.
        int[] counterArray = new int[1];
        this.counter = counterArray;
        counterArray[0] = 0;
    }

    private StringBuilder buffer;
    private int[] counter;
    private Cursor cursor;
    private ULocale locale;
    private Matcher matcher;
    private RuleSet rules;

    @Override
    protected final void handleTransliterate(Replaceable replaceable, Transliterator.Position position, boolean incremental) {
        int delta;
        // The cursor, buffer and counter are per-instance state rewritten on every call, so
        // concurrent calls would corrupt each other without this lock.
        synchronized (this) {
            if (this.rules == null) {
                return;
            }
            // An empty range leaves the text and position untouched.
            if (position.start >= position.limit) {
                return;
            }
            this.cursor.setText(replaceable);
            // Clears leftover replacement text from an earlier call.
            this.buffer.setLength(0);
            Cursor cursor = this.cursor;
            // Resets the cursor to the start of the range before it is given the new limit and
            // context bounds.
            cursor.index = position.start;
            cursor.start = cursor.index;
            cursor.offset = 0;
            cursor.limit = 0;
            cursor.done = false;
            this.cursor.setLimit(position.limit);
            this.cursor.setRange(position.contextStart, position.contextLimit);
            while (true) {
                int nextChar = this.cursor.nextChar();
                // A negative value means the range is used up, so the whole range counts as done.
                if (nextChar < 0) {
                    position.start = position.limit;
                    return;
                }
                int result = this.rules.applyRules(nextChar, this.cursor, this.buffer, this.locale, this.counter, true);
                // When the cursor reports done during an incremental run, the loop stops and start
                // is left at the cursor index, so the rest is handled on a later call.
                if (!this.cursor.done || !incremental) {
                    // A negative result leaves the current code point unchanged.
                    if (result >= 0) {
                        // Small results mean the replacement is in the buffer; larger ones are a single code point.
                        if (result <= 31) {
                            delta = this.cursor.replace(this.buffer.toString());
                            // Emptied so the next code point's replacement does not add to this
                            // one.
                            this.buffer.setLength(0);
                        } else {
                            // 1114111 is U+10FFFF, the highest Unicode code point.
                            if (result < 0 || result > 1114111) {
                                throw new IllegalArgumentException("Illegal codepoint");
                            }
                            delta = this.cursor.replace(UTF16.valueOf(result));
                        }
                        // Adding delta to both limits keeps them on the same text after the edit.
                        // For example, a replacement two chars longer gives delta 2, which moves a
                        // limit of 10 to 12.
                        if (delta != 0) {
                            position.limit += delta;
                            position.contextLimit += delta;
                        }
                    }
                } else {
                    position.start = this.cursor.index;
                    return;
                }
            }
        }
    }
}
