package o;

/**
 * A promotion row of a list: a title and a message, the message shown in its own text color
 * (a color string, may be null) and size in sp (0 keeps the default). PromotionHolderFactory
 * binds it; PromotionItemValue holds the values.
 */
public abstract class PromotionItem implements ListItem {
    public abstract String title();

    public abstract String message();

    public abstract String messageTextColor();

    public abstract int messageTextSize();
}
