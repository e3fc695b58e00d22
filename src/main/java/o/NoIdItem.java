package o;

public final class NoIdItem extends ObservableItem {
    public NoIdItem(rx.Observer<Void> click) {
        super(click);
    }

    /**
     * Every NoIdItem reports id -1.
     */
    @Override
    public final long getItemId() {
        return -1;
    }

    /**
     * Any two NoIdItems count as the same item. A non-null other that is not a ListItem makes the
     * cast throw.
     */
    @Override
    public final boolean isSameItem(Object other) {
        return (ListItem) other instanceof NoIdItem;
    }

    @Override
    public final boolean isSameContent(Object other) {
        return this.equals((ListItem) other);
    }
}
