package o;

import java.util.Date;

/**
 * The heading row of a card history list: the month whose entries follow.
 */
public final class MonthHistoryItem implements ListItem {
    private final Date monthLabel;

    public MonthHistoryItem(Date monthLabel) {
        this.monthLabel = monthLabel;
    }

    public Date getMonthLabel() {
        return monthLabel;
    }
}
