package o;

/**
 * A blank header row that keeps room above a list: whether it is drawn dark, whether it is
 * transparent, and its height in pixels (-1 keeps the layout's own).
 */
abstract class HeaderItem implements ListItem {

    public abstract boolean isDark();

    public abstract boolean isTransparent();

    public abstract int getHeight();
}
