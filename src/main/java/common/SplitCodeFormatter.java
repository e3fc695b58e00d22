/*
 * A CodeFormatter that splits values at 10000: below it the code (3202) is appended and the value
 * kept, and from 10000 on the code (3203) is appended and 10000 is subtracted.
 */
package common;

public final class SplitCodeFormatter extends CodeFormatter {
    public SplitCodeFormatter(FormatterSource dictionary) {
        super(dictionary);
    }

    // Values from 10000 on belong to the second code range.
    @Override
    protected final void appendCode(StringBuilder sb, int value) {
        if (value < 10000) {
            sb.append("(3202)");
        } else {
            sb.append("(3203)");
        }
    }

    @Override
    protected final int mapCode(int value) {
        // For example, 9999 stays 9999, while 12345 becomes 2345.
        return value < 10000 ? value : value - 10000;
    }
}
