package app;

import common.PayCardDetailsPresenter;

/**
 * A card as the older card-list steps of the pay tab carry it: the card itself and the details
 * loaded for it last ({@link #details()}, null until they arrive). A value: two cards with the same
 * fields are equal. {@link #create} takes the fields in the order of the accessors.
 */
public final class Card {
    private final String id;
    private final String name;
    private final String number;
    private final String holder;
    private final String expiry;
    private final String brand;
    private final int status;
    private final int balance;
    private final String currency;
    private final PayCardDetailsPresenter.CardDetails details;
    private final boolean isDefault;
    private final int color;

    private Card(String id, String name, String number, String holder, String expiry, String brand,
            int status, int balance, String currency, PayCardDetailsPresenter.CardDetails details,
            boolean isDefault, int color) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.name = name;
        this.number = number;
        this.holder = holder;
        this.expiry = expiry;
        this.brand = brand;
        this.status = status;
        this.balance = balance;
        this.currency = currency;
        this.details = details;
        this.isDefault = isDefault;
        this.color = color;
    }

    public static Card create(String id, String name, String number, String holder, String expiry,
            String brand, int status, int balance, String currency,
            PayCardDetailsPresenter.CardDetails details, boolean isDefault, int color) {
        return new Card(id, name, number, holder, expiry, brand, status, balance, currency, details,
                isDefault, color);
    }

    /** The key the card is told apart by; the card states are kept under it. */
    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    public String number() {
        return number;
    }

    public String holder() {
        return holder;
    }

    public String expiry() {
        return expiry;
    }

    public String brand() {
        return brand;
    }

    public int status() {
        return status;
    }

    public int balance() {
        return balance;
    }

    public String currency() {
        return currency;
    }

    /** The details last loaded for the card, or null before any load. */
    public PayCardDetailsPresenter.CardDetails details() {
        return details;
    }

    /** The member's default (main) card. */
    public boolean isDefault() {
        return isDefault;
    }

    public int color() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Card)) {
            return false;
        }
        Card that = (Card) o;
        return id.equals(that.id)
                && eq(name, that.name)
                && eq(number, that.number)
                && eq(holder, that.holder)
                && eq(expiry, that.expiry)
                && eq(brand, that.brand)
                && status == that.status
                && balance == that.balance
                && eq(currency, that.currency)
                && eq(details, that.details)
                && isDefault == that.isDefault
                && color == that.color;
    }

    @Override
    public int hashCode() {
        int h = id.hashCode();
        h = h * 1000003 ^ hash(name);
        h = h * 1000003 ^ hash(number);
        h = h * 1000003 ^ hash(holder);
        h = h * 1000003 ^ hash(expiry);
        h = h * 1000003 ^ hash(brand);
        h = h * 1000003 ^ status;
        h = h * 1000003 ^ balance;
        h = h * 1000003 ^ hash(currency);
        h = h * 1000003 ^ hash(details);
        h = h * 1000003 ^ (isDefault ? 1231 : 1237);
        h = h * 1000003 ^ color;
        return h;
    }

    @Override
    public String toString() {
        return "Card{id=" + id + ", name=" + name + ", number=" + number + ", holder=" + holder
                + ", expiry=" + expiry + ", brand=" + brand + ", status=" + status + ", balance="
                + balance + ", currency=" + currency + ", details=" + details + ", isDefault="
                + isDefault + ", color=" + color + "}";
    }

    private static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }
}
