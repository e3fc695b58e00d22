package o;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats an amount of yen for display, with the yen sign and thousands separators: 1000 gives
 * "¥1,000".
 */
public final class PriceFormat {
    private PriceFormat() {
    }

    public static String format(int amount) {
        NumberFormat format = NumberFormat.getIntegerInstance(Locale.JAPAN);
        format.setGroupingUsed(true);
        if (amount < 0) {
            return "-¥" + format.format(-(long) amount);
        }
        return "¥" + format.format(amount);
    }
}
