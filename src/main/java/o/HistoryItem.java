package o;

import java.util.Date;

/**
 * An entry of a card history list: what happened (its title), the amount in yen, whether it was
 * added to the card (else taken off) and when.
 */
public final class HistoryItem implements ListItem {
    private final String title;
    private final int amount;
    private final boolean positive;
    private final Date date;

    public HistoryItem(String title, int amount, boolean positive, Date date) {
        this.title = title;
        this.amount = amount;
        this.positive = positive;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isPositive() {
        return positive;
    }

    public Date getDate() {
        return date;
    }
}
