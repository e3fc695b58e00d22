package o;

/**
 * The first row of the older check-ins list: space under the toolbar, of its height.
 */
public final class HeaderSpaceItem implements ListItem {
    public final boolean visible;
    public final int height;

    public HeaderSpaceItem(boolean visible, int height) {
        this.visible = visible;
        this.height = height;
    }
}
