package o;

import com.ibm.icu.impl.UCaseProps;
import com.ibm.icu.util.ULocale;

/**
 * The full case mappings of ICU's case properties for a transliterator (UpperCaseTransliterator).
 * applyRules answers as UCaseProps does: the complement of c when c stays as it is, a code point
 * above 31 that replaces it, or the length (at most 31) of the text appended to out.
 */
final class RuleSet {
    static final RuleSet rules = new RuleSet();

    private RuleSet() {
    }

    /** cache[0] keeps the case locale of locale once it is known (0: not yet). */
    int applyRules(int c, Cursor context, StringBuilder out, ULocale locale, int[] cache, boolean upper) {
        if (cache[0] == 0) {
            cache[0] = UCaseProps.getCaseLocale(locale);
        }
        return upper
                ? UCaseProps.INSTANCE.toFullUpper(c, context, out, cache[0])
                : UCaseProps.INSTANCE.toFullLower(c, context, out, cache[0]);
    }
}
