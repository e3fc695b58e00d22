/*
 * Abstract TicketCardItem whose subclasses supply a code, start and expiry dates, categories,
 * display texts, optional callback pairs and tags, and a sort order, while the static helper tests
 * for one fixed expiry date.
 */
package o;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class ExpiryInfo implements TicketCardItem {

    /**
     * Reads the date in the default time zone, so it matches when the local calendar day is 31
     * December 2999 (MONTH is zero-based, 11 is December), whatever the time of day.
     */
    public static boolean isNeverExpiring(Date date) {
        final Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.YEAR) == 2999
                && c.get(Calendar.MONTH) == 11
                && c.get(Calendar.DAY_OF_MONTH) == 31;
    }

    public abstract String getCode();

    public abstract Date getStartDate();
    public abstract Date getExpiryDate();

    public abstract List<String> getCategories();

    public abstract String getName();

    public abstract String getDescription();

    public abstract String getTitle();
    public abstract String getSubtitle();

    abstract java.util.Optional<common.ValuePair<String, String>> getPrimaryCallbacks();
    public abstract java.util.Optional<common.ValuePair<String, String>> getSecondaryCallbacks();
    abstract java.util.Optional<MopTapEvent<String, String, String>> getOptionalTags();

    public abstract int getSortOrder();

}
