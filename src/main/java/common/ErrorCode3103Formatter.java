/*
 * Formats error code 3103: the appended text is always "(3103)" whatever code is passed, and
 * mapCode returns the code unchanged.
 */
package common;

public final class ErrorCode3103Formatter extends CodeFormatter {
    public ErrorCode3103Formatter(FormatterSource source) {
        super(source);
    }

    /**
     * The code argument is ignored, so input 42 still yields "(3103)".
     */
    @Override
    protected final void appendCode(StringBuilder sb, int code) {
        sb.append("(3103)");
    }

    @Override
    protected final int mapCode(int code) {
        return code;
    }
}
