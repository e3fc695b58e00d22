/*
 * Abstract list row that reports its view type, whether it is checked, and whether it can be
 * selected.
 */
package o;

public abstract class BaseListItem implements ListItem {
    public abstract int getViewType();

    public abstract boolean isChecked();

    public abstract boolean isSelectable();
}
