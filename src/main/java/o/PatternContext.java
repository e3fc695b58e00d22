/*
 * Holds one rule split into three parts of the input text, ante, focus and post, plus an output
 * pattern. The constructor checks the split indices and the cursor index, builds a ContextMatcher
 * for each non-empty part, and builds a TextOutput for the replacement. toString prints the rule
 * as ante{focus}post > output;, adding the start and end anchors recorded in flags.
 */
package o;

final class PatternContext {
    final RuleSet.Resolver resolver;
    int anteLength;
    int focusLength;
    byte flags;
    MatchSpan[] spans;
    String text;
    OutputPattern pattern;
    ContextMatcher ante;
    ContextMatcher focus;
    ContextMatcher post;


    public PatternContext(final String inputText, final int anteredLengthIdx, final int subPatternLengthIdx, final String pattern,
                          final int cursorPositionIdx, final int matchLength, final MatchSpan[] matchedResults,
                          final boolean startWithRegEx, final boolean endWithRegEx, final RuleSet.Resolver resolver) {
        this.resolver = resolver;

        // A negative ante index means no ante context. An index past the end of the text throws.
        if (anteredLengthIdx < 0) {
            this.anteLength = 0;
        } else if (anteredLengthIdx > inputText.length()) {
            throw new IllegalArgumentException("Invalid ante context");
        } else {
            this.anteLength = anteredLengthIdx;
        }

        // A negative index makes the focus run to the end of the text. For example, text "abcde"
        // with ante 1 and index 3 gives ante "a", focus "bc" and post "de".
        if (subPatternLengthIdx < 0) {
            this.focusLength = inputText.length() - this.anteLength;
        } else if (subPatternLengthIdx < this.anteLength || subPatternLengthIdx > inputText.length()) {
            throw new IllegalArgumentException("Invalid post context");
        } else {
            this.focusLength = subPatternLengthIdx - this.anteLength;
        }

        // A negative cursor index puts the cursor at the end of the pattern.
        int pos = cursorPositionIdx;
        if (pos < 0) {
            pos = pattern.length();
        } else if (cursorPositionIdx > pattern.length()) {
            throw new IllegalArgumentException("Invalid cursor position");
        }

        this.spans = matchedResults;
        this.text = inputText;
        // Bit 1 marks the start anchor and bit 2 the end anchor; toString prints them as '^' and
        // '$'.
        this.flags = (byte) (startWithRegEx ? 1 : 0);
        this.flags |= (endWithRegEx ? 2 : 0);

        this.ante = null;
        if (this.anteLength>0) {
            this.ante = new ContextMatcher(this.text.substring(0,this.anteLength),0, resolver);
        }
        this.focus = null;
        if (this.focusLength>0) {
            this.focus = new ContextMatcher(this.text.substring(this.anteLength,this.anteLength+this.focusLength),0, resolver);
        }
        this.post = null;
        if (this.text.length()-this.focusLength-this.anteLength>0) {
            this.post = new ContextMatcher(this.text.substring(this.anteLength+this.focusLength),0, resolver);
        }
        // For example, pattern "xy" with cursor -1 and matchLength 0 gives position 2.
        this.pattern = new TextOutput(pattern, matchLength + pos, resolver);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder buf = new StringBuilder("{");
        StringBuffer tmp = new StringBuffer();
        StringBuffer text = new StringBuffer();
        // Braces around the focus are printed only when there is an ante or post context.
        boolean hasAnte = this.ante != null || this.post != null;
        if ((this.flags & 1) != 0) {
            text.append('^');
        }
        RuleFormatter.appendMatcher(text, this.ante, true, tmp);
        if (hasAnte) {
            RuleFormatter.appendChar(text, '{', true, true, tmp);
        }
        RuleFormatter.appendMatcher(text, this.focus, true, tmp);
        if (hasAnte) {
            RuleFormatter.appendChar(text, '}', true, true, tmp);
        }
        RuleFormatter.appendMatcher(text, this.post, true, tmp);
        if ((this.flags & 2) != 0) {
            text.append('$');
        }
        RuleFormatter.appendText(text, " > ", true, tmp);
        String rule = this.pattern.toDisplayString(true);
        RuleFormatter.appendText(text, rule, true, tmp);
        RuleFormatter.appendChar(text, ';', true, true, tmp);
        buf.append(text.toString());
        buf.append('}');
        return buf.toString();
    }
}
