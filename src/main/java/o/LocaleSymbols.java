/*
 * Caches, per locale, the date names from DateFormatSymbols. For formatting they are held in
 * 1-based arrays, for parsing in case-insensitive maps from name to number, and the longest length
 * of each name list is kept. getInstance resolves a null locale to the default and builds each
 * entry on first use for reuse across threads.
 */
package o;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class LocaleSymbols {
    private static ConcurrentMap<Locale, LocaleSymbols> CACHE = new ConcurrentHashMap();
    public final int maxAmPmLength;
    final int maxEraLength;
    final int maxMonthLength;
    private final int maxShortMonthLength;
    private final int maxShortWeekdayLength;
    final int maxWeekdayLength;
    public final String[] amPmStrings;
    final String[] eras;
    final TreeMap<String, Integer> eraMap;
    final String[] months;
    final TreeMap<String, Integer> monthMap;
    final String[] shortMonths;
    final String[] shortWeekdays;
    final String[] weekdays;
    final TreeMap<String, Integer> weekdayMap;

    public static LocaleSymbols getInstance(Locale locale) {
        Locale resolvedLocale;
        if (locale == null) {
            resolvedLocale = Locale.getDefault();
        } else {
            resolvedLocale = locale;
        }
        // The lookup and insert are not atomic: two threads may both build symbols, but
        // putIfAbsent keeps the first and both callers return that one.
        LocaleSymbols localeSymbols = CACHE.get(resolvedLocale);
        if (localeSymbols != null) {
            return localeSymbols;
        }
        LocaleSymbols created = new LocaleSymbols(resolvedLocale);
        LocaleSymbols existing = CACHE.putIfAbsent(resolvedLocale, created);
        return existing != null ? existing : created;
    }

    // Shifts the weekday names so that index 1 is the day after the first entry and index 7 wraps to the first
    private static String[] rotateWeekdays(String[] names) {
        // DateFormatSymbols numbers weekdays from Sunday = 1, so the result has Monday at 1
        // through Saturday at 6, Sunday at 7 and index 0 left null.
        String[] rotated = new String[8];
        for (int j = 1; j < 8; j++) {
            rotated[j] = names[j < 7 ? j + 1 : 1];
        }
        return rotated;
    }

    private static void putNames(TreeMap<String, Integer> target, String[] namesToInsert, Integer[] values) {
        // Walks from the last index down, skipping null names; since the maps built here compare
        // keys case-insensitively, within one call a lower index overwrites an equal name at a
        // higher one, and a later call overwrites an earlier one.
        int i = namesToInsert.length;
        while (true) {
            i--;
            if (i >= 0) {
                if (namesToInsert[i] != null) {
                    target.put(namesToInsert[i], values[i]);
                }
            } else {
                return;
            }
        }
    }

    private static int maxLength(String[] strings) {
        // Null entries are skipped, so an empty or all-null array gives 0.
        int max = 0;
        for (int length = strings.length - 1; length >= 0; length--) {
            if (strings[length] != null) {
                int textLength = strings[length].length();
                if (textLength > max) {
                    max = textLength;
                }
            }
        }
        return max;
    }

    private LocaleSymbols(Locale locale) {
        DateFormatSymbols symbols = org.joda.time.DateTimeUtils.getDateFormatSymbols(locale);
        this.eras = symbols.getEras();
        this.weekdays = rotateWeekdays(symbols.getWeekdays());
        this.shortWeekdays = rotateWeekdays(symbols.getShortWeekdays());
        String[] originalMonths = symbols.getMonths();
        // Shifted so January sits at index 1 and index 0 stays null; only the first 12 source
        // entries are copied.
        String[] months = new String[13];
        for (int i = 1; i < 13; i++) {
            months[i] = originalMonths[i - 1];
        }
        this.months = months;
        String[] originalShortMonths = symbols.getShortMonths();
        String[] shortMonthNames = new String[13];
        for (int i = 1; i < 13; i++) {
            shortMonthNames[i] = originalShortMonths[i - 1];
        }
        this.shortMonths = shortMonthNames;
        this.amPmStrings = symbols.getAmPmStrings();
        // Boxed 0 to 12 reused as map values, so a name at array index i maps to i.
        Integer[] integers = new Integer[13];
        for (int i = 0; i < 13; i++) {
            integers[i] = Integer.valueOf(i);
        }
        this.eraMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        putNames(this.eraMap, this.eras, integers);
        // English also gets BCE and CE as keys for eras 0 and 1, beside the names from getEras.
        if ("en".equals(locale.getLanguage())) {
            this.eraMap.put("BCE", integers[0]);
            this.eraMap.put("CE", integers[1]);
        }
        this.weekdayMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        putNames(this.weekdayMap, this.weekdays, integers);
        putNames(this.weekdayMap, this.shortWeekdays, integers);
        // The digits 1 to 7 also parse as weekdays, as 1 to 12 do as months below.
        for (int i = 1; i <= 7; i++) {
            this.weekdayMap.put(String.valueOf(i).intern(), integers[i]);
        }
        this.monthMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        putNames(this.monthMap, this.months, integers);
        putNames(this.monthMap, this.shortMonths, integers);
        for (int i = 1; i <= 12; i++) {
            this.monthMap.put(String.valueOf(i).intern(), integers[i]);
        }
        // The era maximum measures only the getEras names, not the added BCE and CE keys.
        this.maxEraLength = maxLength(this.eras);
        this.maxWeekdayLength = maxLength(this.weekdays);
        this.maxShortWeekdayLength = maxLength(this.shortWeekdays);
        this.maxMonthLength = maxLength(this.months);
        this.maxShortMonthLength = maxLength(this.shortMonths);
        this.maxAmPmLength = maxLength(this.amPmStrings);
    }
}
