package o;

import java.util.Date;

/**
 * An entry of a card history list: what happened (its title), the amount in yen, whether it was
 * added to the card (else taken off) and when.
 */
public final class HistoryItem implements DatedItem {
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

    /**
     * An entry as the older card history screen reads it (o.CardPresenter): its key (the date
     * string), its title, when, and the amount in yen, negative for money taken off the card.
     */
    public HistoryItem(String key, String title, Date date, int amount) {
        this(title, Math.abs(amount), amount > 0, date);
    }

    @Override
    public Date date() {
        return date;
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
