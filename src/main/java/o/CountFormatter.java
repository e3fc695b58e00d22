/*
 * Formats an int with grouping separators and no fraction digits through one shared DecimalFormat,
 * so 1234567 becomes "1,234,567" in a locale that groups with commas.
 */
package o;

import java.text.DecimalFormat;

public final class CountFormatter {
    private static final DecimalFormat formatter = new DecimalFormat("#,##0");

    private CountFormatter() {
    }

    public static final String format(int value) {
        String format = formatter.format(value);
        Wrap.onTransact((Object) format, "");
        return format;
    }
}
