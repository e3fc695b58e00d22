package app;

import com.ibm.icu.text.Transliterator;

/**
 * A transliterator applied as an operator to a span (&amp;symbol( ... ) in a rule): apply runs it
 * over start..limit of the text and returns the span's new limit.
 */
final class RuleOperator {
    final String symbol;
    private final Transliterator transliterator;

    RuleOperator(Transliterator transliterator) {
        this.transliterator = transliterator;
        this.symbol = transliterator.getID();
    }

    int apply(RuleInput input, int start, int limit) {
        return transliterator.transliterate(input, start, limit);
    }
}
