package app;

/**
 * A rule that rewrites a span of a transliterated text: match works on the span from offset and
 * returns the length it leaves there; toDisplayString gives the rule back as pattern text.
 */
interface TextRule {
    int match(RuleInput input, int offset, int count, int[] slots);

    String toDisplayString(boolean escapeUnprintable);
}
