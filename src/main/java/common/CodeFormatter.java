package common;

/**
 * Writes values that fall into numbered code ranges: a subclass tells which code a value's range
 * has ({@link #appendCode}) and what the value is inside its range ({@link #mapCode}).
 */
public abstract class CodeFormatter {
    protected final FormatterSource source;

    protected CodeFormatter(FormatterSource source) {
        this.source = source;
    }

    /** Appends the code of the range that the value belongs to. */
    protected abstract void appendCode(StringBuilder sb, int code);

    /** The value as it stands inside its range. */
    protected abstract int mapCode(int code);
}
